/*
 * View binding for a product vermin item: a LinearLayout root holding an image ImageView and a
 * name TextView. The root is also exposed as itemProductVermin. inflate builds the view from
 * R.layout.item_product_vermin and passes the root to bind. bind looks up the image first and the
 * name second and returns a holder with typed references.
 */
package belrinix.products.databinding;

import belrinix.products.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProductVerminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout itemProductVermin;

    @NonNull
    public final TextView name;

    private ItemProductVerminBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
                                     @NonNull LinearLayout itemProductVermin, @NonNull TextView name) {
        this.rootView = rootView;
        this.image = image;
        this.itemProductVermin = itemProductVermin;
        this.name = name;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemProductVerminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view only when asked; attachToParent true needs a
     * non-null parent.
     */
    public static @NonNull ItemProductVerminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_vermin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemProductVerminBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block sends every failed lookup to one error path; id holds the last id tried,
        // so the message names exactly the absent view.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The root is cast before name is looked up, so a root that is not a LinearLayout
            // throws ClassCastException even if name is also missing.
            LinearLayout itemProductVermin = (LinearLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // itemProductVermin and getRoot() return the same object.
            return new ItemProductVerminBinding((LinearLayout) rootView, image, itemProductVermin,
                    name);
        }
        // getResourceName converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
