/*
 * Request body for order tracking: order id, coordinates, and the bearing as a string.
 */
package com.lantevex.yassirfoodpartner.Networking.requestbody

data class Tracking(val orderId: String,val lat:Double,val long:Double,val bearing: String)
