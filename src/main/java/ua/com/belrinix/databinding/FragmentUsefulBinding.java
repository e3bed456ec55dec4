/*
 * Gives typed, non-null access to the seven views of the fragment_useful layout, whose root is a
 * ScrollView. The inflate overloads inflate the layout and pass the root to bind. bind finds each
 * view by id in the order the fields are declared, then either builds a binding that does not
 * change or throws an exception naming the first id it could not find.
 */
package ua.com.belrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.com.belrinix.R;

public final class FragmentUsefulBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView belrinixFinButton;

  @NonNull
  public final View belrinixFinIcon;

  @NonNull
  public final TextView belrinixFinText;

  @NonNull
  public final TextView belrinixLabButton;

  @NonNull
  public final View belrinixLabIcon;

  @NonNull
  public final TextView belrinixLabText;

  @NonNull
  public final View divider;

  /**
   * Reachable only through bind, after every view has been found.
   */
  private FragmentUsefulBinding(@NonNull ScrollView rootView, @NonNull TextView belrinixFinButton,
      @NonNull View belrinixFinIcon, @NonNull TextView belrinixFinText,
      @NonNull TextView belrinixLabButton, @NonNull View belrinixLabIcon, @NonNull TextView belrinixLabText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.belrinixFinButton = belrinixFinButton;
    this.belrinixFinIcon = belrinixFinIcon;
    this.belrinixFinText = belrinixFinText;
    this.belrinixLabButton = belrinixLabButton;
    this.belrinixLabIcon = belrinixLabIcon;
    this.belrinixLabText = belrinixLabText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_useful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsefulBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the constructor call and leaves id set to the failed lookup; for example, a
    // missing belrinix_lab_icon ends the block at that check, and divider is never looked up.
    missingId: {
      id = R.id.belrinix_fin_button;
      TextView belrinixFinButton = rootView.findViewById(id);
      if (belrinixFinButton == null) {
        break missingId;
      }

      id = R.id.belrinix_fin_icon;
      View belrinixFinIcon = rootView.findViewById(id);
      if (belrinixFinIcon == null) {
        break missingId;
      }

      id = R.id.belrinix_fin_text;
      TextView belrinixFinText = rootView.findViewById(id);
      if (belrinixFinText == null) {
        break missingId;
      }

      id = R.id.belrinix_lab_button;
      TextView belrinixLabButton = rootView.findViewById(id);
      if (belrinixLabButton == null) {
        break missingId;
      }

      id = R.id.belrinix_lab_icon;
      View belrinixLabIcon = rootView.findViewById(id);
      if (belrinixLabIcon == null) {
        break missingId;
      }

      id = R.id.belrinix_lab_text;
      TextView belrinixLabText = rootView.findViewById(id);
      if (belrinixLabText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast needs the root element of the layout to be a ScrollView; otherwise it throws
      // ClassCastException.
      return new FragmentUsefulBinding((ScrollView) rootView, belrinixFinButton, belrinixFinIcon,
          belrinixFinText, belrinixLabButton, belrinixLabIcon, belrinixLabText, divider);
    }
    // id still holds the lookup that failed, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
