/*
 * View binding for the favorites fragment layout. inflate builds the view tree from
 * R.layout.fragment_favorites and passes its root to bind. bind looks up the empty-state label and
 * the RecyclerView and returns a holder with typed references to them. The root is cast to
 * FrameLayout, so the layout's top element must be one or bind throws ClassCastException.
 */
package belrinix.favorites.databinding;

import belrinix.favorites.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentFavoritesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyLabel;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentFavoritesBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyLabel,
                                     @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyLabel = emptyLabel;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form inflates detached, with no parent to size the root's layout params
     * against.
     */
    public static @NonNull FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, then adds the view by hand when asked; a true
        // attachToParent therefore needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentFavoritesBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block lets any failed lookup jump to one error path. id always holds the last
        // id tried, so the exception names the missing view: a layout without recyclerView fails
        // on the second lookup with that name.
        missingId: {
            id = R.id.emptyLabel;
            TextView emptyLabel = rootView.findViewById(id);
            if (emptyLabel == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentFavoritesBinding((FrameLayout) rootView, emptyLabel, recyclerView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
