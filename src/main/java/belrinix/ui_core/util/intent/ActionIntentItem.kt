/*
 * Builds an Android Intent from a contact kind and value: a dial screen for phones, email compose
 * for addresses, and a view intent for websites and WhatsApp links.
 */
package belrinix.ui_core.util.intent

import android.content.Intent
import android.net.Uri

class ActionIntentItem(val type: Type, val value: String) {
    enum class Type {PHONE, EMAIL, WEBSITE, WHATSAPP}

    fun actionIntent() = when (type) {
        Type.PHONE -> Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$value")
        }
        Type.EMAIL -> Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$value")
        }
        Type.WEBSITE -> Intent(Intent.ACTION_VIEW).apply {
            val url = when {
                value.startsWith("http://") || value.startsWith("https://") -> value
                else -> "http://$value"
            }
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        Type.WHATSAPP -> Intent(Intent.ACTION_VIEW).apply {
            val url = "https://wa.me/" + value.replace("+", "").replace("-", "").replace(" ", "")
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
