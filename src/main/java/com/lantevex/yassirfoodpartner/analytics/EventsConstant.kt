/*
 * Holds pairs of constants, one pair per partner action: a short token value and a readable event
 * name. Each pair shares a common prefix, such as payFees or driverOnline. This matches the token
 * and name parameters of trackEvent, but these constants' callers are not shown.
 */
package com.lantevex.yassirfoodpartner.analytics

object EventsConstant {

    const val partnerAuthentificationAdjustToken ="kbm1tx"
    const val partnerAuthentificationEventName="PartnerAuthentification"

    const val payFeesAdjustToken ="qo3d3j"
    const val payFeesEventName="PayFees"

    const val driverOfflineAdjustToken="48ymt3"
    const val driverOfflineEventName="DriverOffline"

    const val driverOnlineAdjustToken="g8ns3h"
    const val driverOnlineEventName="DriverOnline"

    const val orderCompleteAdjustToken="7jhs6c"
    const val orderCompleteEventName="OrderComplete"

    const val orderRequestAcceptAdjustToken="ius96y"
    const val orderRequestAcceptEventName="OrderRequestAccept"

    const val orderRequestRejectAdjustToken="ml6whw"
    const val orderRequestRejectEventName="OrderRequestReject"

}
