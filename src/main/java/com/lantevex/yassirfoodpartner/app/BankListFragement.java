/*
 * Loads the list of banks a driver can pay into and lets the driver pick one. onCreateView reads
 * the payment amount and cycle ID from the arguments. initialize reads the driver id from the
 * session, binds the views and starts getBanks, which posts a request through Retrofit and fills a
 * RecyclerView with a BanksAdapter on success. The fragment passes itself to that adapter as the
 * BankClick listener, and onClick then replaces it with BankInformationFragment carrying the
 * amount, the cycle ID and the chosen Bank. A failure swaps the list for a trouble block whose
 * retry button calls getBanks again, and the back button returns to InvoiceDetailsFragment.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lantevex.yassirfoodpartner.Helper.BankClick;
import com.lantevex.yassirfoodpartner.Networking.APIInterface;
import com.lantevex.yassirfoodpartner.Networking.RetrofitAPIClient;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.adapter.BanksAdapter;
import com.lantevex.yassirfoodpartner.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.Bank;
import com.lantevex.yassirfoodpartner.pojo.GetBanksResponse;
import com.lantevex.yassirfoodpartner.pojo.GetCyclesRequest;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.NoConnectivityException;
import com.lantevex.yassirfoodpartner.utils.ParseError;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankListFragement extends FragmentHockeyApp implements BankClick {

    private View myView;
    private Context myContext;
    private LottieAnimationView animationView;
    private CardView backBTN;
    private Group banksListLAY;
    private Group connectionTroubleLAY;
    private TextView connectionTroubleTitle;
    private TextView connectionTroubleMessage;
    private RecyclerView banksList;
    private Button tryAgainBTN;
    private BanksAdapter adapter;

    // ApiInterface
    private APIInterface apiInterface;

    // Session Manager Class
    private SessionManager session;

    // Variables
    private String driver_id="";
    /**
     * Not used on this screen; it is only forwarded to BankInformationFragment in onClick.
     */
    private String paymentAmount="";
    /**
     * Forwarded both to BankInformationFragment and back to InvoiceDetailsFragment.
     */
    private String cycleID="";


    public BankListFragement() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        myView = inflater.inflate(R.layout.bank_list_layout, container, false);

        // Init context
        myContext = getActivity();

        // BankInformationFragment's back button supplies both keys, so returning from it restores
        // the same amount and cycle.
        if (getArguments() != null) {

            Bundle args = getArguments();

            paymentAmount= args.getString("payment_amount");

            cycleID= args.getString("cycle_ID");
        }

        // backBTN is bound inside initialize, so the listener below can only be set after this
        // call returns.
        initialize(myView);


        /************************************************************************************************
         *                                       VIEW LISTENERS
         ***********************************************************************************************/


        /** Back to invoice details **/
        backBTN.setOnClickListener(v -> {


            // A detached fragment has no fragment manager, and the tap is then ignored.
            if (getFragmentManager() != null) {

                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

                InvoiceDetailsFragment mFragment = new InvoiceDetailsFragment();

                // Supply index input as an argument.
                Bundle args = new Bundle();
                // The invoice details screen is given just the cycle ID, not the amount.
                args.putString("cycle_ID", cycleID);
                mFragment.setArguments(args);

                fragmentTransaction.replace(R.id.content, mFragment);
                fragmentTransaction.commit();

            }
        });


        return myView;
    }

    private void initialize(View view) {

        session = new SessionManager(myContext);

        // Session Manager
        HashMap<String, String> user = session.getUserDetails();

        // user id
        driver_id = user.get("driverid");

        backBTN = view.findViewById(R.id.invoiceDetails_header_back_layout);
        animationView = view.findViewById(R.id.connection_trouble_Animation);
        banksListLAY = view.findViewById(R.id.banks_list_LAY);
        connectionTroubleLAY = view.findViewById(R.id.connection_trouble_layout);
        connectionTroubleTitle = view.findViewById(R.id.connection_trouble_Title);
        connectionTroubleMessage = view.findViewById(R.id.connection_trouble_message);
        tryAgainBTN = view.findViewById(R.id.try_again_BTN);
        banksList = view.findViewById(R.id.bank_list);

        // Retry sends the same request again; the visible block changes only when the new reply or
        // failure arrives.
        tryAgainBTN.setOnClickListener(v -> getBanks());


        // Get Banks List
        getBanks();

    }


    /**
     * Wraps the driver id in a GetCyclesRequest and posts it asynchronously. On Android, Retrofit
     * delivers the callbacks on the main thread, so they update the views directly.
     */
    private void getBanks(){


        // Get Cycles Request
        GetCyclesRequest mGetCyclesRequest = new GetCyclesRequest(driver_id);


        // A new client and APIInterface are built on every call, retries included.
        apiInterface = RetrofitAPIClient.getRetrofitClient(myContext).create(APIInterface.class);
        apiInterface.doGetBanksList(mGetCyclesRequest)
                .enqueue(new Callback<GetBanksResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetBanksResponse> call, @NonNull Response<GetBanksResponse> response) {

                        if(response.isSuccessful()){

                            GetBanksResponse getBanksResponse = response.body();

                            // A successful reply with an empty body changes nothing on screen.
                            if(getBanksResponse!=null){

                                ArrayList<Bank> bankArrayList = getBanksResponse.getResponse().getBanksList();

                                // A fresh adapter replaces any earlier one, so each retry rebuilds
                                // the list; this fragment is passed in as the BankClick listener.
                                adapter = new BanksAdapter(myContext, bankArrayList, BankListFragement.this);
                                BankListFragement.this.banksList.setAdapter(adapter);
                                BankListFragement.this.banksList.setLayoutManager(new LinearLayoutManager(myContext, RecyclerView.VERTICAL, false));

                                // Show banks list layout
                                BankListFragement.this.connectionTroubleLAY.setVisibility(View.GONE);
                                // The trouble block is hidden just before, so a success after a
                                // retry clears the earlier error.
                                BankListFragement.this.banksListLAY.setVisibility(View.VISIBLE);

                            }

                        }else{

                            // Non-2xx replies are logged with the message ParseError extracts from
                            // the response and then shown as server trouble.
                            Log.e("API_Error",""+ParseError.parseErrorResponse(response, myContext).getMessage());

                            showTrouble(R.string.server_trouble_title, R.string.server_trouble_message);

                        }


                    }

                    @Override
                    public void onFailure(@NonNull Call<GetBanksResponse> call, @NonNull Throwable t) {

                        // A lack of connectivity shows the connection trouble message. Any other
                        // failure is logged and shows the server trouble message.
                        if (t instanceof NoConnectivityException) {

                            showTrouble(R.string.connection_trouble_title, R.string.connection_trouble_message);
                        } else {

                            Log.e("API_Error", "" + t.getMessage());

                            showTrouble(R.string.server_trouble_title, R.string.server_trouble_message);
                        }

                    }
                });

    }


    /*****************************************************
     *                CHOOSE BANK FOR PAYMENT
     *****************************************************/

    @Override
    public void onClick(Bank pBank) {

        // Gets the tapped bank through the BankClick interface; if the fragment is detached, the
        // tap is ignored.
        if (getFragmentManager() != null) {

            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

            BankInformationFragment mFragment = new BankInformationFragment();

            // Supply input as an argument.
            Bundle args = new Bundle();
            args.putString("payment_amount", paymentAmount);
            args.putString("cycle_ID", cycleID);
            // Read back with getParcelable("bank") in BankInformationFragment.onCreateView.
            args.putParcelable("bank", pBank);

            mFragment.setArguments(args);

            fragmentTransaction.replace(R.id.content, mFragment);
            fragmentTransaction.commit();

        }

    }

    /** Hides the banks and shows the trouble block with the given title and message; a repeat count of 2 plays the animation three times in all. */
    private void showTrouble(int title, int message) {
        banksListLAY.setVisibility(View.GONE);
        connectionTroubleTitle.setText(myContext.getResources().getString(title));
        connectionTroubleMessage.setText(myContext.getResources().getString(message));
        animationView.setRepeatCount(2);
        animationView.playAnimation();
        connectionTroubleLAY.setVisibility(View.VISIBLE);
    }
}
