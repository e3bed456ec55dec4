/*
 * Binds the item_search_dropdown layout, whose root is itself a TextView. The binding therefore
 * exposes that one view twice, as the root and as text1. inflate works like the other bindings: it
 * inflates unattached, attaches by hand if asked, then binds.
 */
package belrinix.search.databinding;

import belrinix.search.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemSearchDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDropdownBinding bind(@NonNull View rootView) {
    // This explicit check is needed because there is no child lookup here that would fail first on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as text1. The cast throws ClassCastException if the layout's root is not a
    // TextView.
    TextView text1 = (TextView) rootView;

    return new ItemSearchDropdownBinding((TextView) rootView, text1);
  }
}
