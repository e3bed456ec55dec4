/*
 * Loads a country's distributors and publishes them through LiveData, either as collapsible
 * regions or as a flat list where each distributor is followed by its addresses. loadData fills
 * the list once; expandOrCollapseRegion edits a copy of it on the main thread; searchDistributors
 * filters the cached flat list on a background thread. Search has data only after the no-regions
 * branch, since only that branch fills distributorsList.
 */
package belrinix.distributors.fragment.list

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.distrbutors.DistributorAddressModel
import belrinix.core_models.distrbutors.DistributorModel
import belrinix.core_models.distrbutors.RegionDistributorModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.DistributorsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DistributorsViewModel @Inject constructor(
    private val distributorsRepository: DistributorsRepository
) : BaseViewModel() {

    /**
     * True only when the country returned no regions, so search is offered only for the flat list.
     */
    private val _enableSearchBar = MutableLiveData(false)
    val enableSearchBar: LiveData<Boolean> get() = _enableSearchBar

    private val _items = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> get() = _items

    /**
     * Unfiltered flat distributors; the source for every search result.
     */
    private val distributorsList: MutableList<DistributorModel> = mutableListOf()

    /**
     * Written on the caller's thread and read by background filters to drop stale results.
     */
    @Volatile
    private var latestSearchQuery: String? = null

    /**
     * Loads regions with distributors based on [countryId]; when there are no regions,
     * loads the plain distributors list instead. Does nothing if items are already loaded.
     */
    fun loadData(countryId: Int) {
        launch(Dispatchers.Default) {
            // Repeated calls after items exist do nothing.
            if (_items.value != null) return@launch

            val regions = distributorsRepository.getRegionsWithDistributors(countryId).map { it.mapToView() }
            _enableSearchBar.postValue(regions.isEmpty())

            if (regions.isNotEmpty()) {
                _items.postValue(regions)
                return@launch
            }

            distributorsList += distributorsRepository.getDistributors(countryId).map { it.mapToView() }
            // Distributor A with addresses a1, a2 and B with none give [A, a1, a2, B].
            _items.postValue(distributorsList.flatMap { distributor ->
                listOf(distributor).plus(distributor.addresses)
            })
        }
    }

    /**
     * Expands or collapses (hides) distributors inside [RegionDistributorModel]
     * based on [regionId] and its expanded state.
     */
    fun expandOrCollapseRegion(regionId: Int) {
        launch(Dispatchers.Main) {
            // Edit a copy and set it, so observers receive a new list.
            val itemsList = _items.value?.toMutableList() ?: return@launch
            val regionItem = itemsList.find { item ->
                item is RegionDistributorModel && item.id == regionId
            } as? RegionDistributorModel ?: return@launch

            val regionIndex = itemsList.indexOf(regionItem)
            // A region's children start directly after its header row.
            val itemIndex = regionIndex + 1

            if (regionItem.expanded) {
                // Removes the run of distributor and address rows, stopping at the next region row
                // or the end.
                while (itemsList.size > itemIndex && (itemsList[itemIndex] is DistributorModel
                            || itemsList[itemIndex] is DistributorAddressModel)) {
                    itemsList.removeAt(itemIndex)
                }
            } else {
                var currentIndex = itemsList.indexOf(regionItem)
                for (element in regionItem.distributors) {
                    itemsList.add(currentIndex + 1, element)
                    itemsList.addAll(currentIndex + 2, element.addresses)
                    // The next distributor goes after the last address just inserted, or after the
                    // distributor itself when it has none.
                    currentIndex = itemsList.indexOf(element.addresses.lastOrNull() ?: element)
                }
            }
            itemsList[regionIndex] = regionItem.copy(expanded = regionItem.expanded.not())
            _items.value = itemsList
        }
    }

    /** Filters distributors by name based on [query]. */
    fun searchDistributors(query: String) {
        latestSearchQuery = query
        launch(Dispatchers.Default) { updateDistributors(query) }
    }

    private fun updateDistributors(searchQuery: String) {
        // In region mode there is nothing to filter, so items stay unchanged.
        if (distributorsList.isEmpty()) return
        val filtered = distributorsList.filter { distributor ->
            distributor.name.contains(searchQuery, ignoreCase = true)
        }.flatMap { listOf(it).plus(it.addresses) }
        synchronized(this) {
            // Only the newest query posts, so a slower filter for an older query cannot overwrite
            // newer results.
            if (searchQuery == latestSearchQuery) _items.postValue(filtered)
        }
    }

}
