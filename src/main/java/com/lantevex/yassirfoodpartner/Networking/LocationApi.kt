/*
 * Retrofit interface with three POST endpoints that each send a position as the request body and
 * return an untyped Call. A Call does nothing until the caller executes or enqueues it.
 */
package com.lantevex.yassirfoodpartner.Networking

import com.lantevex.yassirfoodpartner.Networking.requestbody.DriverPosition
import com.lantevex.yassirfoodpartner.Networking.requestbody.Tracking
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationApi {

    /**
     * The restaurant and user tracking endpoints share the Tracking body, while the driver
     * endpoint takes DriverPosition.
     */
    @POST("restaurant/restaurantTracking")
    fun getRestaurantTracking(@Body userPosition: Tracking): Call<Any>
    @POST("users/userTracking")
    fun getUserTracking(@Body userPosition: Tracking): Call<Any>
    @POST("driver/updateDriverLocation")
    fun updateDriverTracking(@Body driverPosition: DriverPosition): Call<Any>
}
