/*
 * Reads the contact directory from a local DBFlow database and turns entity rows into domain
 * models. Each method builds a query with the DBFlow Kotlin DSL (select, from, joins, where,
 * orderBy), runs it with queryList or querySingle, and maps rows through mapToDomain. Contact
 * mappings receive the injected base URL, and getAllContactsImages passes it to withBaseUrl for
 * each image path. Regions flagged with headoffice = 1 are kept apart from ordinary regions, and a
 * countryId of 0 has its own meaning in each method that takes one. The injected AppCountryEnum
 * adds a column for IL and turns on Ukrainian name sorting for UA; no other state is held, so
 * methods may be called in any order.
 */
package belrinix.data.repository

import belrinix.data.entity.ContactEntity
import belrinix.data.entity.ContactEntity_Table
import belrinix.data.entity.CountryEntity
import belrinix.data.entity.CountryEntity_Table
import belrinix.data.entity.DepartmentEntity
import belrinix.data.entity.DepartmentEntity_Table
import belrinix.data.entity.RegionContactEntity
import belrinix.data.entity.RegionContactEntity_Table
import belrinix.data.entity.RegionDistributorEntity
import belrinix.data.entity.RegionDistributorEntity_Table
import belrinix.data.entity.RegionEntity
import belrinix.data.entity.RegionEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.mapper.withBaseUrl
import belrinix.domain.di.BaseUrl
import belrinix.domain.model.ContactDomain
import belrinix.domain.model.CountryDomain
import belrinix.domain.model.RegionDomain
import belrinix.domain.repository.ContactsRepository
import belrinix.ui_core.di.enums.AppCountryEnum

import com.raizlabs.android.dbflow.kotlinextensions.*
import com.raizlabs.android.dbflow.sql.language.property.Property

import java.text.Collator
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Injected with the base URL, which is passed to the contact mappers, and the app's country, which
 * changes the column set and the sorting in getRegions.
 */
