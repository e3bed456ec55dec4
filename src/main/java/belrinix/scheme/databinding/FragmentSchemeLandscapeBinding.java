/*
 * Binds the fragment_scheme_landscape layout: a FrameLayout root with an ImageView closeButton and
 * an InteractiveImageView image. inflate creates the tree and delegates to bind, which resolves
 * the children in order and throws NullPointerException naming the first one it cannot find.
 */
package belrinix.scheme.databinding;

import belrinix.scheme.R;
import belrinix.ui_core.view.InteractiveImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSchemeLandscapeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView closeButton;

  public final InteractiveImageView image;

  private FragmentSchemeLandscapeBinding(FrameLayout rootView,
      ImageView closeButton, InteractiveImageView image) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSchemeLandscapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSchemeLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view joins it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scheme_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSchemeLandscapeBinding bind(View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Example: if closeButton is found but image is not, id is left at R.id.image and the message
    // names that resource; if closeButton is absent, image is never searched.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      InteractiveImageView image = (InteractiveImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a FrameLayout, even if
      // both children were found.
      return new FragmentSchemeLandscapeBinding((FrameLayout) rootView, closeButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
