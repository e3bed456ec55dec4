/*
 * Builds the contacts screen's list of mixed row models from ContactsRepository on the IO
 * dispatcher and publishes it through items, plus an event naming the row to scroll to. Either
 * loadForContacts or loadForMainOffice fills items, and each skips the work when a list is already
 * present. expandOrCollapseRegion then rewrites that list, adding or removing contact rows under
 * one region, and a mutex keeps overlapping calls from working on the same old list.
 */
package belrinix.contacts.fragment.list

import belrinix.contacts.model.FooterModel
import belrinix.contacts.model.InvisibleDividerModel
import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.contacts.ContactModel
import belrinix.core_models.contacts.MainOfficeContactModel
import belrinix.core_models.contacts.MainOfficeRegionModel
import belrinix.core_models.contacts.MapModel
import belrinix.core_models.contacts.RegionModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.ContactsRepository
import belrinix.ui_core.di.annotation.ContactsCountriesResMapping
import belrinix.ui_core.di.annotation.ContactsFooterText
import belrinix.ui_core.di.config.ContactsUiConfig
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.di.enums.MainOfficeModeEnum
import belrinix.ui_core.util.event.Event
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ContactsViewModel @Inject constructor(
    val uiConfig: ContactsUiConfig,
    private val appCountry: AppCountryEnum,
    @ContactsCountriesResMapping
    private val mapResMapping: Map<Int, Int>,
    @ContactsFooterText
    private val footerText: Int,
    private val contactsRepository: ContactsRepository
) : BaseViewModel() {

    /**
     * Rows of different model types, such as map, main office, region, contact, divider and
     * footer; list order is display order.
     */
    val items = MutableLiveData<List<Any>>()
    val positionToScrollTo = MutableLiveData<Event<Int>>()
    private val expandMutex = Mutex()

    fun loadForContacts(countryId: Int) {
        launch(Dispatchers.IO) {
            // A non-null value means an earlier load already posted its list, so the screen is
            // built only once per view model.
            if (items.value != null) return@launch

            // REGION and CONTACT_SINGLE give null when the repository returns null, but
            // CONTACT_MULTIPLE always gives a list, so an empty one still takes the branch below.
            val mainOfficeItems = when (uiConfig.mainOfficeModeEnum) {
                MainOfficeModeEnum.REGION -> contactsRepository.getMainOffice()?.let {
                    listOf(MainOfficeRegionModel(it.mapToView()))
                }
                MainOfficeModeEnum.CONTACT_SINGLE -> contactsRepository.getMainOfficeWa(countryId)?.let {
                    listOf(MainOfficeContactModel(it.mapToView()))
                }
                MainOfficeModeEnum.CONTACT_MULTIPLE -> contactsRepository.getMainOfficesZa().map {
                    MainOfficeContactModel(it.mapToView())
                }
            }
            val list = contactsRepository.getRegions(countryId).map { it.mapToView() }
            // Only with no main office rows and no regions does the screen fall back to one flat
            // list of all contacts.
            if (mainOfficeItems != null || list.isNotEmpty()) {
                // A missing key and a stored 0 both fall back to the configured map, so a country
                // absent from the mapping uses uiConfig.mapRes.
                val mapRes = mapResMapping[countryId].takeUnless { it == 0 } ?: uiConfig.mapRes

                val items = list
                    .toMutableList<Any>()
                    .apply {
                        // Both inserts go to index 0, so the map ends up above the main office
                        // rows, giving map, main office, regions, then the IL extras, then the
                        // footer.
                        mainOfficeItems?.let { addAll(0, it) }
                        if (mapRes != 0 /* 0 means no map is shown */) {
                            add(
                                0, MapModel(
                                    mapRes,
                                    colorMap(list),
                                    highlightColorMap(list)
                                )
                            )
                        }
                        if (appCountry == AppCountryEnum.IL) {
                            add(InvisibleDividerModel())
                            addAll(contactsRepository.getContactsWithoutRegions().map { it.mapToView() })
                        }

                        if (footerText != 0) {
                            add(FooterModel(footerText))
                        }
                    }

                // The qualified name is needed because the local items hides the property.
                this@ContactsViewModel.items.postValue(items)
            } else {
                val items = contactsRepository.getAllContacts().map { it.mapToView() }
                this@ContactsViewModel.items.postValue(items)
            }
        }
    }

    fun loadForMainOffice() {
        launch(Dispatchers.IO) {
            if (items.value != null) return@launch

            val items = contactsRepository.getMainOfficeContacts().map { it.mapToView() } +
                contactsRepository.getDepartments().map { it.mapToView() }
            this@ContactsViewModel.items.postValue(items)
        }
    }

    fun expandOrCollapseRegion(isForMainOffice: Boolean, regionId: Int) {
        // The value is set on the main thread inside the lock, so the next call reads the updated
        // list rather than one still waiting on postValue.
        launch(Dispatchers.IO) { expandMutex.withLock {
            val list = items.value?.toMutableList() ?: return@launch
            val region =
                list.firstOrNull { it is RegionModel && it.id == regionId } as? RegionModel ?: return@launch
            val regionIndex = list.indexOf(region)
            var insertionIndex = regionIndex + 1

            if (region.expanded) {
                // Collapsing removes the run of ContactModel rows right after the region and stops
                // at the next row of any other type.
                while (list.size > insertionIndex && list[insertionIndex] is ContactModel) {
                    list.removeAt(insertionIndex)
                }
            } else {
                val contacts =
                    if (!isForMainOffice) contactsRepository.getContacts(region.id)
                        .map {
                            it.mapToView()
                        }
                    else contactsRepository.getDepartmentContacts(regionId).map {
                        it.mapToView()
                    }
                insertionIndex = list.indexOf(region) + 1
                list.addAll(insertionIndex, contacts)
            }

            // regionIndex is still valid because rows are only added or removed after it.
            list[regionIndex] = region.copy(expanded = !region.expanded)
            withContext(Dispatchers.Main) { items.value = list }
            positionToScrollTo.postValue(Event(regionIndex))
        } }
    }

    /**
     * Keys are colors, so when two regions share color 5 with ids 1 then 2, the map holds 5 to 2.
     */
    private fun colorMap(list: List<RegionModel>): MutableMap<Int, Int> =
        list.associate { it.color to it.id }.toMutableMap()

    /**
     * A highlightColor of 0 means none, so those regions get no entry.
     */
    private fun highlightColorMap(list: List<RegionModel>): MutableMap<Int, Int> = list
        .filter { it.highlightColor != 0 }
        .associate { it.color to it.highlightColor }
        .toMutableMap()
}
