/*
 * Empty holder class that declares no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

public final class BillingsDetailsSuccessRepositoryDTOKt {
}
