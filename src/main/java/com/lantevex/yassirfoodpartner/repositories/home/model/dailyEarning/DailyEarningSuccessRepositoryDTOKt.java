/*
 * Declares no members; only the implicit public constructor exists.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyEarning;

public final class DailyEarningSuccessRepositoryDTOKt {
}
