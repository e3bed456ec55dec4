/*
 * View binding for the product fragment layout, whose root is a NestedScrollView holding one
 * RecyclerView. inflate builds the tree from R.layout.fragment_product and hands the root to bind.
 * bind finds the list and wraps both views in a holder.
 */
package belrinix.products.databinding;

import belrinix.products.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentProductBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentProductBinding(@NonNull NestedScrollView rootView,
                                   @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull NestedScrollView getRoot() {
        return rootView;
    }

    public static @NonNull FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to parent only when asked; attachToParent
     * true requires a non-null parent or addView throws.
     */
    public static @NonNull FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only lookup is recycler_view. If it is missing, bind throws NullPointerException naming
     * that id. A root that is not a NestedScrollView fails later with ClassCastException at the
     * cast.
     */
    public static @NonNull FragmentProductBinding bind(@NonNull View rootView) {
        RecyclerView recycler_view = rootView.findViewById(R.id.recycler_view);
        if (recycler_view == null) {
            // getResourceName converts the numeric id into its readable resource name so the
            // message identifies the absent view.
            String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentProductBinding((NestedScrollView) rootView, recycler_view);
    }
}
