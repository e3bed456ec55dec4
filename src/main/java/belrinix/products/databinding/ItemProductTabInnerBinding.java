/*
 * View binding for a product tab item: a LinearLayout root with an icon ImageView and a text
 * TextView. The root is also exposed as itemProductTabInner. inflate builds the view from
 * R.layout.item_product_tab_inner and passes the root to bind, which finds the children and
 * returns the holder.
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

public final class ItemProductTabInnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout itemProductTabInner;

    @NonNull
    public final TextView text;

    private ItemProductTabInnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                                       @NonNull LinearLayout itemProductTabInner, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemProductTabInner = itemProductTabInner;
        this.text = text;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemProductTabInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view only when asked; attachToParent true requires
     * a non-null parent.
     */
    public static @NonNull ItemProductTabInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_tab_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemProductTabInnerBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block gives every failed lookup one error path; id holds the last id tried so
        // the message names it.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast between the two lookups, so a root that is not a LinearLayout fails
            // with ClassCastException before text is checked, even when text is missing.
            LinearLayout itemProductTabInner = (LinearLayout) rootView;

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // itemProductTabInner and getRoot() return the same object.
            return new ItemProductTabInnerBinding((LinearLayout) rootView, icon, itemProductTabInner,
                    text);
        }
        // getResourceName turns the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
