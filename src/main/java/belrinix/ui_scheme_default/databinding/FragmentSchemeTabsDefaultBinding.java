package belrinix.ui_scheme_default.databinding;

import belrinix.ui_scheme_default.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

// ViewBinding class that binds the fragment_scheme_tabs_default layout.
public final class FragmentSchemeTabsDefaultBinding implements ViewBinding {
  // Stores the root view inflated from the fragment_scheme_tabs_default layout.
  private final LinearLayout rootView;

  public final TabLayout tabs;

  public final ViewPager2 viewPager;

  // Constructs a binding wrapper around the inflated layout views.
  private FragmentSchemeTabsDefaultBinding(LinearLayout rootView,
      TabLayout tabs, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  // Returns the root view for the inflated layout.
  public LinearLayout getRoot() {
    return rootView;
  }

  // Inflates the layout and returns the binding using the provided LayoutInflater.
  public static FragmentSchemeTabsDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates the layout into the provided parent container and returns the binding.
  public static FragmentSchemeTabsDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so the inflater can build layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.fragment_scheme_tabs_default, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Binds an existing root view to the generated view binding class.
  public static FragmentSchemeTabsDefaultBinding bind(View rootView) {
    int id;
    // Views are looked up in field order. The first null breaks out with id still set to that
    // view, so only the first missing one is reported.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException.
      return new FragmentSchemeTabsDefaultBinding((LinearLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
