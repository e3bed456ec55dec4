package com.belrinix.ui_contacts_default.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrinix.ui_contacts_default.R;

// View binding wrapper for the item_contacts_tab_default layout exposing its root TextView.
public final class ItemContactsTabDefaultBinding implements ViewBinding {
  // Stores the root TextView of the inflated layout.
  private final TextView rootView;

  // Initializes the binding with a reference to the layout's root TextView.
  private ItemContactsTabDefaultBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  // Returns the layout's root TextView instance that was provided in the constructor.
  public TextView getRoot() {
    return rootView;
  }

  // Inflates the layout and returns a binding without attaching it to a parent.
  public static ItemContactsTabDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates the contact tab item layout, optionally attaching the inflated view to a parent.
  public static ItemContactsTabDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params for the root TextView even though
    // attaching is handled separately.
    View root = inflater.inflate(R.layout.item_contacts_tab_default, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Binds an existing view to the generated binding wrapper for item_contacts_tab_default.
  public static ItemContactsTabDefaultBinding bind(View rootView) {
    // With no child lookups, nothing else would dereference rootView, so null is rejected
    // explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView; any other view type throws a ClassCastException.
    return new ItemContactsTabDefaultBinding((TextView) rootView);
  }
}
