/*
 * Adds a tap-to-clear icon to an autocomplete text field. A text watcher calls updateClearIcon
 * after every change; that method puts the icon in the end compound-drawable slot while there is
 * text and removes it otherwise. onTouchEvent treats a finger lift over that slot as a request to
 * clear the field.
 */
package belrinix.search.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat

/**
 * An autocomplete field with a clear icon at its end. The icon shows only while the field has text,
 * and a tap on it empties the field.
 */
class AutoCompleteTextViewWithClear(context: Context, attrs: AttributeSet?) :
    AppCompatAutoCompleteTextView(context, attrs) {

    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    init {
        // Bounds must be set because setCompoundDrawablesRelative draws with the drawable's
        // existing bounds. They also give the width used for hit testing.
        clearIcon?.setBounds(0, 0, clearIcon.intrinsicWidth, clearIcon.intrinsicHeight)
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updateClearIcon() {
        val icon = if (text.isNullOrEmpty()) null else clearIcon
        val drawables = compoundDrawablesRelative
        // Index 2 is the end slot. The start, top and bottom drawables are passed back unchanged,
        // so only the clear icon is swapped.
        setCompoundDrawablesRelative(drawables[0], drawables[1], icon, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            // In RTL the end slot sits on the left, so the hit area runs from the left edge. In
            // LTR, with width 400, paddingEnd 16 and a 48-wide icon, a lift hits when x is at
            // least 336.
            val onIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= paddingLeft + icon.bounds.width()
            } else {
                event.x >= width - paddingEnd - icon.bounds.width()
            }
            if (onIcon) {
                setText("")
                // Consuming the lift keeps the normal text-field touch handling from also acting
                // on it.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
