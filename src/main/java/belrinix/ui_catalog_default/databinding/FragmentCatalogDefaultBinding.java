/*
 * Binds the catalog screen layout, rooted at a LinearLayout, to eight typed fields: a coordinator
 * layout, the emptyLabel TextView, a RecyclerView, a search button, the search layouts and
 * SearchView, and a CatalogTabsViewDefault. Both inflate overloads build the view tree and
 * delegate to bind. bind finds each child by id in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one missing. The fields are final and set once
 * in the private constructor, so a binding always refers to the views it was created from.
 */
package belrinix.ui_catalog_default.databinding;

import belrinix.ui_catalog_default.R;
import belrinix.ui_catalog_default.view.CatalogTabsViewDefault;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCatalogDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppBarLayout searchWrapperLayout;

  @NonNull
  public final CatalogTabsViewDefault tabs;

  private FragmentCatalogDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView emptyLabel,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchButton,
      @NonNull RelativeLayout searchLayout, @NonNull SearchView searchView,
      @NonNull AppBarLayout searchWrapperLayout, @NonNull CatalogTabsViewDefault tabs) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLabel = emptyLabel;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.searchWrapperLayout = searchWrapperLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root belongs to no ViewGroup until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one path for both cases. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_catalog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogDefaultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // Checks run in field order, so with two views missing the message names the earlier one, e.g.
    // coordinator_layout before tabs.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = rootView.findViewById(id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_wrapper_layout;
      AppBarLayout searchWrapperLayout = rootView.findViewById(id);
      if (searchWrapperLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      // findViewById is generic, so this assignment also casts; a view with this id of another
      // type throws ClassCastException.
      CatalogTabsViewDefault tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentCatalogDefaultBinding((LinearLayout) rootView, coordinatorLayout,
          emptyLabel, recyclerView, searchButton, searchLayout, searchView, searchWrapperLayout,
          tabs);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
