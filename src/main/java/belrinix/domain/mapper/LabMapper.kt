/*
 * Converts a lab request into its view model, turning the numeric status into an enum entry and
 * mapping each product through its own mapToView.
 */
package belrinix.domain.mapper

import belrinix.core_models.lab.LabRequestModel
import belrinix.core_models.lab.LabRequestStatusEnumModel
import belrinix.domain.model.LabRequestDomain

/**
 * The status is looked up as the first enum entry whose statusId equals status. A status id that
 * matches no entry falls back to NEW_REQUEST.
 */
fun LabRequestDomain.mapToView() =
        LabRequestModel(
                id = id,
                status = LabRequestStatusEnumModel.values().find { it.statusId == status } ?: LabRequestStatusEnumModel.NEW_REQUEST,
                date = date,
                vermins = vermins,
                comment = comment,
                products = products.map { productBasicDomain -> productBasicDomain.mapToView() },
                feedback = feedback,
                contactId = contactId,
                contactName = contactName,
                images = images,
                description = description,
                crop = crop,
                latitude = latitude,
                longitude = longitude
        )
