/*
 * Binds the product item layout, whose root is itself a ProductItemViewDefault, with no child
 * lookups. bind checks for a null root and casts it, so rootView and product always hold the same
 * object. inflate builds the layout and hands it to bind.
 */
package belrinix.ui_catalog_default.databinding;

import belrinix.ui_catalog_default.R;
import belrinix.ui_catalog_default.view.ProductItemViewDefault;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProductDefaultBinding implements ViewBinding {
  @NonNull
  private final ProductItemViewDefault rootView;

  @NonNull
  public final ProductItemViewDefault product;

  private ItemProductDefaultBinding(@NonNull ProductItemViewDefault rootView,
      @NonNull ProductItemViewDefault product) {
    this.rootView = rootView;
    this.product = product;
  }

  @Override
  @NonNull
  public ProductItemViewDefault getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDefaultBinding bind(@NonNull View rootView) {
    // Without this check the cast would accept null and build a binding with null fields; the
    // exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ProductItemViewDefault product = (ProductItemViewDefault) rootView;

    return new ItemProductDefaultBinding((ProductItemViewDefault) rootView, product);
  }
}
