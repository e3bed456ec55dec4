/*
 * Binds the item_region layout, whose root is itself a single TextView. bind does no id lookup. It
 * checks the view for null and stores the same TextView as both the root and itemRegion. The
 * inflate overloads end in bind as in the other bindings.
 */
package belrinix.distributors.databinding;

import belrinix.distributors.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final TextView itemRegion;

  private ItemRegionBinding(@NonNull TextView rootView, @NonNull TextView itemRegion) {
    this.rootView = rootView;
    this.itemRegion = itemRegion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // Explicit null check, because the cast below would not fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Uses the root directly instead of findViewById; a root that is not a TextView throws
    // ClassCastException here.
    TextView itemRegion = (TextView) rootView;

    // Passes the same reference twice, so getRoot() and itemRegion always return the same view.
    return new ItemRegionBinding((TextView) rootView, itemRegion);
  }
}
