/*
 * Turns a payment-method JSON object into a PaymentMethod model. parsePaymentMethod first reads
 * the common fields into a PaymentMethod.a builder and resolves the "type" string against the
 * PaymentMethod.Type codes. TypeSwitchMap then routes that type to a per-type branch, which fills
 * at most one detail slot, in several branches through the nested CardParser or
 * UsBankAccountParser. BillingDetailsParser handles the billing sub-object for every type. The
 * nested parsers are static functions over a JSONObject and share no state, and a missing
 * sub-object leaves its slot null rather than failing.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.Address;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.wallets.Wallet;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PaymentMethodJsonParser implements JsonParser {
    /**
     * Instance entry point required by JsonParser; it delegates to the static parser, so both
     * paths give identical results.
     */
    @Override
    public final StripeModel parse(JSONObject json) throws JSONException {
        return parsePaymentMethod(json);
    }

    /**
     * The declared JSONException can come from parseUsBankAccount, whose getJSONArray call throws
     * when a present networks object lacks a supported array.
     */
    public static PaymentMethod parsePaymentMethod(JSONObject json) throws JSONException {
        PaymentMethod.Type type;
        // The raw type string is also stored in builder.e below, so a PaymentMethod with an
        // unrecognised type still carries its original code.
        String string = FragmentExtensions.getString(json, "type");
        PaymentMethod.Type[] values = PaymentMethod.Type.values();
        int length = values.length;
        int i = 0;
        // Linear search for the first Type whose code equals the JSON string; Intrinsics.areEqual
        // tolerates nulls, so a null string matches only a Type with a null code, and no match
        // leaves type null.
        while (true) {
            if (i >= length) {
                type = null;
                break;
            }
            type = values[i];
            if (Intrinsics.areEqual(type.code, string)) {
                break;
            }
            i++;
        }
        // Every parsed value is staged in this builder and copied out at the end; fields the
        // switch never touches keep whatever the builder starts with.
        PaymentMethod.a builder = new PaymentMethod.a();
        builder.a = FragmentExtensions.getString(json, "id");
        builder.d = type;
        builder.e = string;
        // has() is checked first so an absent created key becomes null instead of optLong's
        // fallback of 0.
        builder.b = !json.has("created") ? null : Long.valueOf(json.optLong("created"));
        JSONObject optJSONObject = json.optJSONObject("billing_details");
        // optJSONObject returns null for a missing or non-object billing_details, which leaves
        // billing details null.
        builder.f = optJSONObject != null ? BillingDetailsParser.parseBillingDetails(optJSONObject) : null;
        builder.g = FragmentExtensions.getString(json, "customer");
        // optBoolean gives false unless livemode holds true or the string "true".
        builder.c = json.optBoolean("livemode");
        // A null type selects -1, which matches no case; a known type whose ordinal has no entry
        // in CASES reads 0 and also falls to default, so such payment methods get no detail
        // object.
        switch (type == null ? -1 : TypeSwitchMap.CASES[type.ordinal()]) {
            case 1: {
                // Each branch reads the sub-object keyed by the type's own code, so the JSON
                // detail key must equal the type string.
                JSONObject optJSONObject2 = json.optJSONObject(type.code);
                builder.h = optJSONObject2 != null ? CardParser.parseCard(optJSONObject2) : null;
                break;
            }
            case 2:
                // This branch ignores the JSON entirely and stores the shared
                // PaymentMethod.CardPresent.b value.
                builder.i = PaymentMethod.CardPresent.b;
                break;
            case 3: {
                JSONObject optJSONObject4 = json.optJSONObject(type.code);
                builder.j = optJSONObject4 != null
                        ? new PaymentMethod.Ideal(FragmentExtensions.getString(optJSONObject4, "bank"),
                        FragmentExtensions.getString(optJSONObject4, "bic")) : null;
                break;
            }
            case 4: {
                JSONObject optJSONObject5 = json.optJSONObject(type.code);
                builder.k = optJSONObject5 != null
                        ? new PaymentMethod.Fpx(FragmentExtensions.getString(optJSONObject5, "bank"),
                        FragmentExtensions.getString(optJSONObject5, "account_holder_type")) : null;
                break;
            }
            case 5: {
                JSONObject optJSONObject6 = json.optJSONObject(type.code);
                builder.l = optJSONObject6 != null
                        ? new PaymentMethod.SepaDebit(FragmentExtensions.getString(optJSONObject6, "bank_code"),
                        FragmentExtensions.getString(optJSONObject6, "branch_code"),
                        FragmentExtensions.getString(optJSONObject6, "country"),
                        FragmentExtensions.getString(optJSONObject6, "fingerprint"),
                        FragmentExtensions.getString(optJSONObject6, "last4")) : null;
                break;
            }
            case 6: {
                JSONObject optJSONObject7 = json.optJSONObject(type.code);
                builder.m = optJSONObject7 != null
                        ? new PaymentMethod.AuBecsDebit(FragmentExtensions.getString(optJSONObject7, "bsb_number"),
                        FragmentExtensions.getString(optJSONObject7, "fingerprint"),
                        FragmentExtensions.getString(optJSONObject7, "last4")) : null;
                break;
            }
            case 7: {
                JSONObject optJSONObject8 = json.optJSONObject(type.code);
                builder.n = optJSONObject8 != null
                        ? new PaymentMethod.BacsDebit(FragmentExtensions.getString(optJSONObject8, "fingerprint"),
                        FragmentExtensions.getString(optJSONObject8, "last4"),
                        FragmentExtensions.getString(optJSONObject8, "sort_code")) : null;
                break;
            }
            case 8: {
                JSONObject optJSONObject9 = json.optJSONObject(type.code);
                builder.o = optJSONObject9 != null
                        ? new PaymentMethod.Sofort(FragmentExtensions.getString(optJSONObject9, "country")) : null;
                break;
            }
            case 9: {
                JSONObject optJSONObject10 = json.optJSONObject(type.code);
                if (optJSONObject10 != null) {
                    FragmentExtensions.getString(optJSONObject10, "vpa");
                }
                break;
            }
            case 10: {
                JSONObject optJSONObject11 = json.optJSONObject(type.code);
                builder.p = optJSONObject11 != null
                        ? new PaymentMethod.Netbanking(FragmentExtensions.getString(optJSONObject11, "bank")) : null;
                break;
            }
            case 11: {
                JSONObject optJSONObject12 = json.optJSONObject(type.code);
                // Unlike the other branches, this one can throw JSONException, which propagates
                // out of parsePaymentMethod.
                builder.q = optJSONObject12 != null ? UsBankAccountParser.parseUsBankAccount(optJSONObject12) : null;
                break;
            }
            default:
                break;
        }
        // The builder is unpacked field by field into the constructor's argument order; the
        // constructor takes Fpx (builder.k) before Ideal (builder.j).
        String str = builder.a;
        Long l = builder.b;
        boolean z = builder.c;
        PaymentMethod.Type type3 = builder.d;
        String str2 = builder.e;
        PaymentMethod.BillingDetails billingDetails = builder.f;
        String str3 = builder.g;
        PaymentMethod.Card card4 = builder.h;
        PaymentMethod.CardPresent cardPresent = builder.i;
        PaymentMethod.Fpx fpx3 = builder.k;
        PaymentMethod.Ideal ideal3 = builder.j;
        PaymentMethod.SepaDebit sepaDebit3 = builder.l;
        PaymentMethod.AuBecsDebit auBecsDebit4 = builder.m;
        PaymentMethod.BacsDebit bacsDebit3 = builder.n;
        PaymentMethod.Sofort sofort3 = builder.o;
        PaymentMethod.Netbanking netbanking3 = builder.p;
        PaymentMethod.USBankAccount uSBankAccount3 = builder.q;
        return new PaymentMethod(str, l, z, str2, type3, billingDetails, str3, card4, cardPresent, fpx3, ideal3, sepaDebit3, auBecsDebit4, bacsDebit3, sofort3, null, netbanking3, uSBankAccount3);
    }

    // Maps PaymentMethod.Type ordinals to the cases of the switch in parsePaymentMethod.
    public static final class TypeSwitchMap {
        /**
         * Indexed by Type ordinal; an entry of 0 means the type has no dedicated branch.
         */
        public static final int[] CASES;

        static {
            // Sized to the number of Type constants so every ordinal indexes in range, with unset
            // entries left at 0. Ordinal 4 maps to branch 3 and ordinal 3 to branch 4, so branch
            // order differs from ordinal order. For example, a Type with ordinal 19 reads
            // CASES[19] = 10 and takes the Netbanking branch.
            int[] cases = new int[PaymentMethod.Type.values().length];
            try {
                cases[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                cases[2] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                cases[4] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                cases[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                cases[5] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                cases[6] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                cases[7] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                cases[8] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                cases[9] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                cases[19] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                cases[27] = 11;
            } catch (NoSuchFieldError e) {}
            CASES = cases;
        }
    }

    /**
     * Builds a PaymentMethod.Card from a card detail object; the nested checks,
     * three_d_secure_usage, wallet and networks objects are each optional and become null when
     * absent.
     */
    public static final class CardParser implements JsonParser<PaymentMethod.Card> {
        public static PaymentMethod.Card parseCard(JSONObject json) {
            CardBrandValue.Resolver resolver = CardBrandValue.RESOLVER;
            String string = FragmentExtensions.getString(json, "brand");
            resolver.getClass();
            // resolver.getClass() on the line above throws if RESOLVER is null, before the static
            // fromCode lookup turns the brand string into a CardBrandValue.
            CardBrandValue brand = CardBrandValue.Resolver.fromCode(string);
            JSONObject optJSONObject = json.optJSONObject("checks");
            PaymentMethod.Card.Checks checks = null;
            if (optJSONObject != null) {
                checks = new PaymentMethod.Card.Checks(FragmentExtensions.getString(optJSONObject, "address_line1_check"), FragmentExtensions.getString(optJSONObject, "address_postal_code_check"), FragmentExtensions.getString(optJSONObject, "cvc_check"));
            }
            String string2 = FragmentExtensions.getString(json, "country");
            // exp_month and exp_year become null when absent rather than optInt's 0, so a missing
            // expiry stays distinguishable from a zero value.
            Integer valueOf = !json.has("exp_month") ? null : Integer.valueOf(json.optInt("exp_month"));
            Integer valueOf2 = !json.has("exp_year") ? null : Integer.valueOf(json.optInt("exp_year"));
            String string3 = FragmentExtensions.getString(json, "fingerprint");
            String string4 = FragmentExtensions.getString(json, "funding");
            String string5 = FragmentExtensions.getString(json, "last4");
            JSONObject optJSONObject2 = json.optJSONObject("three_d_secure_usage");
            // supported is true only when the key is present and truthy; an empty
            // three_d_secure_usage object still yields a usage object, with supported false.
            PaymentMethod.Card.ThreeDSecureUsage threeDSecureUsage = optJSONObject2 != null ? new PaymentMethod.Card.ThreeDSecureUsage(optJSONObject2.has("supported") && optJSONObject2.optBoolean("supported", false)) : null;
            JSONObject optJSONObject3 = json.optJSONObject("wallet");
            Wallet wallet = optJSONObject3 != null ? WalletParser.parseWallet(optJSONObject3) : null;
            JSONObject optJSONObject4 = json.optJSONObject("networks");
            return new PaymentMethod.Card(brand, checks, string2, valueOf, valueOf2, string3, string4, string5, threeDSecureUsage, wallet, optJSONObject4 != null ? NetworksParser.parseNetworks(optJSONObject4) : null);
        }

        /**
         * Reads the available network names into a set, plus the selection_mandatory flag and the
         * preferred name.
         */
        public static final class NetworksParser implements JsonParser<PaymentMethod.Card.Networks> {
            public static PaymentMethod.Card.Networks parseNetworks(JSONObject json) {
                Object optionalArray = FragmentExtensions.toOptionalArray(json.optJSONArray("available"));
                // When toOptionalArray returns null, the shared empty list is used instead, so the
                // loop runs zero times and the set is empty.
                Iterable iterable = (Iterable) (optionalArray == null ? EmptyListHolder.INSTANCE : optionalArray);
                // collectionSizeOrDefault gives the real size for a Collection and 10 otherwise,
                // used only as the list's starting capacity.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    // Each entry is stringified, so non-string JSON values are kept as their text
                    // form.
                    arrayList.add(item.toString());
                }
                // Collected into a Set, so a network listed twice appears once.
                Set available = CollectionConversions.toSet(arrayList);
                return new PaymentMethod.Card.Networks(available, json.has("selection_mandatory") && json.optBoolean("selection_mandatory", false), FragmentExtensions.getString(json, "preferred"));
            }
        }
    }

    /**
     * An Address is built only when an address object is present; its six fields, plus email, name
     * and phone, are each read through getString.
     */
    public static final class BillingDetailsParser implements JsonParser<PaymentMethod.BillingDetails> {
        public static PaymentMethod.BillingDetails parseBillingDetails(JSONObject json) {
            Address address;
            JSONObject optJSONObject = json.optJSONObject("address");
            if (optJSONObject != null) {
                String string = FragmentExtensions.getString(optJSONObject, "city");
                String string2 = FragmentExtensions.getString(optJSONObject, "country");
                String string3 = FragmentExtensions.getString(optJSONObject, "line1");
                String string4 = FragmentExtensions.getString(optJSONObject, "line2");
                String string5 = FragmentExtensions.getString(optJSONObject, "postal_code");
                String string6 = FragmentExtensions.getString(optJSONObject, "state");
                address = new Address(string, string2, string3, string4, string5, string6);
            } else {
                address = null;
            }
            String string7 = FragmentExtensions.getString(json, "email");
            String string8 = FragmentExtensions.getString(json, "name");
            String string9 = FragmentExtensions.getString(json, "phone");
            return new PaymentMethod.BillingDetails(address, string7, string8, string9);
        }
    }

    /**
     * Maps account_holder_type and account_type onto their enums by matching each constant's a
     * value; an unrecognised or missing value falls back to UNKNOWN, so neither enum field is ever
     * null.
     */
    public static final class UsBankAccountParser implements JsonParser<PaymentMethod.USBankAccount> {
        public static PaymentMethod.USBankAccount parseUsBankAccount(JSONObject json) throws JSONException {
            PaymentMethod.USBankAccount.USBankAccountHolderType[] values = PaymentMethod.USBankAccount.USBankAccountHolderType.values();
            int length = values.length;
            int i = 0;
            PaymentMethod.USBankAccount.USBankAccountHolderType uSBankAccountHolderType;
            while (true) {
                if (i >= length) {
                    uSBankAccountHolderType = null;
                    break;
                }
                uSBankAccountHolderType = values[i];
                // getString is called again for every candidate, and the search stops at the first
                // constant whose a equals the string.
                if (Intrinsics.areEqual(FragmentExtensions.getString(json, "account_holder_type"), uSBankAccountHolderType.a)) {
                    break;
                }
                i++;
            }
            if (uSBankAccountHolderType == null) {
                uSBankAccountHolderType = PaymentMethod.USBankAccount.USBankAccountHolderType.UNKNOWN;
            }
            PaymentMethod.USBankAccount.USBankAccountType[] values2 = PaymentMethod.USBankAccount.USBankAccountType.values();
            int length2 = values2.length;
            int i2 = 0;
            PaymentMethod.USBankAccount.USBankAccountType uSBankAccountType;
            while (true) {
                if (i2 >= length2) {
                    uSBankAccountType = null;
                    break;
                }
                uSBankAccountType = values2[i2];
                if (Intrinsics.areEqual(FragmentExtensions.getString(json, "account_type"), uSBankAccountType.a)) {
                    break;
                }
                i2++;
            }
            if (uSBankAccountType == null) {
                uSBankAccountType = PaymentMethod.USBankAccount.USBankAccountType.UNKNOWN;
            }
            String string = FragmentExtensions.getString(json, "bank_name");
            String string2 = FragmentExtensions.getString(json, "fingerprint");
            String string3 = FragmentExtensions.getString(json, "last4");
            String string4 = FragmentExtensions.getString(json, "linked_account");
            PaymentMethod.USBankAccount.USBankNetworks uSBankNetworks = null;
            // networks is parsed only when the key exists; supported must then be a JSON array, or
            // getJSONArray throws JSONException.
            if (json.has("networks")) {
                String string5 = FragmentExtensions.getString(json.optJSONObject("networks"), "preferred");
                JSONObject networksJson = json.optJSONObject("networks");
                // The null check covers a networks key that holds something other than an object,
                // in which case supported is treated as absent.
                JSONArray optJSONArray = networksJson != null ? networksJson.getJSONArray("supported") : null;
                Object optionalArray = FragmentExtensions.toOptionalArray(optJSONArray);
                Iterable iterable = (Iterable) (optionalArray == null ? EmptyListHolder.INSTANCE : optionalArray);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList.add(item.toString());
                }
                // Unlike card networks, the supported names stay a List, which keeps their order
                // and any duplicates.
                uSBankNetworks = new PaymentMethod.USBankAccount.USBankNetworks(string5, arrayList);
            }
            return new PaymentMethod.USBankAccount(uSBankAccountHolderType, uSBankAccountType, string, string2, string3, string4, uSBankNetworks, FragmentExtensions.getString(json, "routing_number"));
        }
    }
}
