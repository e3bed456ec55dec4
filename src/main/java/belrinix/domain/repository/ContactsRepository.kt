/*
 * Declares suspending lookups of countries, regions, departments and contacts, each keyed by an
 * integer id such as a country, region or department id. The getters that return one item return
 * nullable values, and the list getters return plain lists.
 */
package belrinix.domain.repository

import belrinix.domain.model.ContactDomain
import belrinix.domain.model.CountryDomain
import belrinix.domain.model.RegionDomain

/**
 * Every call suspends; list results may be empty.
 */
interface ContactsRepository {
    suspend fun getCountries(): List<CountryDomain>

    suspend fun getRegions(countryId: Int): List<RegionDomain>

    suspend fun getDepartments(): List<RegionDomain>

    suspend fun getContacts(regionId: Int): List<ContactDomain>

    /**
     * Returns one contact, or null, unlike the list getters.
     */
    suspend fun getContact(id: Int): ContactDomain?

    suspend fun getDepartmentContacts(departmentId: Int): List<ContactDomain>

    suspend fun getAllContacts(): List<ContactDomain>

    suspend fun getAllContactsImages(): List<String>

    /**
     * Returns a nullable region, unlike getMainOfficeContacts, which returns a list.
     */
    suspend fun getMainOffice(): RegionDomain?

    suspend fun getMainOfficeContacts(): List<ContactDomain>

    suspend fun getCountriesForDistributors(): List<CountryDomain>

    suspend fun getRegionsForProfile(countryId: Int): List<RegionDomain>

    suspend fun getContactsWithoutRegions(): List<ContactDomain>

    /**
     * countryId defaults to 0, so callers may call this with no argument.
     */
    suspend fun getMainOfficeWa(countryId: Int = 0): ContactDomain?

    suspend fun getMainOfficesZa(): List<ContactDomain>

}
