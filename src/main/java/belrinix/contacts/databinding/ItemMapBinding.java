/*
 * Inflates item_map, or binds an existing root, and exposes its map view; bind looks the view up
 * by id and fails fast with the id's resource name when it is absent.
 */
package belrinix.contacts.databinding;

import belrinix.contacts.R;
import belrinix.ui_core.view.InteractiveImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the map image of item_map, inside its FrameLayout root.
 */
public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InteractiveImageView map;

  private ItemMapBinding(@NonNull FrameLayout rootView, @NonNull InteractiveImageView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent; it is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.map;
      // Searches the tree under rootView; the result is cast to InteractiveImageView, so a view
      // with this id of another type throws ClassCastException.
      InteractiveImageView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      return new ItemMapBinding((FrameLayout) rootView, map);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
