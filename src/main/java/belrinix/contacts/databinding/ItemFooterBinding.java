/*
 * Inflates item_footer or wraps an existing view, keeping the root TextView as the only handle;
 * every inflate call ends in bind.
 */
package belrinix.contacts.databinding;

import belrinix.contacts.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_footer, whose root is a single TextView.
 */
public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it still gets parent's layout params, then added only when
    // asked; asking for attachment with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the footer text is the root itself; any root that is not a
    // TextView fails here with ClassCastException.
    return new ItemFooterBinding((TextView) rootView);
  }
}
