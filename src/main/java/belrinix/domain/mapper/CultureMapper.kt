/*
 * Turns crop and scheme domain objects into their view models. The three scheme variants share one
 * product conversion, SchemeProductDomain.mapToView, which is used both for flat product lists and
 * for the products nested inside each grouping. Product groups and vermin groups are rebuilt
 * inline from their id and colour, and the domain field verminsGroups becomes verminGroups. The
 * SchemeWaDomain variant also carries pixel geometry and needs a line pixel and date from the
 * caller. Crop colours are parsed from strings, while scheme colours are copied as they stand.
 */
package belrinix.domain.mapper

import belrinix.core_models.crops.CropModel
import belrinix.core_models.crops.SchemeImageModel
import belrinix.core_models.crops.SchemeModel
import belrinix.core_models.crops.SchemeProductGroupModel
import belrinix.core_models.crops.SchemeProductGroupingModel
import belrinix.core_models.crops.SchemeProductModel
import belrinix.core_models.crops.SchemeVerminGroupModel
import belrinix.core_models.crops.SchemeWaModel
import belrinix.core_models.crops.SchemeZaModel
import belrinix.domain.model.CropDomain
import belrinix.domain.model.SchemeDomain
import belrinix.domain.model.SchemeImageDomain
import belrinix.domain.model.SchemeProductDomain
import belrinix.domain.model.SchemeProductGroupDomain
import belrinix.domain.model.SchemeProductGroupingDomain
import belrinix.domain.model.SchemeVerminGroupDomain
import belrinix.domain.model.SchemeWaDomain
import belrinix.domain.model.SchemeZaDomain
import android.graphics.Color
import java.time.LocalDate

fun CropDomain.mapToView() =
        CropModel(
                id = id,
                name = name,
                description = description,
                icon = icon,
                schemeId = schemeId,
                color = try {
                    // If parsing fails, the crop colour becomes 0x00000000, which is fully
                    // transparent. This literal fits in an Int, so unlike a 0xff-prefixed value it
                    // needs no toInt.
                    Color.parseColor(color)
                } catch (e: Exception) {
                    0x00_000000
                }
        )

/**
 * Builds the full scheme: flat products, product groups, product groupings and vermin groups. Each
 * grouping keeps its own product list, mapped item by item in the same order.
 */
fun SchemeDomain.mapToView() =
        SchemeModel(
                id = id,
                name = name,
                displayImage = displayImage,
                backImage = backImage,
                products = products.map { schemeProductDomain -> schemeProductDomain.mapToView() },
                productGroups = productGroups.map { schemeProductGroupDomain ->
                    SchemeProductGroupModel(
                            id = schemeProductGroupDomain.id,
                            color = schemeProductGroupDomain.color
                    )
                },
                productGroupings = productGroupings.map { schemeProductGroupingDomain ->
                    SchemeProductGroupingModel(
                            id = schemeProductGroupingDomain.id,
                            color = schemeProductGroupingDomain.color,
                            products = schemeProductGroupingDomain.products.map { schemeProductDomain ->
                                schemeProductDomain.mapToView()
                            }
                    )
                },
                verminGroups = verminsGroups.map { schemeVerminGroupDomain ->
                    SchemeVerminGroupModel(
                            id = schemeVerminGroupDomain.id,
                            color = schemeVerminGroupDomain.color
                    )
                }
        )

/**
 * linePixel and lineDate come from the caller, not from the receiver, and lineDate is stored as
 * emergenceDate. The start, stop, step and total pixel values are copied unchanged. Unlike
 * SchemeDomain, no productGroupings are mapped here.
 */
fun SchemeWaDomain.mapToView(linePixel: Int, lineDate: LocalDate) =
        SchemeWaModel(
                id = id,
                name = name,
                displayImage = displayImage,
                backImage = backImage,
                products = products.map { schemeProductDomain -> schemeProductDomain.mapToView() },
                productGroups = productGroups.map { schemeProductGroupDomain ->
                    SchemeProductGroupModel(
                            id = schemeProductGroupDomain.id,
                            color = schemeProductGroupDomain.color
                    )
                },
                verminGroups = verminsGroups.map { schemeVerminGroupDomain ->
                    SchemeVerminGroupModel(
                            id = schemeVerminGroupDomain.id,
                            color = schemeVerminGroupDomain.color
                    )
                },
                startPixel = startPixel,
                stopPixel = stopPixel,
                stepPixel = stepPixel,
                totalPixels = totalPixels,
                linePixel = linePixel,
                emergenceDate = lineDate
        )

/**
 * This variant maps no back image, flat products or product groups. Products reach the model only
 * through the groupings.
 */
fun SchemeZaDomain.mapToView() =
        SchemeZaModel(
                id = id,
                name = name,
                displayImage = displayImage,
                productGroupings = productGroupings.map { schemeProductGroupingDomain ->
                    SchemeProductGroupingModel(
                            id = schemeProductGroupingDomain.id,
                            color = schemeProductGroupingDomain.color,
                            products = schemeProductGroupingDomain.products.map { schemeProductDomain ->
                                schemeProductDomain.mapToView()
                            }
                    )
                },
                verminGroups = verminsGroups.map { schemeVerminGroupDomain ->
                    SchemeVerminGroupModel(
                            id = schemeVerminGroupDomain.id,
                            color = schemeVerminGroupDomain.color
                    )
                }
        )

/**
 * Every scheme mapper in this file converts its products through this function.
 */
fun SchemeProductDomain.mapToView() =
        SchemeProductModel(
                id = id,
                color = color,
                name = name
        )

fun SchemeImageDomain.mapToView() =
        SchemeImageModel(
                groupId = groupId,
                image = image
        )
