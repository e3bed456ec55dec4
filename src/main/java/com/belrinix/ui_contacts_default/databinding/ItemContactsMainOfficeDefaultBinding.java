package com.belrinix.ui_contacts_default.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrinix.ui_contacts_default.R;

// ViewBinding class for the item_contacts_main_office_default layout that exposes the inflated TextView.
public final class ItemContactsMainOfficeDefaultBinding implements ViewBinding {
  // Stores the root TextView that represents the inflated layout.
  private final TextView rootView;

  // Initializes the binding with the provided root TextView.
  private ItemContactsMainOfficeDefaultBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  // Returns the TextView instance that is the root view of this binding.
  public TextView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root TextView are not applied until the view is
   * added somewhere.
   */
  public static ItemContactsMainOfficeDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactsMainOfficeDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts_main_office_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactsMainOfficeDefaultBinding bind(View rootView) {
    // No findViewById call would dereference a null root here, so an explicit check makes a null
    // view fail early.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must itself be a TextView, or this cast throws a ClassCastException.
    return new ItemContactsMainOfficeDefaultBinding((TextView) rootView);
  }
}
