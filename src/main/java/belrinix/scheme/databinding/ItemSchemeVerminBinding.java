/*
 * Binds the item_scheme_vermin layout: a LinearLayout root holding an ImageView image and a
 * TextView name. inflate builds the tree and calls bind, which finds each child by ID and throws
 * NullPointerException with the resource name of the first one missing.
 */
package belrinix.scheme.databinding;

import belrinix.scheme.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSchemeVerminBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView name;

  private ItemSchemeVerminBinding(LinearLayout rootView, ImageView image,
      TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSchemeVerminBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSchemeVerminBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params without adding the view; attaching is
    // done only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scheme_vermin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSchemeVerminBinding bind(View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // image is searched first, so if both children are absent the message names image. A null
    // rootView throws at the first findViewById, before any message is built.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSchemeVerminBinding((LinearLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
