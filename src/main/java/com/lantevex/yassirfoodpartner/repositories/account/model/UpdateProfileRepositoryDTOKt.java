/*
 * Empty final class with no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

public final class UpdateProfileRepositoryDTOKt {
}
