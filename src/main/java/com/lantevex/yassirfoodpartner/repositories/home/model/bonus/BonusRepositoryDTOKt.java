/*
 * Declares only an empty final class, with no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

public final class BonusRepositoryDTOKt {}
