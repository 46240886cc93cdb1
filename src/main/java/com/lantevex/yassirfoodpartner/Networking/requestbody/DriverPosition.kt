/*
 * Request body for a driver location update: driver id, latitude and longitude.
 */
package com.lantevex.yassirfoodpartner.Networking.requestbody

data class DriverPosition(val driverId: String,val lat:Double,val lon:Double)
