/*
 * Loads a URL into an ImageView through the Picasso singleton, with an optional placeholder and,
 * in the circular variant, a CircleTransformation. Both loaders work the same way: an empty URL
 * goes straight to loadPlaceholder without touching Picasso, and otherwise a nonzero resource
 * placeholder takes precedence over a drawable one.
 */
package belrinix.ui_core.util.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import timber.log.Timber

fun ImageView.loadImage(
    url: String,
    placeholder: Int = 0,
    placeholderDrawable: Drawable? = null,
    onSuccess: (() -> Unit)? = null,
) {
    // An empty URL never reaches Picasso; the placeholder is set at once and onSuccess is not
    // called.
    if (url.isEmpty()) {
        loadPlaceholder(placeholder, placeholderDrawable)
        return
    }
    // A callback exists only when onSuccess is given, so load errors are logged only in that case;
    // otherwise null is passed to into.
    val callback = onSuccess?.let {
        object : Callback {

            override fun onSuccess() {
                onSuccess.invoke()
            }

            override fun onError(e: Exception) {
                Timber.e(e, "error loading image: $url")
            }
        }
    }

    when {
        placeholder != 0 ->
            Picasso
                .get()
                .load(url)
                .placeholder(placeholder)
                .into(this, callback)
        placeholderDrawable != null ->
            Picasso
                .get()
                .load(url)
                .placeholder(placeholderDrawable)
                .into(this, callback)
        else ->
            Picasso
                .get()
                .load(url)
                .into(this, callback)
    }

}

fun ImageView.loadCircularImage(
    url: String,
    placeholder: Int = 0,
    placeholderDrawable: Drawable? = null,
) {
    if (url.isEmpty()) {
        loadPlaceholder(placeholder, placeholderDrawable)
        return
    }

    val creator =
        Picasso.get()
            .load(url)
            .transform(CircleTransformation())
    when {
        placeholder != 0 -> creator.placeholder(placeholder)
            .into(this)
        placeholderDrawable != null -> creator.placeholder(placeholderDrawable)
            .into(this)
        else -> creator.into(this)
    }


}

private fun ImageView.loadPlaceholder(
    placeholder: Int = 0,
    placeholderDrawable: Drawable? = null,
) {
    // If neither a nonzero resource nor a drawable is given, the view keeps whatever image it
    // already had.
    when {
        placeholder != 0 -> setImageResource(placeholder)
        placeholderDrawable != null -> setImageDrawable(placeholderDrawable)
    }
}
