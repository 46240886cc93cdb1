package com.lantevex.yassirfoodpartner.Networking;

import com.lantevex.yassirfoodpartner.pojo.Cycle;
import com.lantevex.yassirfoodpartner.pojo.GetBanksResponse;
import com.lantevex.yassirfoodpartner.pojo.GetBillingDetailsResponse;
import com.lantevex.yassirfoodpartner.pojo.GetCyclesRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Old Retrofit calls of the billing screens (absent from the tree; written from BankListFragement
 * and InvoiceDetailsFragment). Paths are relative to RetrofitAPIClient's base URL.
 */
public interface APIInterface {

    @POST("driver/getBanks")
    Call<GetBanksResponse> doGetBanksList(@Body GetCyclesRequest request);

    @POST("driver/getBillingDetails")
    Call<GetBillingDetailsResponse> doGetBillingDetails(@Body Cycle cycle);
}
