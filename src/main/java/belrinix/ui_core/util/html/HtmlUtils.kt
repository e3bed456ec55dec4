package belrinix.ui_core.util.html

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Extension function which sets html text with our configurations to TextView
 * @param html HTML text
 * @param color optional bullet color
 */
fun TextView.setHtml(html: String, color: Int = Color.WHITE) {
    text = toHtml(html, color)
}

/**
 * With justReplaceLiWithBullets, list tags become inline "• " text before conversion, so no list
 * spans are built. Each bullet after the first is moved to a new line at the end.
 */
fun toHtml(html: String, color: Int = Color.WHITE, justReplaceLiWithBullets: Boolean = false): SpannableStringBuilder {
    val text = LiTagHandler.replaceListTagsAndFormat(
        if (justReplaceLiWithBullets) html.replacedLiTags() else html
    )
    // Sizes are dp converted to pixels. For example, at density 2.0 the gap of 18 becomes 36 px.
    val spanned = HtmlCompat.fromHtml(
        text,
        HtmlCompat.FROM_HTML_MODE_LEGACY,
        null,
        LiTagHandler(
            bulletRadius = 2.toPx().toInt(),
            bulletColor = color,
            gapWidth = 18.toPx().toInt(),
            digitWidthForExtraGap = 9.toPx().toInt()
        )
    )

    // Remove trailing whitespace
    var builder: SpannableStringBuilder = SpannableStringBuilder(spanned)
    // Drops one trailing character per pass until the last character is not whitespace. An empty
    // builder stops at once because of the isNotEmpty check.
    while (true) {
        var lastWhitespaceIndex = -1
        for (i in builder.indices.reversed()) {
            if (builder[i].isWhitespace()) {
                lastWhitespaceIndex = i
                break
            }
        }

        if (lastWhitespaceIndex == builder.length - 1 &&
            builder.isNotEmpty()
        ) {
            builder.replace(builder.length - 1, builder.length, "")
        } else {
            break
        }
    }

    // Going through toString drops every span that fromHtml set.
    return if (justReplaceLiWithBullets) {
        builder.toString()
            .replace("•", "\n•")
            .replaceFirst("\n•", "•")
            .let {
                SpannableStringBuilder(it)
            }
    } else {
        builder
    }
}

/**
 * @return copy of self with <ul>, </ul> and </li> tags replaced by empty string
 * and <li> tags replaced by "• ".
 * <ul> and </ul> tags need to be removed to display the text as a single element in TextView as if it were one big parsable html string,
 * not multiple individual elements, causing newlines or other formatting problems
 */
private fun String.replacedLiTags() = replace("<ul>", "")
    .replace("</ul>", "")
    .replace("<li>", "• ")
    .replace("</li>", "")

/**
 * Displays string with **bold** and with bold formatted removed.
 * Example: "Some **bold** text"
 * Example output: "Some bold text" (with second word being bold)
 */
fun String.makePartialTextsBold(): SpannableStringBuilder {
    val builder = SpannableStringBuilder()

    var remaining = this
    var wasDelimiterInLastLoop = true
    do {
        // Toggles on each pass, starting with false, so even-numbered segments are plain and odd
        // ones are bold. For example, "a **b** c" gives "a ", bold "b", then " c". An unclosed
        // "**" makes the rest bold.
        wasDelimiterInLastLoop = !wasDelimiterInLastLoop
        val normalTextPart = remaining.substringBefore("**")

        val oldSize = builder.length
        builder.append(normalTextPart)
        if (wasDelimiterInLastLoop) {
            builder.setSpan(StyleSpan(Typeface.BOLD), oldSize, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // When the text starts with "**", normalTextPart is empty and only the delimiter is
        // removed.
        remaining = remaining.removePrefix(normalTextPart).removePrefix("**")

    } while (remaining.isNotEmpty())

    return builder
}

/**
 * Uses the system display density, not the density of a view's context.
 */
private fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density)
