/*
 * View binding for the product info item layout, whose root is itself a TextView, so there are no
 * child views to look up. inflate builds the view from R.layout.item_product_info and bind casts
 * it into the holder.
 */
package belrinix.products.databinding;

import belrinix.products.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProductInfoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemProductInfoBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull TextView getRoot() {
        return rootView;
    }

    public static @NonNull ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view afterwards only if asked; attachToParent true
     * needs a non-null parent.
     */
    public static @NonNull ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemProductInfoBinding bind(@NonNull View rootView) {
        // Explicit null check, because without any findViewById call nothing else would fail
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // A root that is not a TextView throws ClassCastException here.
        TextView textView = (TextView) rootView;
        return new ItemProductInfoBinding(textView);
    }
}
