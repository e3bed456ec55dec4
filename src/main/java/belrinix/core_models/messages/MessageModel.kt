/*
 * Immutable message record, made Parcelable by the Parcelize plugin so instances, including the
 * LocalDateTime date, can be passed between Android components.
 */
package belrinix.core_models.messages

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageModel(val id: Int, val title: String, val shortDescription: String, val body: String, val image: String, val date: LocalDateTime, val productId: Int, val contactId: Int, val link: String, val isRead: Boolean) : Parcelable
