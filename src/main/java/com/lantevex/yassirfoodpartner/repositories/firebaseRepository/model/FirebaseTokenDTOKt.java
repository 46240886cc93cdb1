/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.firebaseRepository.model;

public final class FirebaseTokenDTOKt {}
