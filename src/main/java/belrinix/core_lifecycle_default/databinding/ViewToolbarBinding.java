/*
 * Binds the view_toolbar layout to typed fields: inflate builds the view tree, and bind finds the
 * back arrow, favorites background, favorites image and title under a ConstraintLayout root,
 * keeping the root itself as container. Any view that cannot be found ends in a
 * NullPointerException naming its resource.
 */
package belrinix.core_lifecycle_default.databinding;

import belrinix.core_lifecycle_default.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrowBack;

  public final ConstraintLayout container;

  public final View favoritesBackground;

  public final ImageView favoritesImage;

  public final TextView title;

  private ViewToolbarBinding(ConstraintLayout rootView, ImageView arrowBack,
      ConstraintLayout container, View favoritesBackground,
      ImageView favoritesImage, TextView title) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.container = container;
    this.favoritesBackground = favoritesBackground;
    this.favoritesImage = favoritesImage;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens via addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = (ImageView) rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      // container is the root view itself rather than a child lookup, so it needs no null check,
      // and getRoot and container refer to the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.favorites_background;
      View favoritesBackground = rootView.findViewById(id);
      if (favoritesBackground == null) {
        break missingId;
      }

      id = R.id.favorites_image;
      ImageView favoritesImage = (ImageView) rootView.findViewById(id);
      if (favoritesImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewToolbarBinding((ConstraintLayout) rootView, arrowBack, container,
          favoritesBackground, favoritesImage, title);
    }
    // Reached only by a break, when id holds the last ID tried; for example, with arrow_back found
    // but favorites_image absent, the message ends in the resource name for R.id.favorites_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
