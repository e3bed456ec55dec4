/*
 * Turns list markup into styled spans while HtmlCompat parses it. replaceListTagsAndFormat first
 * renames ul, ol and li to custom tag names, so the parser passes them to handleTag, which keeps a
 * stack of the lists that are open. Opening an li puts a zero-length mark at the end of the
 * output. Closing it takes the latest mark, removes it, and styles the item's text with a bullet
 * or numbered span indented by list depth minus one. Two flags record whether a nested list just
 * opened or closed, so items add or skip an extra newline around it.
 */
package belrinix.ui_core.util.html

import android.text.Editable
import android.text.Html
import android.text.Spannable
import java.util.Stack
import org.xml.sax.XMLReader

/**
 * Custom Html.TagHandler which renders <ul>, <ol> and <li> tags as bullet and numbered lists.
 * The tags have to be renamed by [replaceListTagsAndFormat] first.
 *
 * usage:
 * val html = "<ul>
 *                <li>First item</li>
 *                <li>Second item</li>
 *                <li>Third item</li>
 *             </ul>"
 *
 * textView.text = HtmlCompat.fromHtml(LiTagHandler.replaceListTagsAndFormat(html), HtmlCompat.FROM_HTML_MODE_LEGACY, null, LiTagHandler())
 *
 *  * @param bulletRadius Radius of bullet points
 *  * @param bulletColor Color of bullet points
 *  * @param gapWidth Width in pixels between end of bullet and leading edge of text
 *  * @param digitWidthForExtraGap there is extra gap for nested lists, that has a width of digitWidthForExtraGap.
 */
class LiTagHandler(
    val bulletRadius: Int = STANDARD_BULLET_RADIUS,
    val bulletColor: Int = SAME_AS_CONTENT,
    val gapWidth: Int = STANDARD_GAP_WIDTH,
    val digitWidthForExtraGap: Int = STANDARD_GAP_WIDTH
) : Html.TagHandler {

    companion object {
        private const val STANDARD_BULLET_RADIUS = 4
        const val STANDARD_GAP_WIDTH = 2
        const val SAME_AS_CONTENT = -1

        /**
         * Renames list tags to the custom tags handled by [LiTagHandler] and wraps the text in a <div>.
         */
        fun replaceListTagsAndFormat(html: String): String {
            // Matching ignores case and [^>]* drops any attributes, e.g. <UL
            // class="x"><li>a</li></UL> becomes
            // <div><unordered_ul><listitem_li>a</listitem_li></unordered_ul></div>.
            return html.replace(Regex("""(?i)<ul[^>]*>"""), "<$UL_TAG>")
                .replace(Regex("""(?i)</ul>"""), "</$UL_TAG>")
                .replace(Regex("""(?i)<ol[^>]*>"""), "<$OL_TAG>")
                .replace(Regex("""(?i)</ol>"""), "</$OL_TAG>")
                .replace(Regex("""(?i)<li[^>]*>"""), "<$LI_TAG>")
                .replace(Regex("""(?i)</li>"""), "</$LI_TAG>")
                .trimIndent()
                .replace("\t", "")
                .let { "<div>$it</div>" }
        }

        /**
         * Replaces an item's mark with its final span, from where the mark sits to the current end
         * of the text. The mark is always removed, and an item with no text after its mark gets no
         * span.
         */
        private fun setSpanFromMark(text: Spannable, mark: Mark, styleSpan: Any) {
            val listItemSpanStart = text.getSpanStart(mark)
            text.removeSpan(mark)

            if (listItemSpanStart != text.length)
                text.setSpan(styleSpan, listItemSpanStart, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        private fun start(text: Spannable, mark: Mark) {
            // SPAN_MARK_MARK keeps this zero-length span in place while text is appended after it,
            // so its start still shows where the item began.
            text.setSpan(mark, text.length, text.length, Spannable.SPAN_MARK_MARK)
        }

        private fun appendNewLine(text: Editable) {
            // Ends the current line unless the text is empty or already ends in a newline.
            if (text.isNotEmpty() && text.last() != '\n')
                text.append("\n")
        }

        private const val OL_TAG = "ordered_ol"
        private const val UL_TAG = "unordered_ul"
        private const val LI_TAG = "listitem_li"
    }

    /**
     * Set by every ol or ul tag and cleared by every li tag, so they affect only the first li tag
     * after a nested list opens or closes.
     */
    private var justFinishedNested = false
    private var justStartedNested = false

    /**
     * The innermost open list is on top, and the stack size gives the nesting depth.
     */
    private val stack = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String?, output: Editable, xmlReader: XMLReader?) {
        when (tag) {
            OL_TAG -> {
                // Example for <ul><li>a<ol><li>b</li></ol></li></ul>: opening ol sees size 1, so
                // item b gets an extra leading newline. Closing ol sees size 2, so the outer
                // closing li skips its trailing newline.
                justStartedNested = opening && stack.size > 0
                justFinishedNested = !opening && stack.size > 1

                if (opening)
                    stack.push(Ol())
                else
                    stack.pop()
            }

            UL_TAG -> {
                justStartedNested = opening && stack.size > 0
                justFinishedNested = !opening && stack.size > 1

                if (opening)
                    stack.push(Ul())
                else
                    stack.pop()
            }

            LI_TAG -> {
                if (stack.size > 0) {
                    if (opening) {
                        stack.peek().openItem(output)
                    } else {
                        // Indentation is 0 for a top-level item and 1 for an item one list deeper.
                        stack.peek().closeItem(output, stack.size - 1)
                    }
                }

                justStartedNested = false
                justFinishedNested = false
            }
        }
    }

    interface Mark

    class BulletListItem : Mark

    class NumberListItem(val number: Int) : Mark

    interface ListTag {
        fun openItem(text: Editable)

        /**
         * @param indentation level of indentation
         */
        fun closeItem(text: Editable, indentation: Int)
    }

    private inner class Ul : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)

            if (justStartedNested)
                text.append("\n")

            start(text, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)

            if (!justFinishedNested)
                text.append("\n")

            // Marks of finished items are already removed, so the last remaining one is taken as
            // the item being closed. If there is none, nothing is styled.
            text.getSpans(0, text.length, BulletListItem::class.java).lastOrNull()
                ?.let {
                    setSpanFromMark(
                        text, it, ImprovedBulletSpan(
                            indentation, bulletRadius, gapWidth, bulletColor
                        )
                    )
                }
        }
    }

    private inner class Ol : ListTag {
        /**
         * Every ol gets its own Ol, so numbering restarts at 1 for each list. The number is stored
         * in the mark when the item opens.
         */
        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)

            if (justStartedNested)
                text.append("\n")

            start(text, NumberListItem(index))

            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)

            if (!justFinishedNested)
                text.append("\n")

            text.getSpans(0, text.length, NumberListItem::class.java).lastOrNull()?.let {
                setSpanFromMark(
                    text, it, OrderedListItemSpan(
                        it.number, indentation, gapWidth, digitWidthForExtraGap
                    )
                )
            }
        }
    }
}
