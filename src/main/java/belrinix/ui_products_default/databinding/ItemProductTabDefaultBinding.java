/*
 * Binds the product tab layout to typed fields: a ConstraintLayout root holding a background
 * image, an icon image and a text view. inflate() builds the view tree and passes it to bind().
 * bind() looks up the three children by id and builds the binding only when all exist; otherwise
 * it throws, naming the first one missing.
 */
package belrinix.ui_products_default.databinding;

import belrinix.ui_products_default.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemProductTabDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ItemProductTabDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTabDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTabDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only and attaching happens below, so attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_product_tab_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTabDefaultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in the order background, icon, text. If background is found but icon is not, the
    // block exits there and the message names icon even if text is also absent.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemProductTabDefaultBinding((ConstraintLayout) rootView, background, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
