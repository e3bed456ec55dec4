/*
 * Binds the fragment_scheme layout: a FrameLayout root holding a FloatingActionButton with ID fab
 * and an InteractiveImageView with ID image. inflate creates the views and passes the root to
 * bind, which finds each child by ID and throws on the first one absent.
 */
package belrinix.scheme.databinding;

import belrinix.scheme.R;
import belrinix.ui_core.view.InteractiveImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSchemeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FloatingActionButton fab;

  public final InteractiveImageView image;

  private FragmentSchemeBinding(FrameLayout rootView,
      FloatingActionButton fab, InteractiveImageView image) {
    this.rootView = rootView;
    this.fab = fab;
    this.image = image;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSchemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSchemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, so attachment is left to the
    // check below; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSchemeBinding bind(View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // fab is checked before image, so if both are absent the message names fab. Each break skips
    // the constructor and falls through to the throw.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image;
      InteractiveImageView image = (InteractiveImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new FragmentSchemeBinding((FrameLayout) rootView, fab, image);
    }
    // Turns the integer ID into its full resource name, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
