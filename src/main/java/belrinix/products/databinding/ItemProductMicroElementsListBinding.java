/*
 * View binding for the micro-elements list item, whose root is itself a RecyclerView. inflate
 * builds it from R.layout.item_product_micro_elements_list and bind wraps the root. No child
 * lookups are needed.
 */
package belrinix.products.databinding;

import belrinix.products.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductMicroElementsListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemProductMicroElementsListBinding(@NonNull RecyclerView rootView,
                                                @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull RecyclerView getRoot() {
        return rootView;
    }

    public static @NonNull ItemProductMicroElementsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view to parent only if asked; attachToParent true
     * needs a non-null parent.
     */
    public static @NonNull ItemProductMicroElementsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_micro_elements_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null is rejected explicitly because no findViewById call precedes the cast.
     */
    public static @NonNull ItemProductMicroElementsListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) rootView;

        // The same object is passed twice, so getRoot() and the recyclerView field refer to one
        // view.
        return new ItemProductMicroElementsListBinding(recyclerView, recyclerView);
    }
}
