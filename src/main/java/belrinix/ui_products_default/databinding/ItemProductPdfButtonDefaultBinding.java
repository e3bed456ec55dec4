/*
 * Binds the product PDF button layout, a FrameLayout root with a single AppCompatTextView, to a
 * typed field. inflate() creates the view tree and delegates to bind(). bind() looks the button up
 * by id and either returns the binding or throws a NullPointerException carrying the missing id's
 * resource name.
 */
package belrinix.ui_products_default.databinding;

import belrinix.ui_products_default.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductPdfButtonDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView button;

  private ItemProductPdfButtonDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPdfButtonDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPdfButtonDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides LayoutParams and attaching happens by
    // hand below. This means attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_product_pdf_button_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPdfButtonDefaultBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another view type makes this cast throw
      // ClassCastException.
      return new ItemProductPdfButtonDefaultBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
