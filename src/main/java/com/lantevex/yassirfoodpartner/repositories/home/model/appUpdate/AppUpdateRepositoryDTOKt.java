/*
 * Declares only an empty final class, with no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.appUpdate;

public final class AppUpdateRepositoryDTOKt {}
