/*
 * View binding for one micro-element row: a LinearLayout root holding concentration, name and
 * symbol TextViews. inflate builds the row from R.layout.item_product_micro_element and passes the
 * root to bind. bind finds the three children in that order and returns a holder exposing them.
 */
package belrinix.products.databinding;

import belrinix.products.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProductMicroElementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView concentration;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView symbol;

    private ItemProductMicroElementBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView concentration, @NonNull TextView name, @NonNull TextView symbol) {
        this.rootView = rootView;
        this.concentration = concentration;
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemProductMicroElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the row to parent only when asked; attachToParent true
     * requires a non-null parent, otherwise addView throws.
     */
    public static @NonNull ItemProductMicroElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_micro_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: concentration, name, symbol. The first missing one decides the
     * error, so a row lacking both name and symbol reports name.
     */
    public static @NonNull ItemProductMicroElementBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block sends every failed lookup to one shared error path; id keeps the last id
        // tried so the message can name it.
        missingId: {
            id = R.id.concentration;
            TextView concentration = rootView.findViewById(id);
            if (concentration == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.symbol;
            TextView symbol = rootView.findViewById(id);
            if (symbol == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemProductMicroElementBinding((LinearLayout) rootView, concentration, name,
                    symbol);
        }
        // getResourceName converts the failing numeric id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
