/*
 * Converts contact, country and region domain objects into their view models, copying most fields
 * directly; only region colours are parsed from colour strings into ARGB ints, with a fallback
 * when parsing fails.
 */
package belrinix.domain.mapper

import belrinix.core_models.contacts.ContactModel
import belrinix.core_models.contacts.CountryModel
import belrinix.core_models.contacts.RegionModel
import belrinix.domain.model.ContactDomain
import belrinix.domain.model.CountryDomain
import belrinix.domain.model.RegionDomain
import android.graphics.Color

fun CountryDomain.mapToView() =
        CountryModel(
                id = id,
                name = name,
                color = color
        )

fun RegionDomain.mapToView(): RegionModel =
        RegionModel(
                id = id,
                name = name,
                color = try {
                    // Color.parseColor throws on text it cannot read, such as an empty or
                    // malformed string. The fallback is then opaque black, which needs toInt
                    // because 0xff000000 is larger than Int.MAX_VALUE and so is a Long literal.
                    Color.parseColor(color)
                } catch (e: Exception) {
                    0xff_000000.toInt()
                },
                highlightColor = try {
                    Color.parseColor(highlightColor)
                } catch (e: Exception) {
                    // A highlight that fails to parse becomes 0, which is fully transparent rather
                    // than black.
                    0
                },
                expanded = false
        )

fun ContactDomain.mapToView() =
        ContactModel(
                id = id,
                name = name,
                image = image,
                position = position,
                phones = phones,
                emails = emails,
                hasWhatsApp = whatsapp
        )
