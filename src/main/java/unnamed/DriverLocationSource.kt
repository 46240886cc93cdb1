/*
 * Fetches the driver's current location through the handler and maps its longitude and latitude
 * into a DriverLocationImpl.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model.DriverCurrentLocationDTO

class DriverLocationSource(
    private val repository: AnimationHandler
) : DriverLocationRepository {

    override suspend fun getDriverLocation(): DriverLocation {
        val result = repository.handle();
        // Any result other than DriverCurrentLocationDTO makes this cast throw.
        val dto = result as DriverCurrentLocationDTO;
        return DriverLocationImpl(longitude = dto.longitude, latitude = dto.latitude)
    }
}
