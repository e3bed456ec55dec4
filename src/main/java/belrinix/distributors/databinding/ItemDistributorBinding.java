/*
 * Binds the item_distributor layout, a LinearLayout row holding a distributor image and a name
 * label. Both inflate overloads end in bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one missing.
 */
package belrinix.distributors.databinding;

import belrinix.distributors.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDistributorBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDistributor;

  @NonNull
  public final TextView nameDistributor;

  private ItemDistributorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDistributor, @NonNull TextView nameDistributor) {
    this.rootView = rootView;
    this.imageDistributor = imageDistributor;
    this.nameDistributor = nameDistributor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the row's own root as the view that is bound.
    View root = inflater.inflate(R.layout.item_distributor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The image is looked up first. If both children are missing, only imageDistributor is
      // reported.
      id = R.id.imageDistributor;
      ImageView imageDistributor = rootView.findViewById(id);
      if (imageDistributor == null) {
        break missingId;
      }

      id = R.id.nameDistributor;
      TextView nameDistributor = rootView.findViewById(id);
      if (nameDistributor == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ItemDistributorBinding((LinearLayout) rootView, imageDistributor, nameDistributor);
    }
    // Converts the failed id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