class ContactsRepositoryImpl @Inject constructor(
    @BaseUrl private val baseUrl: String,
    private val countryEnum: AppCountryEnum
) : ContactsRepository {

    // Sorts by name using Ukrainian collation rules
    private fun sortUkr(list: List<RegionDomain>) : List<RegionDomain> {

        // A uk-UA Collator follows Ukrainian alphabet order. A plain String compare uses code
        // points, and І (U+0406) sits below А (U+0410), so a name starting with І would sort
        // before one starting with А.
        val collator: Collator = Collator.getInstance(Locale("uk", "UA"))
        val comparator = Comparator<RegionDomain> { o1, o2 ->
            collator.compare(o1.name, o2.name)
        }

        // sortedWith returns a new list and leaves the input unchanged; it is a stable sort, so
        // names the collator sees as equal keep their incoming order.
        return list.sortedWith(comparator)

    }

    /**
     * Only id and name are selected, so no other RegionEntity field is read from the row.
     * querySingle yields null when no region has headoffice = 1, and a single row when several do.
     */
    override suspend fun getMainOffice(): RegionDomain? {
        return (select(RegionEntity_Table.id.withTable(), RegionEntity_Table.name.withTable())
            from RegionEntity::class
            where (RegionEntity_Table.headoffice.withTable().eq<Int>(1))).querySingle()
            ?.mapToDomain()
    }

    /**
     * The joins go contact → region_contact → region, so only contacts linked to at least one
     * region can match.
     */
    override suspend fun getMainOfficeWa(countryId: Int): ContactDomain? {
        val headOfficeContactQuery = (select(
            ContactEntity_Table.id.withTable(),
            ContactEntity_Table.username.withTable(),
            ContactEntity_Table.social_position.withTable(),
            ContactEntity_Table.phone.withTable(),
            ContactEntity_Table.email.withTable(),
            ContactEntity_Table.watsapp.withTable()
        )
                from ContactEntity::class innerJoin (RegionContactEntity::class) on
                (RegionContactEntity_Table.contact_id.withTable()
                    eq ContactEntity_Table.id.withTable()) innerJoin
                (RegionEntity::class) on (RegionEntity_Table.id.withTable() eq RegionContactEntity_Table.region_id.withTable()))

        return when (countryId) {
            // A countryId of 0 selects a head office region whose own country_id is NULL, meaning
            // a head office tied to no country.
            0 -> {
                headOfficeContactQuery
                    .where(
                        (RegionEntity_Table.headoffice.withTable().eq(1) and
                                RegionEntity_Table.country_id.withTable().isNull)
                    )
            }
            else -> {
                // Any other id filters on the contact's country_id, not the region's. For example,
                // countryId 5 matches a contact with country_id 5 linked to any head office
                // region.
                headOfficeContactQuery
                    .where(
                        (RegionEntity_Table.headoffice.withTable().eq(1) and
                                ContactEntity_Table.country_id.withTable().eq(countryId))
                    )
            }
        }.querySingle()?.mapToDomain(baseUrl)
    }

    /**
     * Neither a country filter nor distinct is applied, so a contact linked to two head office
     * regions comes back twice.
     */
    override suspend fun getMainOfficesZa(): List<ContactDomain> {
        return (select(
            ContactEntity_Table.id.withTable(),
            ContactEntity_Table.username.withTable(),
            ContactEntity_Table.social_position.withTable(),
            ContactEntity_Table.phone.withTable(),
            ContactEntity_Table.email.withTable(),
            ContactEntity_Table.watsapp.withTable()
        )
                from ContactEntity::class innerJoin (RegionContactEntity::class) on
                (RegionContactEntity_Table.contact_id.withTable()
                    eq ContactEntity_Table.id.withTable()) innerJoin
                (RegionEntity::class) on (RegionEntity_Table.id.withTable() eq RegionContactEntity_Table.region_id.withTable())
                where RegionEntity_Table.headoffice.withTable().eq(1))
            .queryList().map {
                // Each contact is mapped with the base URL given to the mapper.
                it.mapToDomain(baseUrl)
            }
    }

    /**
     * No orderBy is used, so countries come back in whatever order the database returns them.
     */
    override suspend fun getCountries(): List<CountryDomain> {
        return (select(
            CountryEntity_Table.id.withTable(),
            CountryEntity_Table.name.withTable(),
            CountryEntity_Table.color.withTable()
        )
                from CountryEntity::class)
            .queryList().map {
                it.mapToDomain()
            }
    }

    /**
     * The joins give one row per region-distributor link, so a country with four such links would
     * appear four times without distinct(). With it, each id/name/color combination appears once.
     * Countries with no distributor-linked region are dropped.
     */
    override suspend fun getCountriesForDistributors(): List<CountryDomain> {
        return (select(
            CountryEntity_Table.id.withTable(),
            CountryEntity_Table.name.withTable(),
            CountryEntity_Table.color.withTable()
        ).distinct()

                from CountryEntity::class
                innerJoin RegionEntity::class on
                (RegionEntity_Table.country_id.withTable() eq CountryEntity_Table.id.withTable())
                innerJoin
                RegionDistributorEntity::class on
                (RegionDistributorEntity_Table.region_id.withTable() eq RegionEntity_Table.id.withTable())

                )
            .queryList().map {
                it.mapToDomain()
            }
    }

    /**
     * The column list is mutable so the IL-only column can be appended before the select is built.
     */
    override suspend fun getRegions(countryId: Int): List<RegionDomain> {
        val columns = mutableListOf<Property<*>>(
            RegionEntity_Table.id.withTable(),
            RegionEntity_Table.name.withTable(),
            RegionEntity_Table.color.withTable(),
        )

        if (countryEnum == AppCountryEnum.IL) {
            // color2 is selected only for IL; for other countries it is not read from the row.
            columns.add(RegionEntity_Table.color2.withTable())
        }

        // The inner joins keep only regions that have at least one linked contact. They also
        // repeat a region once per linked contact, which is removed later by id.
        val regionQuery = (select(
            *(columns.toTypedArray())
        )
                from RegionEntity::class innerJoin RegionContactEntity::class on
                (RegionContactEntity_Table.region_id.withTable() eq RegionEntity_Table.id.withTable()) innerJoin
                ContactEntity::class on (ContactEntity_Table.id.withTable() eq RegionContactEntity_Table.contact_id.withTable())
                )

        // notEq(1) alone would drop regions whose headoffice is NULL, because NULL <> 1 is not
        // true in SQL; the isNull branch keeps them.
        return (if (countryId != 0) {
            regionQuery.where(
                RegionEntity_Table.country_id.withTable().eq(countryId) and (
                        RegionEntity_Table.headoffice.withTable().notEq(1)
                                or RegionEntity_Table.headoffice.withTable().isNull
                        )
            )
        } else {
            // A countryId of 0 means no country filter here, so every non-head-office region with
            // a contact is listed.
            regionQuery.where(
                RegionEntity_Table.headoffice.withTable().notEq(1)
                        or RegionEntity_Table.headoffice.withTable().isNull
            )

        }).also {
            // Logs the generated SQL text before the query runs.
            Timber.i(it.query)
        }
            .queryList()
            .distinctBy { it.id }.map {
                // The distinctBy just before this keeps the first row for each region id. For
                // example, a region joined to three contacts yields three rows and only the first
                // survives.
                it.mapToDomain()
            }.let {
                // Only the UA build re-sorts by name with the collator; other countries keep
                // database order.
                if (countryEnum == AppCountryEnum.UA) {
                    sortUkr(it)
                } else {
                    it
                }
            }
    }

    /**
     * select() with no arguments loads every contact column. Only contacts linked to regionId are
     * returned, ordered by their order column.
     */
    override suspend fun getContacts(regionId: Int): List<ContactDomain> {
        return (select()
            from ContactEntity::class
                innerJoin RegionContactEntity::class on (RegionContactEntity_Table.contact_id.withTable() eq ContactEntity_Table.id.withTable())
            where (RegionContactEntity_Table.region_id.withTable() eq regionId)
            orderBy ContactEntity_Table.order.withTable().asc()
                )

            .queryList().map {
                it.mapToDomain(baseUrl)
            }
    }

    /**
     * Only regions marked useForRegistration = 1 are returned. A countryId of 0 lifts the country
     * filter, and sorting is by SQL name order rather than the collator.
     */
    override suspend fun getRegionsForProfile(countryId: Int): List<RegionDomain> {
        return (select(RegionEntity_Table.id.withTable(), RegionEntity_Table.name.withTable(), RegionEntity_Table.color.withTable())
            from RegionEntity::class
                where if (countryId != 0)
            (RegionEntity_Table.country_id.withTable().eq(countryId)
                    and RegionEntity_Table.useForRegistration.withTable().eq(1))
        else {
            RegionEntity_Table.useForRegistration.withTable().eq(1)
        } orderBy RegionEntity_Table.name.asc())
            .queryList().map {
                it.mapToDomain()
            }
    }

    /**
     * Departments come from a join with their contacts, so a department with no contacts is
     * absent. Rows are ordered by contact order, and distinctBy keeps the first, so departments
     * follow their lowest-order contact. For example, department A with orders 3 and 7 and
     * department B with order 1 give B, then A. Results are mapped to RegionDomain.
     */
    override suspend fun getDepartments(): List<RegionDomain> {
        return (select(
            DepartmentEntity_Table.id.withTable(),
            DepartmentEntity_Table.name.withTable()
        )
                from DepartmentEntity::class
                innerJoin ContactEntity::class on (ContactEntity_Table.departmentId.withTable() eq DepartmentEntity_Table.id.withTable())
                orderBy ContactEntity_Table.order.withTable().asc())
            .queryList().distinctBy { it.id }.map { it.mapToDomain() }
    }

    /**
     * This select includes the image column but not watsapp; rows are ordered by the contact's
     * order column.
     */
    override suspend fun getDepartmentContacts(departmentId: Int): List<ContactDomain> {
        return (select(
            ContactEntity_Table.id.withTable(),
            ContactEntity_Table.username.withTable(),
            ContactEntity_Table.social_position.withTable(),
            ContactEntity_Table.image.withTable(),
            ContactEntity_Table.phone.withTable(),
            ContactEntity_Table.email.withTable()
        )
                from ContactEntity::class
                where ContactEntity_Table.departmentId.withTable().eq(departmentId)
                orderBy ContactEntity_Table.order.withTable().asc()
                )

            .queryList().map {
                it.mapToDomain(baseUrl)
            }
    }

    /**
     * Returns head office contacts that belong to no department, where departmentId is either NULL
     * or 0. Both checks are needed, since either value can mean no department.
     */
    override suspend fun getMainOfficeContacts(): List<ContactDomain> {
        return (select(
            ContactEntity_Table.id.withTable(),
            ContactEntity_Table.username.withTable(),
            ContactEntity_Table.social_position.withTable(),
            ContactEntity_Table.image.withTable(),
            ContactEntity_Table.phone.withTable(),
            ContactEntity_Table.email.withTable()
        )
                from ContactEntity::class
                innerJoin RegionContactEntity::class on
                (RegionContactEntity_Table.contact_id.withTable() eq ContactEntity_Table.id.withTable()) innerJoin
                RegionEntity::class on (RegionEntity_Table.id.withTable() eq RegionContactEntity_Table.region_id.withTable())
                where (RegionEntity_Table.headoffice.eq(1) and
                ((ContactEntity_Table.departmentId.isNull) or (ContactEntity_Table.departmentId.`is`
                    (0))))
                orderBy ContactEntity_Table.order.withTable().asc())
            .queryList().map {
                it.mapToDomain(baseUrl)
            }
    }

    /**
     * Every contact is returned, with no region or department filter, in ascending order.
     */
    override suspend fun getAllContacts(): List<ContactDomain> {
        return (select(
            ContactEntity_Table.id.withTable(),
            ContactEntity_Table.username.withTable(),
            ContactEntity_Table.social_position.withTable(),
            ContactEntity_Table.image.withTable(),
            ContactEntity_Table.phone.withTable(),
            ContactEntity_Table.email.withTable()
        )
                from ContactEntity::class
                orderBy ContactEntity_Table.order.withTable().asc())
            .queryList().map {
                it.mapToDomain(baseUrl)
            }
    }

    /**
     * With a left outer join, a contact with no region_contact row gets NULL in region_id;
     * filtering on that NULL keeps only contacts linked to no region.
     */
    override suspend fun getContactsWithoutRegions(): List<ContactDomain> {
        return (select(
            ContactEntity_Table.id.withTable(),
            ContactEntity_Table.username.withTable(),
            ContactEntity_Table.social_position.withTable(),
            ContactEntity_Table.image.withTable(),
            ContactEntity_Table.phone.withTable(),
            ContactEntity_Table.email.withTable(),
            ContactEntity_Table.watsapp.withTable()

        )
                from ContactEntity::class
                leftOuterJoin RegionContactEntity::class on
                (RegionContactEntity_Table.contact_id.withTable() eq ContactEntity_Table.id.withTable())


                where RegionContactEntity_Table.region_id.withTable()
                .isNull
                orderBy ContactEntity_Table.order.withTable().asc())

            .queryList().map {
                it.mapToDomain(baseUrl)
            }
    }

    /**
     * Only the image column is read, and each path is passed through withBaseUrl; no filter,
     * ordering or distinct is applied.
     */
    override suspend fun getAllContactsImages(): List<String> {
        return (select(ContactEntity_Table.image) from ContactEntity::class)
            .queryList().map {
                it.image.withBaseUrl(baseUrl)
            }
    }

    override suspend fun getContact(id: Int): ContactDomain? {
        // Any Throwable from the first query sends control to the second. If the second query also
        // fails, its exception is thrown to the caller. A missing id gives null, not an exception.
        return try {
            (select(
                ContactEntity_Table.id.withTable(),
                ContactEntity_Table.username.withTable(),
                ContactEntity_Table.social_position.withTable(),
                ContactEntity_Table.image.withTable(),
                ContactEntity_Table.phone.withTable(),
                ContactEntity_Table.email.withTable(),
                ContactEntity_Table.watsapp.withTable()
            )
                    from ContactEntity::class
                    where ContactEntity_Table.id.eq(id))
                .querySingle()?.mapToDomain(baseUrl)
        } catch (t: Throwable) {
            // Retry without the watsapp column
            (select(
                ContactEntity_Table.id.withTable(),
                ContactEntity_Table.username.withTable(),
                ContactEntity_Table.social_position.withTable(),
                ContactEntity_Table.image.withTable(),
                ContactEntity_Table.phone.withTable(),
                ContactEntity_Table.email.withTable()
            )
                    from ContactEntity::class
                    where ContactEntity_Table.id.eq(id))
                .querySingle()?.mapToDomain(baseUrl)
        }
    }
}
