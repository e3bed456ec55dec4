package com.belrinix.ui_contacts_default.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrinix.ui_contacts_default.R;

// ViewBinding class for the fragment_contact_details_default layout.
public final class FragmentContactDetailsDefaultBinding implements ViewBinding {
  // Stores the root container that hosts all contact detail views.
  private final LinearLayout rootView;

  /**
   * All public view fields are non-null once bind returns, because bind throws before construction
   * if any one is absent.
   */
  public final TextView addToContacts;

  public final TextView email;

  public final ImageView image;

  public final TextView name;

  public final TextView phone;

  public final TextView position;

  // Initializes the binding with references to the layout's root and child views.
  private FragmentContactDetailsDefaultBinding(LinearLayout rootView,
      TextView addToContacts, TextView email, ImageView image,
      TextView name, TextView phone, TextView position) {
    this.rootView = rootView;
    this.addToContacts = addToContacts;
    this.email = email;
    this.image = image;
    this.name = name;
    this.phone = phone;
    this.position = position;
  }

  @Override
  // Returns the root view of the inflated fragment_contact_details_default layout.
  public LinearLayout getRoot() {
    return rootView;
  }

  // Inflates the layout and returns a binding for the given LayoutInflater.
  public static FragmentContactDetailsDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates the layout into the given parent, optionally attaching the view to the hierarchy.
  public static FragmentContactDetailsDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout params, but attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_contact_details_default, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Binds an existing view hierarchy and returns a FragmentContactDetailsDefaultBinding instance for it.
  public static FragmentContactDetailsDefaultBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id before its check. When a view is missing, the break leaves id
    // naming that first missing view for the error message below.
    missingId: {
      id = R.id.add_to_contacts;
      TextView addToContacts = (TextView) rootView.findViewById(id);
      if (addToContacts == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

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

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = (TextView) rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root throws a
      // ClassCastException instead of the missing-view error.
      return new FragmentContactDetailsDefaultBinding((LinearLayout) rootView, addToContacts, email,
          image, name, phone, position);
    }
    // The id is turned into its resource name only for the message. The failure is reported as a
    // NullPointerException although rootView itself is not null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
