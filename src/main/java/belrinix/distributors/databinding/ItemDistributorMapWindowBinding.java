/*
 * Binds the item_distributor_map_window layout, a LinearLayout root with five TextViews: address,
 * email, name, phone and website. Both inflate overloads end in bind. bind finds each TextView by
 * id in a fixed order and throws a NullPointerException naming the first missing one.
 */
package belrinix.distributors.databinding;

import belrinix.distributors.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDistributorMapWindowBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five child fields are TextViews; a view under any of these ids that is not a TextView
   * causes a ClassCastException during bind.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView website;

  private ItemDistributorMapWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView email, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView website) {
    this.rootView = rootView;
    this.address = address;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributorMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind can cast it below.
    View root = inflater.inflate(R.layout.item_distributor_map_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorMapWindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Order is address, email, name, phone, website. If name and website are both missing, the
      // message names name.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // name is checked third even though it is declared among the fields alphabetically; only the
      // check order decides which missing id is reported.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemDistributorMapWindowBinding((LinearLayout) rootView, address, email, name,
          phone, website);
    }
    // id holds the lookup that failed, and it is resolved to a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
