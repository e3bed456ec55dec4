/*
 * View binding for a product technology item: a LinearLayout root with description and vermin
 * TextViews. The root is also exposed as itemProductTechnology. inflate builds the view from
 * R.layout.item_product_technology and passes it to bind. bind finds description first and vermin
 * second and returns a holder with all three references.
 */
package belrinix.products.databinding;

import belrinix.products.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProductTechnologyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout itemProductTechnology;

    @NonNull
    public final TextView vermin;

    private ItemProductTechnologyBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView description, @NonNull LinearLayout itemProductTechnology,
                                         @NonNull TextView vermin) {
        this.rootView = rootView;
        this.description = description;
        this.itemProductTechnology = itemProductTechnology;
        this.vermin = vermin;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemProductTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view to parent only if asked; attachToParent true requires a
     * non-null parent, or addView throws.
     */
    public static @NonNull ItemProductTechnologyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_technology, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemProductTechnologyBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block routes each failed lookup to the shared throw below; id records which
        // lookup failed. For example, a missing vermin view sets id to R.id.vermin before the
        // break.
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            // Cast runs after description is found but before vermin is looked up, so a root that
            // is not a LinearLayout throws ClassCastException ahead of any missing-vermin error.
            LinearLayout itemProductTechnology = (LinearLayout) rootView;

            id = R.id.vermin;
            TextView vermin = rootView.findViewById(id);
            if (vermin == null) {
                break missingId;
            }

            // itemProductTechnology and getRoot() refer to the same object.
            return new ItemProductTechnologyBinding((LinearLayout) rootView, description,
                    itemProductTechnology, vermin);
        }
        // getResourceName converts the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
