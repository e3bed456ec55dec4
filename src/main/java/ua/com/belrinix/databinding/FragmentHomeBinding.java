/*
 * Holds typed references to the views of the fragment_home layout, so callers reach each view
 * through a field instead of looking it up by id each time. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up every required view under that root in a fixed
 * order, then either builds the binding through the private constructor or throws an exception
 * naming the first id it could not find. Once built, the object does not change, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package ua.com.belrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.com.belrinix.R;

/**
 * Every public field is final and is non-null once bind returns, so code that uses the binding
 * needs no null checks; the binding keeps no state beyond these references.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the root view passed to bind; bind casts it to ConstraintLayout, so the top element of
   * the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCatalog;

  @NonNull
  public final ImageView buttonContacts;

  @NonNull
  public final ImageView buttonCultures;

  @NonNull
  public final ImageView buttonDistributors;

  @NonNull
  public final ImageView buttonMicrofertilizers;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView buttonUseful;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ImageView favorites;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView invisibleProductImage1;

  @NonNull
  public final ImageView invisibleProductImage2;

  @NonNull
  public final FrameLayout invisibleProductImageContainer1;

  @NonNull
  public final FrameLayout invisibleProductImageContainer2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textCatalog;

  @NonNull
  public final TextView textContacts;

  @NonNull
  public final TextView textCultures;

  @NonNull
  public final TextView textDistributors;

  @NonNull
  public final TextView textMicrofertilizers;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final TextView textUseful;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonCatalog,
      @NonNull ImageView buttonContacts, @NonNull ImageView buttonCultures,
      @NonNull ImageView buttonDistributors, @NonNull ImageView buttonMicrofertilizers,
      @NonNull ImageView buttonSearch, @NonNull ImageView buttonUseful,
      @NonNull ConstraintLayout buttons, @NonNull ImageView favorites, @NonNull View footer,
      @NonNull ImageView info, @NonNull ImageView invisibleProductImage1,
      @NonNull ImageView invisibleProductImage2,
      @NonNull FrameLayout invisibleProductImageContainer1,
      @NonNull FrameLayout invisibleProductImageContainer2, @NonNull ImageView logo,
      @NonNull ProgressBar progress, @NonNull TextView textCatalog, @NonNull TextView textContacts,
      @NonNull TextView textCultures, @NonNull TextView textDistributors,
      @NonNull TextView textMicrofertilizers, @NonNull TextView textSearch,
      @NonNull TextView textUseful) {
    this.rootView = rootView;
    this.buttonCatalog = buttonCatalog;
    this.buttonContacts = buttonContacts;
    this.buttonCultures = buttonCultures;
    this.buttonDistributors = buttonDistributors;
    this.buttonMicrofertilizers = buttonMicrofertilizers;
    this.buttonSearch = buttonSearch;
    this.buttonUseful = buttonUseful;
    this.buttons = buttons;
    this.favorites = favorites;
    this.footer = footer;
    this.info = info;
    this.invisibleProductImage1 = invisibleProductImage1;
    this.invisibleProductImage2 = invisibleProductImage2;
    this.invisibleProductImageContainer1 = invisibleProductImageContainer1;
    this.invisibleProductImageContainer2 = invisibleProductImageContainer2;
    this.logo = logo;
    this.progress = progress;
    this.textCatalog = textCatalog;
    this.textContacts = textContacts;
    this.textCultures = textCultures;
    this.textDistributors = textDistributors;
    this.textMicrofertilizers = textMicrofertilizers;
    this.textSearch = textSearch;
    this.textUseful = textUseful;
  }

  /**
   * Returns the root that bind received, which is the view a fragment or activity hands over as
   * its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container; use the
   * three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // root that match the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching here rather than through the inflater means the returned root is the inflated view
    // itself and not the parent, and bind needs that view.
    if (attachToParent) {
      parent.addView(root);
    }
    // This can still throw if the inflated layout lacks one of the expected ids.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here; findViewById searches rootView and all of
   * its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and goes straight to the throw, with id
    // still holding the lookup that failed. For example, if buttonCatalog is found but
    // buttonContacts is not, the block exits at the second check and the message names
    // buttonContacts; views further down, such as logo, are never looked up.
    missingId: {
      id = R.id.buttonCatalog;
      ImageView buttonCatalog = rootView.findViewById(id);
      if (buttonCatalog == null) {
        break missingId;
      }

      id = R.id.buttonContacts;
      ImageView buttonContacts = rootView.findViewById(id);
      if (buttonContacts == null) {
        break missingId;
      }

      id = R.id.buttonCultures;
      ImageView buttonCultures = rootView.findViewById(id);
      if (buttonCultures == null) {
        break missingId;
      }

      id = R.id.buttonDistributors;
      ImageView buttonDistributors = rootView.findViewById(id);
      if (buttonDistributors == null) {
        break missingId;
      }

      id = R.id.buttonMicrofertilizers;
      ImageView buttonMicrofertilizers = rootView.findViewById(id);
      if (buttonMicrofertilizers == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonUseful;
      ImageView buttonUseful = rootView.findViewById(id);
      if (buttonUseful == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.favorites;
      ImageView favorites = rootView.findViewById(id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // Ids from here on use underscores while the fields use camel case; the lookups still follow
      // the order in which the fields are declared.
      id = R.id.invisible_product_image_1;
      ImageView invisibleProductImage1 = rootView.findViewById(id);
      if (invisibleProductImage1 == null) {
        break missingId;
      }

      id = R.id.invisible_product_image_2;
      ImageView invisibleProductImage2 = rootView.findViewById(id);
      if (invisibleProductImage2 == null) {
        break missingId;
      }

      id = R.id.invisible_product_image_container_1;
      FrameLayout invisibleProductImageContainer1 = rootView.findViewById(id);
      if (invisibleProductImageContainer1 == null) {
        break missingId;
      }

      id = R.id.invisible_product_image_container_2;
      FrameLayout invisibleProductImageContainer2 = rootView.findViewById(id);
      if (invisibleProductImageContainer2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textCatalog;
      TextView textCatalog = rootView.findViewById(id);
      if (textCatalog == null) {
        break missingId;
      }

      id = R.id.textContacts;
      TextView textContacts = rootView.findViewById(id);
      if (textContacts == null) {
        break missingId;
      }

      id = R.id.textCultures;
      TextView textCultures = rootView.findViewById(id);
      if (textCultures == null) {
        break missingId;
      }

      id = R.id.textDistributors;
      TextView textDistributors = rootView.findViewById(id);
      if (textDistributors == null) {
        break missingId;
      }

      id = R.id.textMicrofertilizers;
      TextView textMicrofertilizers = rootView.findViewById(id);
      if (textMicrofertilizers == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextView textSearch = rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.textUseful;
      TextView textUseful = rootView.findViewById(id);
      if (textUseful == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonCatalog, buttonContacts,
          buttonCultures, buttonDistributors, buttonMicrofertilizers, buttonSearch, buttonUseful,
          buttons, favorites, footer, info, invisibleProductImage1, invisibleProductImage2,
          invisibleProductImageContainer1, invisibleProductImageContainer2, logo, progress,
          textCatalog, textContacts, textCultures, textDistributors, textMicrofertilizers,
          textSearch, textUseful);
    }
    // Turns the numeric id into its readable resource name for the message; this runs only when a
    // lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match the binding as an unchecked exception instead of
    // returning null, so a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
