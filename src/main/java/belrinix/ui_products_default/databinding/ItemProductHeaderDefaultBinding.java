/*
 * Binds the product header layout to typed fields: a ConstraintLayout root holding a calculator
 * image and text, favorite and favorite background images, a main image and a share image. The
 * inflate overloads create the view tree and pass it to bind(). bind() looks up each child by id
 * and builds the binding only if all six are found; otherwise it throws, naming the first missing
 * id. Callers then reach the views through the public fields and getRoot().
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

public final class ItemProductHeaderDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calculatorImage;

  @NonNull
  public final TextView calculatorText;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView favoriteBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView share;

  private ItemProductHeaderDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calculatorImage, @NonNull TextView calculatorText,
      @NonNull ImageView favorite, @NonNull ImageView favoriteBackground, @NonNull ImageView image,
      @NonNull ImageView share) {
    this.rootView = rootView;
    this.calculatorImage = calculatorImage;
    this.calculatorText = calculatorText;
    this.favorite = favorite;
    this.favoriteBackground = favoriteBackground;
    this.image = image;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_product_header_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeaderDefaultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and each failure breaks out with id still set. So with
    // calculator_image present and calculator_text missing, the exception names calculator_text.
    missingId: {
      id = R.id.calculator_image;
      ImageView calculatorImage = rootView.findViewById(id);
      if (calculatorImage == null) {
        break missingId;
      }

      id = R.id.calculator_text;
      TextView calculatorText = rootView.findViewById(id);
      if (calculatorText == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.favorite_background;
      ImageView favoriteBackground = rootView.findViewById(id);
      if (favoriteBackground == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemProductHeaderDefaultBinding((ConstraintLayout) rootView, calculatorImage,
          calculatorText, favorite, favoriteBackground, image, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
