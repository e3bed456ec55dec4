/*
 * Binds the item_distributor_address layout, a ConstraintLayout row with text fields for address,
 * email, phone, representative and website, and an icon beside each. It also carries a location
 * ImageView. bind looks up all eleven children by id in a fixed order. It throws a
 * NullPointerException naming the first missing one, so a partial binding is never built. The
 * inflate overloads differ only in whether the row is attached to a parent.
 */
package belrinix.distributors.databinding;

import belrinix.distributors.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDistributorAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as plain View, so any widget with this id in the layout satisfies the lookup; the same
   * holds for the other icon fields.
   */
  @NonNull
  public final View addressIcon;

  @NonNull
  public final TextView email;

  @NonNull
  public final View emailIcon;

  /**
   * The only child declared as ImageView, so the layout must use an ImageView (or subclass) under
   * this id.
   */
  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View phoneIcon;

  @NonNull
  public final TextView representative;

  @NonNull
  public final View representativeIcon;

  @NonNull
  public final TextView website;

  @NonNull
  public final View websiteIcon;

  /**
   * Private; instances come only from bind, after every reference has been checked as non-null.
   */
  private ItemDistributorAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull View addressIcon, @NonNull TextView email,
      @NonNull View emailIcon, @NonNull ImageView location, @NonNull TextView phone,
      @NonNull View phoneIcon, @NonNull TextView representative, @NonNull View representativeIcon,
      @NonNull TextView website, @NonNull View websiteIcon) {
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.email = email;
    this.emailIcon = emailIcon;
    this.location = location;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.representative = representative;
    this.representativeIcon = representativeIcon;
    this.website = website;
    this.websiteIcon = websiteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the row's root as the returned view. A list adapter
    // would typically call this with a parent and false, so that layout params match the parent
    // without attaching.
    View root = inflater.inflate(R.layout.item_distributor_address, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null one fails with a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in the order address, addressIcon, email, emailIcon, location, phone and so
      // on. If both email and website are missing, the message names email.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      View addressIcon = rootView.findViewById(id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      View emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      // findViewById returns the match cast to ImageView. A view under this id that is not an
      // ImageView causes a ClassCastException rather than the missing-view error.
      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      View phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.representative;
      TextView representative = rootView.findViewById(id);
      if (representative == null) {
        break missingId;
      }

      id = R.id.representativeIcon;
      View representativeIcon = rootView.findViewById(id);
      if (representativeIcon == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      id = R.id.websiteIcon;
      View websiteIcon = rootView.findViewById(id);
      if (websiteIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDistributorAddressBinding((ConstraintLayout) rootView, address, addressIcon,
          email, emailIcon, location, phone, phoneIcon, representative, representativeIcon, website,
          websiteIcon);
    }
    // id still holds the value of the lookup that failed, and it is turned into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
