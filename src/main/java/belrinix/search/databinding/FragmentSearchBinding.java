/*
 * Ties the fragment_search layout to typed fields: a LinearLayout root holding four
 * AutoCompleteTextViewWithClear inputs (active substance, culture, product, vermin) and a TextView
 * button. Both inflate variants end in bind. bind looks up each view by id and either builds the
 * binding or throws, naming the first id that is missing.
 */
package belrinix.search.databinding;

import belrinix.search.R;
import belrinix.search.views.AutoCompleteTextViewWithClear;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextViewWithClear activeSubstance;

  @NonNull
  public final TextView button;

  @NonNull
  public final AutoCompleteTextViewWithClear culture;

  @NonNull
  public final AutoCompleteTextViewWithClear product;

  @NonNull
  public final AutoCompleteTextViewWithClear vermin;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextViewWithClear activeSubstance, @NonNull TextView button,
      @NonNull AutoCompleteTextViewWithClear culture, @NonNull AutoCompleteTextViewWithClear product,
      @NonNull AutoCompleteTextViewWithClear vermin) {
    this.rootView = rootView;
    this.activeSubstance = activeSubstance;
    this.button = button;
    this.culture = culture;
    this.product = product;
    this.vermin = vermin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still supplies layout params to the root; when
    // attachment is requested, it is done by hand afterwards. If attachToParent is true and parent
    // is null, the addView call throws.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view, skipping the
    // constructor call below.
    missingId: {
      id = R.id.active_substance;
      AutoCompleteTextViewWithClear activeSubstance = rootView.findViewById(id);
      if (activeSubstance == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.culture;
      AutoCompleteTextViewWithClear culture = rootView.findViewById(id);
      if (culture == null) {
        break missingId;
      }

      id = R.id.product;
      AutoCompleteTextViewWithClear product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      id = R.id.vermin;
      AutoCompleteTextViewWithClear vermin = rootView.findViewById(id);
      if (vermin == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, activeSubstance, button, culture,
          product, vermin);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
