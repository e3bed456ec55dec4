/*
 * Binds the fragment_scheme_vermins_dialog layout: a FrameLayout root with an ImageView close, a
 * RecyclerView and a TextView title. inflate creates the tree and calls bind, which resolves the
 * three children in a fixed order and stops at the first one absent.
 */
package belrinix.scheme.databinding;

import belrinix.scheme.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSchemeVerminsDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView close;

  public final RecyclerView recyclerView;

  public final TextView title;

  private FragmentSchemeVerminsDialogBinding(FrameLayout rootView,
      ImageView close, RecyclerView recyclerView, TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSchemeVerminsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSchemeVerminsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching to it; attachToParent true
    // then adds the root, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_scheme_vermins_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSchemeVerminsDialogBinding bind(View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Lookup order is close, recycler_view, then title. For example, if close is present and
    // recycler_view is absent, the message names recycler_view and title is never searched.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The resource ID is recycler_view while the field is recyclerView; a rename in the layout
      // has to change this lookup, not the field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSchemeVerminsDialogBinding((FrameLayout) rootView, close, recyclerView,
          title);
    }
    // Converts the stored integer ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
