/*
 * Empty holder class that declares no members.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

public final class LogoutRepositoryDTOKt {
}
