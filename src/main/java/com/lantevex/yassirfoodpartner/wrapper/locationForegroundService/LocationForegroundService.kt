/*
 * Runs as a started foreground service that collects locations from an injected source and posts
 * each one, with the stored profile id, to the driver API. onStartCommand switches on the intent
 * action. "ACTION_START" ensures the notification channels exist, builds an ongoing notification
 * on the "Location" channel, starts location collection and promotes the service to the
 * foreground. "ACTION_STOP" passes the service to stopLocationService on a background coroutine.
 * All of this work runs in one IO scope, and cancelling that scope in onDestroy ends location
 * collection.
 */
package com.lantevex.yassirfoodpartner.wrapper.locationForegroundService

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AccountRepository
import unnamed.AnimationHandler
import unnamed.DriverApi
import unnamed.JobProvider
import unnamed.NotificationChannels

class LocationForegroundService: Service(){
    companion object { const val DEFAULT_VALUE = 0}

    /**
     * The location stream and the stop and permission calls all share this scope, so cancelling it
     * stops every one of them.
     */
    private val scope = CoroutineScope(JobProvider.createJob()+ Dispatchers.IO)
    private val locationClient: AnimationHandler by inject()
    private val credentialsRepository: AccountRepository by inject()
    private val driverApi: DriverApi by inject()

    /**
     * Credentials are read again for every location, so a change takes effect from the next
     * update. While they are null, locations are skipped, not queued.
     */
    fun sendDriverLocationUpdate() {
        scope.launch {
            locationClient.getDelegate().collect{location ->
                val credentials = credentialsRepository.getCredentials()

                if (credentials != null){
                    driverApi.updateDriverLocation(credentials.profileId, location.latitude, location.longitude)
                }

            }
        }
    }
    /**
     * Returning null means clients cannot bind, so the service is driven only through start
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy(){
        super.onDestroy()
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int{
        if(intent!=null){
            // Actions other than these two do nothing, and START_STICKY is still returned.
            when (intent.action) {
                "ACTION_START" -> {
                    NotificationChannels.ensure(this)
                        val notification = NotificationCompat.Builder(
                            this, "Location"
                        )
                        .setContentTitle(getString(R.string.notification_trackingLocation_title))
                        .setContentText(getString(R.string.location_notification_message))
                        .setSmallIcon(R.mipmap.ic_launcher_foreground )
                        .setColor(ContextCompat.getColor(DeliveryApp.applicationContext(), R.color.tinted_black))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setCategory(Notification.CATEGORY_LOCATION_SHARING)
                        .setOngoing(true)

                    sendDriverLocationUpdate()
                            // The overload that takes a foreground service type is used from
                            // Android Q (API 29) on, and older versions use the untyped call. Both
                            // calls use notification id 1.
                            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.Q){
                                ServiceCompat.startForeground(this, 1, notification.build(),FOREGROUND_SERVICE_TYPE_LOCATION)
                            }
                            else{
                                startForeground(1, notification.build())
                            }
                }
                "ACTION_STOP" -> {
                    scope.launch { stopLocationService(this@LocationForegroundService) }
                }
            }
        }else{
            // With START_STICKY, the system can restart a killed service with a null intent. In
            // that case checkLocationPermission runs instead of either action.
            scope.launch { checkLocationPermission(this@LocationForegroundService)}
        }
    return START_STICKY
    }

}
