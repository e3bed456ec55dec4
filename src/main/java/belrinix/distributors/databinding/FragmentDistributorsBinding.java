/*
 * Binds the fragment_distributors layout, whose CoordinatorLayout root holds a RecyclerView and an
 * AppBarLayout with a SearchView. Both inflate overloads end in bind. bind looks up each child by
 * id and fails with a NullPointerException naming the first one it cannot find. The result keeps
 * direct references, so callers avoid repeated findViewById lookups.
 */
package belrinix.distributors.databinding;

import belrinix.distributors.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDistributorsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the CoordinatorLayout type rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  private FragmentDistributorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppBarLayout searchLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. Attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_distributors, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are missing, only the first one,
      // recyclerView, is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      AppBarLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException.
      return new FragmentDistributorsBinding((CoordinatorLayout) rootView, recyclerView,
          searchLayout, searchView);
    }
    // Turns the numeric id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
