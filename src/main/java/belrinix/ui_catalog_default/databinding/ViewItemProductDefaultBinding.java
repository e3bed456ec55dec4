/*
 * Binds the product card layout, a CardView root, to ten children. They are a ConstraintLayout
 * container, an image and its FrameLayout holder, two name labels, a remove button, and four plain
 * views named footerBackground, stroke, touchableStroke and whiteBackground. inflate builds the
 * card and passes it to bind. bind fetches each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package belrinix.ui_catalog_default.databinding;

import belrinix.ui_catalog_default.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewItemProductDefaultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View footerBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextView name;

  /**
   * nameOverImage and name are both required, so the layout must contain both labels even if one
   * is hidden.
   */
  @NonNull
  public final TextView nameOverImage;

  @NonNull
  public final ImageView removeButton;

  /**
   * stroke and touchableStroke are separate views, and both are required; bind fails if either id
   * is absent.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final View touchableStroke;

  @NonNull
  public final View whiteBackground;

  private ViewItemProductDefaultBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull View footerBackground,
      @NonNull ImageView image, @NonNull FrameLayout imageLayout, @NonNull TextView name,
      @NonNull TextView nameOverImage, @NonNull ImageView removeButton, @NonNull View stroke,
      @NonNull View touchableStroke, @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.container = container;
    this.footerBackground = footerBackground;
    this.image = image;
    this.imageLayout = imageLayout;
    this.name = name;
    this.nameOverImage = nameOverImage;
    this.removeButton = removeButton;
    this.stroke = stroke;
    this.touchableStroke = touchableStroke;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemProductDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemProductDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself rather than the parent; the
    // parent still supplies layout parameters for the card.
    View root = inflater.inflate(R.layout.view_item_product_default, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemProductDefaultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // Ids are checked container first and whiteBackground last; e.g. with image and stroke both
    // missing, only image is reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.footerBackground;
      View footerBackground = rootView.findViewById(id);
      if (footerBackground == null) {
        break missingId;
      }

      id = R.id.image;
      // A view with id image that is not an ImageView throws ClassCastException at this assignment
      // instead of breaking out.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The resource id is name_over_image while the field is nameOverImage, so searching the
      // layout for the field name will not find it.
      id = R.id.name_over_image;
      TextView nameOverImage = rootView.findViewById(id);
      if (nameOverImage == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.stroke;
      View stroke = rootView.findViewById(id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.touchableStroke;
      View touchableStroke = rootView.findViewById(id);
      if (touchableStroke == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      View whiteBackground = rootView.findViewById(id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException for any root that is not a CardView.
      return new ViewItemProductDefaultBinding((CardView) rootView, container, footerBackground,
          image, imageLayout, name, nameOverImage, removeButton, stroke, touchableStroke,
          whiteBackground);
    }
    // id still holds the failed lookup's value here, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
