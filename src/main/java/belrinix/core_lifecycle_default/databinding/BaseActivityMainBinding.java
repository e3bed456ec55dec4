/*
 * Binds the base_activity_main layout to typed fields: inflate builds the view tree, and bind
 * looks up the nav_bar and toolbar views inside it. It returns a holder of the root LinearLayout
 * and both views, or throws if either view is absent.
 */
package belrinix.core_lifecycle_default.databinding;

import belrinix.core_lifecycle_default.R;
import belrinix.core_lifecycle_default.view.ToolbarDefault;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BaseActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView navBar;

  public final ToolbarDefault toolbar;

  private BaseActivityMainBinding(LinearLayout rootView,
      BottomNavigationView navBar, ToolbarDefault toolbar) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout parameters come from it, but attaching happens only through addView
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that on a break it names the view that was not found;
      // nav_bar is checked first, so if both are absent the message names nav_bar.
      id = R.id.nav_bar;
      BottomNavigationView navBar = (BottomNavigationView) rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarDefault toolbar = (ToolbarDefault) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new BaseActivityMainBinding((LinearLayout) rootView, navBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
