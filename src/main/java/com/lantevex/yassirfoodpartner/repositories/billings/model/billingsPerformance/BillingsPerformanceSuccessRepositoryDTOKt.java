/*
 * Converts one raw billing entry into the app-side BillingsItem, validating as it goes. It first
 * rejects the entry if the id, currency, time details or uiDisplay is missing, then rejects the
 * totals if any of the four required amounts is empty. Next it parses the numeric strings, maps
 * paid_status to a BillingStatus and turns each time-detail record into a BillingTimeItem. Any
 * failure propagates unchanged through sneakyThrow, so callers see the MissingDataException or the
 * parse exception itself.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance;

import java.util.ArrayList;

import unnamed.BillingStatus;
import unnamed.BillingsInfo;
import unnamed.BillingTimeItem;
import unnamed.BillingsItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingDataException;

public final class BillingsPerformanceSuccessRepositoryDTOKt
{
    public static final BillingsItem toPerformanceModel( BillingsRepositoryDTO  billingsRepositoryDTO, boolean hasTips, boolean isEPaymentEnabled)
    {
        try
        {
            // Fails on a null receiver before any getter runs.
            Intrinsics.checkNotNullParameter(billingsRepositoryDTO, "<this>");
            String repositoryCurrency = billingsRepositoryDTO.getCurrency();
            // Entry-level checks run before the nested totals are read. Currency is checked for
            // null as well as for emptiness because its constructor allows null.
            if (billingsRepositoryDTO.getId().length() == 0 || repositoryCurrency == null || repositoryCurrency.length() == 0 || billingsRepositoryDTO.getBillingsTimeDetails().isEmpty() || billingsRepositoryDTO.getUiDisplay().length() == 0) {
                throw new MissingDataException("missing data in BillingsRepositoryDTO related to fetchBillingDetails endpoint response model " + billingsRepositoryDTO);
            }
            String id = billingsRepositoryDTO.getId();
            String billingCycle = billingsRepositoryDTO.getBillingCycle();
            String currency = billingsRepositoryDTO.getCurrency();
            BillingsDetailsRepositoryDTO billings = billingsRepositoryDTO.getBillings();
            // billings is checked again as the receiver of the nested conversion.
            Intrinsics.checkNotNullParameter(billings, "<this>");
            // Only these four totals are checked for emptiness. The other amounts are parsed below
            // without that check, so an empty adjustment or refund string fails in parseFloat with
            // a NumberFormatException rather than a MissingDataException.
            if (billings.getTotalCustomerPaid().length() == 0 || billings.getTotalDriverEarnings().length() == 0 || billings.getTotalAdminEarnings().length() == 0 || billings.getFinalAdminEarnings().length() == 0) {
                throw new MissingDataException("missing data in BillingsDetailsRepositoryDTO related to fetchBillingDetails endpoint response model " + billings);
            }
            // Driver earnings and final admin earnings are parsed as double and the rest as float;
            // for example, "12.5" becomes 12.5f here. Non-numeric text throws
            // NumberFormatException, which the catch below rethrows as is.
            float totalCustomerPaid = Float.parseFloat(billings.getTotalCustomerPaid());
            double totalDriverEarnings = Double.parseDouble(billings.getTotalDriverEarnings());
            float totalAdminEarnings = Float.parseFloat(billings.getTotalAdminEarnings());
            float totalAdjustments = Float.parseFloat(billings.getTotalAdjustments());
            float totalEpayment = Float.parseFloat(billings.getTotalEpayment());
            float totalReturnedDriverEarnings = Float.parseFloat(billings.getTotalReturnedDriverEarnings());
            float lastBillingsCredit = Float.parseFloat(billings.getLastBillingsCredit());
            float totalCoupons = Float.parseFloat(billings.getTotalCoupons());
            float refund = Float.parseFloat(billings.getRefund());
            double finalAdminEarnings = Double.parseDouble(billings.getFinalAdminEarnings());
            // Tips are never parsed; a missing value is stored as the text "0", so BillingsInfo
            // always receives a non-null string.
            String totalTips = billings.getTotalTips();
            if (totalTips == null) {
                totalTips = "0";
            }
            BillingsInfo billingsDetailsItem = new BillingsInfo(totalCustomerPaid, totalDriverEarnings, totalAdminEarnings, totalAdjustments, totalEpayment, totalReturnedDriverEarnings, lastBillingsCredit, totalCoupons, refund, finalAdminEarnings, totalTips);
            // 0 = not paid, 1 = paid, anything else has no status
            int paidStatus = billingsRepositoryDTO.getPaidStatus();
            // Any other paid_status, such as 2, yields a null status rather than an error.
            BillingStatus billingStatus = paidStatus != 0 ? (paidStatus != 1 ? null : BillingStatus.PAID) : BillingStatus.NOT_PAID;
            Iterable<BillingsTimeDetailsRepositoryDTO> billingsTimeDetails = billingsRepositoryDTO.getBillingsTimeDetails();
            // Presizes the list to the source size, or to 10 when the iterable is not a
            // Collection; here it is a List, so its size is used.
            ArrayList timeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(billingsTimeDetails, 10));
            for (BillingsTimeDetailsRepositoryDTO billingsTimeDetailsRepositoryDTO : billingsTimeDetails) {
                Intrinsics.checkNotNullParameter(billingsTimeDetailsRepositoryDTO, "<this>");
                // A zero start or end time counts as missing and aborts the whole entry, not just
                // this record; the list was already checked to be non-empty above.
                if (billingsTimeDetailsRepositoryDTO.getEndTime() == 0L || billingsTimeDetailsRepositoryDTO.getStartTime() == 0L) {
                    throw new MissingDataException("missing data in BillingsTimeDetailsRepositoryDTO related to fetchBillingsPerformance endpoint response model " + billingsTimeDetailsRepositoryDTO);
                }
                // BillingTimeItem receives the end time first and the start time second, in the
                // same order the DTO declares them.
                timeItems.add(new BillingTimeItem(billingsTimeDetailsRepositoryDTO.getEndTime(), billingsTimeDetailsRepositoryDTO.getStartTime()));
            }
            // hasTips and isEPaymentEnabled come from the caller because this entry carries
            // neither flag.
            return new BillingsItem(id, billingCycle, currency, billingsDetailsItem, billingStatus, timeItems, billingsRepositoryDTO.getUiDisplay(), hasTips, isEPaymentEnabled);
        }
        catch (Throwable throwable)
        {
            // Catches every Throwable only to rethrow it, so the caller gets the original
            // exception rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown. The declared RuntimeException return only lets callers write "throw
        // sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
