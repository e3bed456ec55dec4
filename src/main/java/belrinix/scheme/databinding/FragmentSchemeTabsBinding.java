/*
 * Binds the fragment_scheme_tabs layout: a LinearLayout root containing a TabLayout with ID
 * tabLayout and a ViewPager2 with ID viewPager. inflate builds the tree and calls bind, which
 * looks up both children and throws naming the first one absent.
 */
package belrinix.scheme.databinding;

import belrinix.scheme.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentSchemeTabsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private FragmentSchemeTabsBinding(LinearLayout rootView,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSchemeTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSchemeTabsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; adding to it happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scheme_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSchemeTabsBinding bind(View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // tabLayout is looked up first, so when both children are absent the error names tabLayout. A
    // wrong view type at either ID throws ClassCastException instead.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new FragmentSchemeTabsBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
