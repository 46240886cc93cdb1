/*
 * Carries a status and message string for a failed earnings request, with no accessors and
 * Object's identity equality.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyEarning;

public final class DailyEarningFailedRepositoryDTO {
    private final String status;
    private final String message;

    public DailyEarningFailedRepositoryDTO(String status, String message) {
        this.status = status;
        this.message = message;
    }
}
