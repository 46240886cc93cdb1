package unnamed

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin definitions of the location service (LocationForegroundService) and of the event log: the
 * device's positions, the courier API they go to, and the tracking of events.
 */
object LocationModule {
    @JvmField
    val module = module {
        single<FusedLocationProviderClient> { LocationServices.getFusedLocationProviderClient(androidContext()) }
        single<AnimationHandler> { FusedLocationClient(get()) }
        factory { get<Retrofit>().create(DriverApi::class.java) }
        factory { get<Retrofit>().create(DriverEventsApi::class.java) }
        factory<CrashLogger> { CrashReporter() }
        factory<Preferences> { TrackingPreferences(androidContext()) }
        factory<EventTracker> { EventTrackingRepositoryImpl(get(), get(), get()) }
        single<LocationController> { DefaultLocationController() }
    }
}
