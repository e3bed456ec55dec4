/*
 * Binds the catalog tab bar layout, a ConstraintLayout with five numbered tab slots. Each slot
 * from 1 to 5 has a tab view, an extension view, an icon view and a text label. There are
 * side-text labels only for slots 1 to 3, guidelines only for 2 to 5, and one shadow background
 * view. inflate builds the layout and passes it to bind, which looks up all 28 children in field
 * order. bind either returns a binding or throws a NullPointerException naming the first id it did
 * not find.
 */
package belrinix.ui_catalog_default.databinding;

import belrinix.ui_catalog_default.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ViewCatalogTabsDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only guidelines for tabs 2 to 5 are held; there is no guidelineTab1 field.
   */
  @NonNull
  public final Guideline guidelineTab2;

  @NonNull
  public final Guideline guidelineTab3;

  @NonNull
  public final Guideline guidelineTab4;

  @NonNull
  public final Guideline guidelineTab5;

  /**
   * tab1 to tab5 are typed as plain View, so code needing a specific widget must cast them itself.
   */
  @NonNull
  public final View tab1;

  @NonNull
  public final View tab2;

  @NonNull
  public final View tab3;

  @NonNull
  public final View tab4;

  @NonNull
  public final View tab5;

  /**
   * The extension views are numbered 1 to 5 like the tabs. None of the groups are held in arrays,
   * so a loop over slots has to pick the matching field in each group by hand.
   */
  @NonNull
  public final View tabExtension1;

  @NonNull
  public final View tabExtension2;

  @NonNull
  public final View tabExtension3;

  @NonNull
  public final View tabExtension4;

  @NonNull
  public final View tabExtension5;

  /**
   * Icons are also plain View, not ImageView, so setting an image needs a cast to the type used in
   * the layout.
   */
  @NonNull
  public final View tabIcon1;

  @NonNull
  public final View tabIcon2;

  @NonNull
  public final View tabIcon3;

  @NonNull
  public final View tabIcon4;

  @NonNull
  public final View tabIcon5;

  /**
   * Only three side-text labels exist, for slots 1 to 3; code iterating over five slots must not
   * expect tabSideText4 or tabSideText5.
   */
  @NonNull
  public final TextView tabSideText1;

  @NonNull
  public final TextView tabSideText2;

  @NonNull
  public final TextView tabSideText3;

  /**
   * The five main labels are TextViews, so text can be set without casting.
   */
  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  @NonNull
  public final TextView tabText5;

  /**
   * This view is required too; a layout without this id fails bind like any other missing child.
   */
  @NonNull
  public final View tabsShadowBackground;

  private ViewCatalogTabsDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTab2, @NonNull Guideline guidelineTab3,
      @NonNull Guideline guidelineTab4, @NonNull Guideline guidelineTab5, @NonNull View tab1,
      @NonNull View tab2, @NonNull View tab3, @NonNull View tab4, @NonNull View tab5,
      @NonNull View tabExtension1, @NonNull View tabExtension2, @NonNull View tabExtension3,
      @NonNull View tabExtension4, @NonNull View tabExtension5, @NonNull View tabIcon1,
      @NonNull View tabIcon2, @NonNull View tabIcon3, @NonNull View tabIcon4,
      @NonNull View tabIcon5, @NonNull TextView tabSideText1, @NonNull TextView tabSideText2,
      @NonNull TextView tabSideText3, @NonNull TextView tabText1, @NonNull TextView tabText2,
      @NonNull TextView tabText3, @NonNull TextView tabText4, @NonNull TextView tabText5,
      @NonNull View tabsShadowBackground) {
    this.rootView = rootView;
    this.guidelineTab2 = guidelineTab2;
    this.guidelineTab3 = guidelineTab3;
    this.guidelineTab4 = guidelineTab4;
    this.guidelineTab5 = guidelineTab5;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tabExtension1 = tabExtension1;
    this.tabExtension2 = tabExtension2;
    this.tabExtension3 = tabExtension3;
    this.tabExtension4 = tabExtension4;
    this.tabExtension5 = tabExtension5;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon3 = tabIcon3;
    this.tabIcon4 = tabIcon4;
    this.tabIcon5 = tabIcon5;
    this.tabSideText1 = tabSideText1;
    this.tabSideText2 = tabSideText2;
    this.tabSideText3 = tabSideText3;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
    this.tabText5 = tabText5;
    this.tabsShadowBackground = tabsShadowBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogTabsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tab bar is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogTabsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated root rather
    // than the parent, which bind needs. The parent is only used for layout parameters.
    View root = inflater.inflate(R.layout.view_catalog_tabs_default, parent, false);
    // With attachToParent true, a null parent makes this throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the tree has already
    // been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewCatalogTabsDefaultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // Lookups follow field order: guidelines, tabs, extensions, icons, side texts, main texts,
    // then the shadow. If tabIcon2 and tabText4 are both absent, the block exits at tabIcon2 and
    // only that id is reported, so fixing a layout may take several runs.
    missingId: {
      // findViewById searches rootView and its descendants, so these ids can sit at any depth in
      // the tab layout.
      id = R.id.guidelineTab2;
      // The generic findViewById casts on assignment. A view with this id that is not a Guideline
      // throws ClassCastException instead of being reported as missing.
      Guideline guidelineTab2 = rootView.findViewById(id);
      if (guidelineTab2 == null) {
        break missingId;
      }

      id = R.id.guidelineTab3;
      Guideline guidelineTab3 = rootView.findViewById(id);
      if (guidelineTab3 == null) {
        break missingId;
      }

      id = R.id.guidelineTab4;
      Guideline guidelineTab4 = rootView.findViewById(id);
      if (guidelineTab4 == null) {
        break missingId;
      }

      id = R.id.guidelineTab5;
      Guideline guidelineTab5 = rootView.findViewById(id);
      if (guidelineTab5 == null) {
        break missingId;
      }

      id = R.id.tab1;
      View tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      View tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      View tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      View tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      View tab5 = rootView.findViewById(id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tabExtension1;
      View tabExtension1 = rootView.findViewById(id);
      if (tabExtension1 == null) {
        break missingId;
      }

      id = R.id.tabExtension2;
      View tabExtension2 = rootView.findViewById(id);
      if (tabExtension2 == null) {
        break missingId;
      }

      id = R.id.tabExtension3;
      View tabExtension3 = rootView.findViewById(id);
      if (tabExtension3 == null) {
        break missingId;
      }

      id = R.id.tabExtension4;
      View tabExtension4 = rootView.findViewById(id);
      if (tabExtension4 == null) {
        break missingId;
      }

      id = R.id.tabExtension5;
      View tabExtension5 = rootView.findViewById(id);
      if (tabExtension5 == null) {
        break missingId;
      }

      id = R.id.tabIcon1;
      View tabIcon1 = rootView.findViewById(id);
      if (tabIcon1 == null) {
        break missingId;
      }

      id = R.id.tabIcon2;
      View tabIcon2 = rootView.findViewById(id);
      if (tabIcon2 == null) {
        break missingId;
      }

      id = R.id.tabIcon3;
      View tabIcon3 = rootView.findViewById(id);
      if (tabIcon3 == null) {
        break missingId;
      }

      id = R.id.tabIcon4;
      View tabIcon4 = rootView.findViewById(id);
      if (tabIcon4 == null) {
        break missingId;
      }

      id = R.id.tabIcon5;
      View tabIcon5 = rootView.findViewById(id);
      if (tabIcon5 == null) {
        break missingId;
      }

      id = R.id.tabSideText1;
      TextView tabSideText1 = rootView.findViewById(id);
      if (tabSideText1 == null) {
        break missingId;
      }

      id = R.id.tabSideText2;
      TextView tabSideText2 = rootView.findViewById(id);
      if (tabSideText2 == null) {
        break missingId;
      }

      id = R.id.tabSideText3;
      TextView tabSideText3 = rootView.findViewById(id);
      if (tabSideText3 == null) {
        break missingId;
      }

      id = R.id.tabText1;
      TextView tabText1 = rootView.findViewById(id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tabText2;
      TextView tabText2 = rootView.findViewById(id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.tabText3;
      TextView tabText3 = rootView.findViewById(id);
      if (tabText3 == null) {
        break missingId;
      }

      id = R.id.tabText4;
      TextView tabText4 = rootView.findViewById(id);
      if (tabText4 == null) {
        break missingId;
      }

      id = R.id.tabText5;
      TextView tabText5 = rootView.findViewById(id);
      if (tabText5 == null) {
        break missingId;
      }

      id = R.id.tabsShadowBackground;
      View tabsShadowBackground = rootView.findViewById(id);
      if (tabsShadowBackground == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, even when every child was found.
      return new ViewCatalogTabsDefaultBinding((ConstraintLayout) rootView, guidelineTab2,
          guidelineTab3, guidelineTab4, guidelineTab5, tab1, tab2, tab3, tab4, tab5, tabExtension1,
          tabExtension2, tabExtension3, tabExtension4, tabExtension5, tabIcon1, tabIcon2, tabIcon3,
          tabIcon4, tabIcon5, tabSideText1, tabSideText2, tabSideText3, tabText1, tabText2, tabText3,
          tabText4, tabText5, tabsShadowBackground);
    }
    // This line is reached only through a break, with id set to the lookup that returned null,
    // e.g. R.id.tabsShadowBackground when only the shadow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name after the fixed prefix Missing required view with ID:.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
