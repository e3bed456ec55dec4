/*
 * Binds the fragment_distributors_map layout. The binding carries only a FragmentContainerView for
 * the map, held inside a FrameLayout root. Both inflate overloads end in bind, which finds the
 * container by id or throws a NullPointerException naming it.
 */
package belrinix.distributors.databinding;

import belrinix.distributors.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.FragmentContainerView;

/**
 * Holds only the map fragment's container of fragment_distributors_map, next to its FrameLayout root.
 */
public final class FragmentDistributorsMapBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView mapFragment;

  private FragmentDistributorsMapBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView mapFragment) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; when asked, it is attached
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_distributors_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails with a NullPointerException, so a parent is
      // needed to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorsMapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.mapFragment;
      // This is the only child looked up. If it is absent, control leaves the block with id still
      // set to mapFragment.
      FragmentContainerView mapFragment = rootView.findViewById(id);
      if (mapFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentDistributorsMapBinding((FrameLayout) rootView, mapFragment);
    }
    // getResourceName gives the package-qualified name, such as "package:id/mapFragment", for the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
