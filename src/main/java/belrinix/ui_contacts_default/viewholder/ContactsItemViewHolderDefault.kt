/*
 * Binds one contact into a default list row: text fields are filled first, then the avatar is
 * loaded with a tinted copy of the logo as its placeholder, and optional rows are hidden when
 * their text is empty. A click on the row passes the bound contact to the supplied callback.
 */
package belrinix.ui_contacts_default.viewholder

import belrinix.core_models.contacts.ContactModel
import belrinix.ui_core.util.image.loadCircularImage
import belrinix.ui_core.viewholder.BaseContactsItemViewHolder

import android.text.TextUtils
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.belrinix.ui_contacts_default.R
import com.belrinix.ui_contacts_default.databinding.ItemContactDefaultBinding

class ContactsItemViewHolderDefault(parent: ViewGroup) :
    BaseContactsItemViewHolder(parent, R.layout.item_contact_default) {

    private val ui = ItemContactDefaultBinding.bind(itemView)

    override fun bind(
        contact: ContactModel,
        placeholderRes: Int,
        onContactClicked: (contact: ContactModel) -> Unit
    ) {
        ui.also {
            it.name.text = contact.name
            it.position.text = contact.position
            // Phones, and emails on the next line, are joined one per line. An empty list gives
            // empty text, which hides the row below.
            it.phone.text = TextUtils.join("\n", contact.phones)
            it.email.text = TextUtils.join("\n", contact.emails)
            val logoVectorImage = ContextCompat.getDrawable(itemView.context, R.drawable.logo_belrinix)
            // Copy the shared constant state and mutate it so the tint applies to this copy only,
            // not to every drawable loaded from logo_belrinix.
            val placeholderImage = logoVectorImage
                ?.constantState
                ?.newDrawable()
                ?.mutate()
                ?.also { drawable ->
                    drawable.setTint(
                        ContextCompat.getColor(itemView.context, R.color.contacts_image_placeholder)
                    )
                }
            // If getDrawable returns null, the safe calls leave placeholderImage null as well.
            it.image.loadCircularImage(contact.image, placeholderDrawable = placeholderImage)
            // Visibility is set from the new text, both shown and hidden, so a recycled row never
            // keeps a row's state from the previous contact.
            it.position.isVisible = it.position.text.isNotEmpty()
            it.phone.isVisible = it.phone.text.isNotEmpty()
            it.email.isVisible = it.email.text.isNotEmpty()
            it.root.setOnClickListener { onContactClicked(contact) }
        }
    }
}
