/*
 * Wraps the dialog_products_landscape layout, whose root view is itself a RecyclerView, so getRoot
 * and recyclerView return the same object. inflate builds the view tree and hands it to bind,
 * which checks for null and casts the root.
 */
package belrinix.scheme.databinding;

import belrinix.scheme.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogProductsLandscapeBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private DialogProductsLandscapeBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static DialogProductsLandscapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProductsLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching; attaching is done only below. If attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_products_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProductsLandscapeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here; no child lookup is needed
    // because the list is the root.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogProductsLandscapeBinding((RecyclerView) rootView, recyclerView);
  }
}
