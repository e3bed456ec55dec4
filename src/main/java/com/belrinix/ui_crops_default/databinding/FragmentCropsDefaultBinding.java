package com.belrinix.ui_crops_default.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrinix.ui_crops_default.R;

/**
 * A view-binding for an XML layout file.
 *
 * It contains references to all views in the associated layout file that have IDs, and contains
 * a method `getRoot` that returns the [RecyclerView] root view for the layout.
 */
public final class FragmentCropsDefaultBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCropsDefaultBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the inflated view rather than the parent.
    // Passing the parent still gives the root that parent's layout params.
    View root = inflater.inflate(R.layout.fragment_crops_default, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropsDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the list, so both fields hold the same view. A non-RecyclerView
    // root throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentCropsDefaultBinding((RecyclerView) rootView, recyclerView);
  }
}
