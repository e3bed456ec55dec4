/*
 * Loads a country's distributors on the IO dispatcher into LiveData and picks the map's camera
 * bounds for a country id.
 */
package belrinix.distributors.fragment.map

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.distrbutors.DistributorModel
import belrinix.core_models.util.equalsWithDelta
import belrinix.distributors.di.MapBounds
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.DistributorsRepository
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DistributorsMapViewModel @Inject constructor(
    @MapBounds private val mapBounds: Array<Double>,
    private val distributorsRepository: DistributorsRepository,
): BaseViewModel() {

    val distributors = MutableLiveData<List<DistributorModel>>()

    fun loadData(countryId: Int) {
        launch(Dispatchers.IO) {
            // For nonzero ids only, a distributor is kept if any of its addresses lies outside
            // equalsWithDelta's tolerance of (0, 0). For example, addresses (0, 0) and (6.1, 1.2)
            // keep it, while (0, 0) alone drops it. A kept distributor still keeps its (0, 0)
            // addresses.
            val data = distributorsRepository.getDistributors(countryId)
                .map { it.mapToView() }
                .run { if (countryId != 0) {
                    // keep distributors with at least one address that is not at (0, 0)
                    filter { distributor ->
                        distributor.addresses.any {
                            (it.latitude.equalsWithDelta(0.0) &&
                            it.longitude.equalsWithDelta(0.0)).not()
                        }
                    }
                } else { this } }
            // postValue because this runs off the main thread.
            distributors.postValue(data)
        }
    }

    /**
     * Ids 5 to 10 get fixed boxes; any other id, including 0, reads mapBounds as swLat, swLon,
     * neLat, neLon.
     */
    fun getMapBounds(countryId: Int): LatLngBounds {
        return when (countryId) {
            5 -> makeBounds(4.75, -3.25, 11.0, 1.25)
            6 -> makeBounds(4.0, -9.0, 11.0, -2.0)
            7 -> makeBounds(9.0, -6.0, 15.0, 3.0)
            8 -> makeBounds(1.0, 8.0, 13.0, 17.0)
            9 -> makeBounds(4.0, 2.0, 14.0, 15.0)
            10 -> makeBounds(6.0, 0.0, 13.0, 4.0)
            else -> makeBounds(mapBounds[0], mapBounds[1], mapBounds[2], mapBounds[3])
        }
    }

    /**
     * LatLngBounds rejects a south-west latitude above the north-east one.
     */
    private fun makeBounds(swLat: Double, swLon: Double, neLat: Double, neLon: Double): LatLngBounds {
        return LatLngBounds(LatLng(swLat, swLon), LatLng(neLat, neLon))
    }
}
