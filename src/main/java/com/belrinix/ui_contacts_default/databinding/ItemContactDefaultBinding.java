package com.belrinix.ui_contacts_default.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrinix.ui_contacts_default.R;

// ViewBinding for the item_contact_default layout that exposes references to contact UI views.
public final class ItemContactDefaultBinding implements ViewBinding {
  // Stores the root ConstraintLayout that defines the inflated contact item layout.
  private final ConstraintLayout rootView;

  public final TextView email;

  public final ImageView image;

  /**
   * This field is the same object as getRoot() and is never looked up by id, so it cannot trigger
   * the missing-view error.
   */
  public final ConstraintLayout itemContact;

  public final TextView name;

  public final TextView phone;

  public final TextView position;

  // Initializes the binding with references to the layout's root view and individual contact views.
  private ItemContactDefaultBinding(ConstraintLayout rootView, TextView email,
      ImageView image, ConstraintLayout itemContact, TextView name,
      TextView phone, TextView position) {
    this.rootView = rootView;
    this.email = email;
    this.image = image;
    this.itemContact = itemContact;
    this.name = name;
    this.phone = phone;
    this.position = position;
  }

  @Override
  // Returns the root ConstraintLayout for the inflated item_contact_default layout.
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates the contact item layout using the provided LayoutInflater.
  public static ItemContactDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates the contact item layout into the provided parent, optionally attaching it to the hierarchy.
  public static ItemContactDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout params, but attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_contact_default, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Binds an existing view hierarchy for the contact item layout and returns the generated binding.
  public static ItemContactDefaultBinding bind(View rootView) {
    int id;
    // Lookups run in order, and the first null breaks out with id naming that view. Later views
    // are not checked once one is missing.
    missingId: {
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

      // The root view itself is the item_contact view.
      ConstraintLayout itemContact = (ConstraintLayout) rootView;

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

      // rootView is cast twice to the same object. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ItemContactDefaultBinding((ConstraintLayout) rootView, email, image, itemContact,
          name, phone, position);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
