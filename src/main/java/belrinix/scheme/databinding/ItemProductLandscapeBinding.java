/*
 * Binds the item_product_landscape layout, whose root is a single VerticalTextView with no child
 * views to look up. inflate builds the view and bind wraps it, so getRoot is the only way to reach
 * the text view.
 */
package belrinix.scheme.databinding;

import belrinix.scheme.R;
import belrinix.scheme.view.VerticalTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class ItemProductLandscapeBinding implements ViewBinding {
  private final VerticalTextView rootView;

  private ItemProductLandscapeBinding(VerticalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public VerticalTextView getRoot() {
    return rootView;
  }

  public static ItemProductLandscapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the row is added to it only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductLandscapeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; a null root is rejected above with a
    // NullPointerException named rootView.
    return new ItemProductLandscapeBinding((VerticalTextView) rootView);
  }
}
