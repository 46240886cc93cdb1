/*
 * Declares no members; only the implicit public constructor exists.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn;

public final class DailyCheckInListSuccessRepositoryDTOKt {
}
