/*
 * Empty final class with no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails;

public final class BankInformationDetailsSuccessRepositoryDTOKt {
}
