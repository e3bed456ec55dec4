/*
 * Shows one contact, loaded by the id from the navigation arguments, and lets the user call,
 * message, email or save it to the device contacts. The binding class comes from injected config
 * and is inflated by reflection, so UiWrapper looks up views by id. onViewModelCreated must build
 * UiWrapper before listeners are set and before the contact observer touches any view. Click
 * handlers read the current contact only when clicked. Saving builds an insert intent, loading the
 * photo through Picasso first when the contact has an image.
 */
package belrinix.contacts.fragment.details

import belrinix.contacts.R
import belrinix.core.controller.UiController
import belrinix.core.lifecycle.BaseFragment
import belrinix.core_models.contacts.ContactModel
import belrinix.ui_core.di.config.ContactsUiConfig
import belrinix.ui_core.util.image.loadCircularImage
import belrinix.ui_core.util.intent.ActionIntentItem
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class ContactDetailsFragment : Hilt_ContactDetailsFragment<ViewBinding, ContactDetailsViewModel>() {

    companion object {
        /**
         * Upper bound for the shorter side of a photo put into the insert intent. Larger photos
         * are scaled down, keeping their aspect ratio.
         */
        const val MAX_IMAGE_SMALLER_SIDE_PX = 500
    }

    @Inject
    lateinit var uiConfig: ContactsUiConfig

    private val args: ContactDetailsFragmentArgs by navArgs()

    /**
     * Built again for each new view, in onViewModelCreated, once the binding root exists.
     */
    private lateinit var uiWrapper: UiWrapper

    /**
     * Picasso holds its Target only weakly, so this field keeps the anonymous callback from
     * addToContacts reachable until it fires. Each save replaces it.
     */
    private var imageTarget: Target? = null

    override fun getViewModelClass() = ContactDetailsViewModel::class.java

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the configured binding
     * class. Boolean::class.java is the primitive boolean, which matches that signature, and false
     * inflates without attaching to the container.
     */
    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        uiConfig.detailsViewBinding.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(uiConfig.detailsViewBinding, inflater, container, false) as ViewBinding

    /**
     * The listeners read viewModel.contact.value at click time, so a tap before the contact loads
     * finds null and does nothing.
     */
    override fun onViewModelCreated() {
        uiWrapper = UiWrapper()
        uiWrapper.phone.setOnClickListener { clickAction(viewModel.contact.value?.phones, ActionIntentItem.Type.PHONE) }
        uiWrapper.whatsApp?.setOnClickListener { clickAction(viewModel.contact.value?.phones, ActionIntentItem.Type.WHATSAPP) }
        uiWrapper.email.setOnClickListener { clickAction(viewModel.contact.value?.emails, ActionIntentItem.Type.EMAIL) }
        uiWrapper.addToContacts.setOnClickListener { viewModel.contact.value?.let { addToContacts(it) } }
        // Loading starts only after the listeners exist. Results arrive through the contact
        // LiveData observed below.
        viewModel.loadContact(args.contactId)
    }

    override fun observeLiveData() {
        viewModel.contact.observe(viewLifecycleOwner) { contact ->
            uiWrapper.image.loadCircularImage(contact.image, uiConfig.contactImagePlaceholderRes)
            uiWrapper.name.text = contact.name
            uiWrapper.position.text = contact.position
            // Each list is joined one entry per line, so two numbers give two lines. An empty list
            // gives an empty string, which hides the view on the next lines.
            uiWrapper.phone.text = TextUtils.join("\n", contact.phones)
            uiWrapper.email.text = TextUtils.join("\n", contact.emails)
            uiWrapper.phone.visibility = if (uiWrapper.phone.text.isNotEmpty()) View.VISIBLE else View.GONE
            uiWrapper.email.visibility = if (uiWrapper.email.text.isNotEmpty()) View.VISIBLE else View.GONE
            uiWrapper.whatsApp?.visibility = if (contact.hasWhatsApp) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null list returns at once and an empty list does nothing. One entry is sent directly,
     * while several open a dialog listing their values and send the one the user picks.
     */
    private fun clickAction(clickedList: List<String>?, type: ActionIntentItem.Type) {
        val actionList = clickedList?.map { ActionIntentItem(type, it) } ?: return
        if (actionList.size == 1) {
            sendIntent(actionList.first().actionIntent())
        } else if (actionList.size > 1) {
            AlertDialog.Builder(context)
                .setItems(actionList.map { it.value }.toTypedArray()) { _, selectedIndex ->
                    sendIntent(actionList[selectedIndex].actionIntent())
                }
                .show()
        }
    }

    private fun addToContacts(contact: ContactModel) {
        // With no image, the contact is saved without a photo right away. Otherwise the save waits
        // for the bitmap, and a failed load still saves, only without the photo.
        if (contact.image.isEmpty()) {
            addToContacts(contact.name, contact.phones, contact.emails, null)
        } else {
            Picasso.get()
                .load(contact.image)
                .networkPolicy(NetworkPolicy.OFFLINE, NetworkPolicy.NO_CACHE)
                .into(object : Target {
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        addToContacts(contact.name, contact.phones, contact.emails, null)
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        addToContacts(contact.name, contact.phones, contact.emails, bitmap)
                    }
                }.also { imageTarget = it })
        }
    }

    /**
     * Collects phone, email and photo rows as ContentValues for the Insert.DATA extra of a
     * contacts insert intent. The name goes in its own extra.
     */
    private fun addToContacts(name: String, phones: List<String>, emails: List<String>, image: Bitmap?) {
        val contactList = ArrayList<ContentValues>()
        val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI).apply {
            putExtra(ContactsContract.Intents.Insert.NAME, name)
        }
        // Only the first three phones are kept, typed by position: index 0 is main, 1 is work and
        // 2 is mobile.
        phones.take(3).forEachIndexed { index, value ->
            contactList.add(
                ContentValues().apply {
                    put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    put(
                        ContactsContract.CommonDataKinds.Phone.TYPE, when (index) {
                            0 -> ContactsContract.CommonDataKinds.Phone.TYPE_MAIN
                            1 -> ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                            else -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                        }
                    )
                    put(ContactsContract.CommonDataKinds.Phone.NUMBER, value)
                }
            )
        }
        // Emails follow the same rule: up to three, typed work, mobile, then other.
        emails.take(3).forEachIndexed { index, value ->
            contactList.add(
                ContentValues().apply {
                    put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    put(
                        ContactsContract.CommonDataKinds.Email.TYPE, when (index) {
                            0 -> ContactsContract.CommonDataKinds.Email.TYPE_WORK
                            1 -> ContactsContract.CommonDataKinds.Email.TYPE_MOBILE
                            else -> ContactsContract.CommonDataKinds.Email.TYPE_OTHER
                        }
                    )
                    put(ContactsContract.CommonDataKinds.Email.DATA, value)
                }
            )
        }

        if (image != null) {
            // Scales down only when the shorter side exceeds the cap. For example, 1000x800 gives
            // a ratio of 500/800 = 0.625 and a 625x500 bitmap, while 400x300 is kept as it is.
            val photoBitmap = if (Math.min(image.width, image.height) > MAX_IMAGE_SMALLER_SIDE_PX) {
                val ratio = MAX_IMAGE_SMALLER_SIDE_PX / Math.min(image.width, image.height).toFloat()
                Bitmap.createScaledBitmap(image, (image.width * ratio).toInt(), (image.height * ratio).toInt(), false)
            } else image

            // Encodes the photo as JPEG at quality 100 into a byte array, the form the photo row
            // stores.
            val photoBytes = ByteArrayOutputStream().let {
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.toByteArray()
            }
            contactList.add(
                ContentValues().apply {
                    put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    put(ContactsContract.CommonDataKinds.Photo.PHOTO, photoBytes)
                }
            )
        }
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactList)

        sendIntent(intent)
    }

    override fun setupBaseUI(uiController: UiController) {
        // An empty office name in the navigation arguments falls back to the generic contacts
        // title.
        if (args.mainOfficeName.isNotEmpty()) {
            uiController.setToolbarTitle(args.mainOfficeName)
        } else {
            uiController.setToolbarTitle(R.string.title_contacts)
        }
    }

    /**
     * Views are found by id because the binding type is known only as ViewBinding. A missing
     * whatsapp view yields null, while the other ids must exist in every configured layout.
     */
    private inner class UiWrapper {
        val image: ImageView = ui.root.findViewById(R.id.image)
        val name: TextView = ui.root.findViewById(R.id.name)
        val position: TextView = ui.root.findViewById(R.id.position)
        val phone: TextView = ui.root.findViewById(R.id.phone)
        val whatsApp: TextView? = ui.root.findViewById(R.id.whatsapp)
        val email: TextView = ui.root.findViewById(R.id.email)
        val addToContacts: TextView = ui.root.findViewById(R.id.add_to_contacts)
    }
}
