/*
 * Loads one billing cycle, chosen by the "cycle_ID" fragment argument, and shows its period,
 * earnings, fees, delivery count, revenue breakdown and paid state, or a trouble block when
 * loading fails. onCreateView reads the argument. initialize then binds the views, reads the
 * driver id and currency symbol from the session, wires the pay button and starts the Retrofit
 * request. The asynchronous response fills the screen through CurrentCycleDetails, which also
 * stores finalAdminAmount for the pay button; failures go to showTrouble. The back button and the
 * pay button each replace the R.id.content container with another fragment.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.lantevex.yassirfoodpartner.Networking.APIInterface;
import com.lantevex.yassirfoodpartner.Networking.RetrofitAPIClient;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.analytics.AnalyticsKt;
import com.lantevex.yassirfoodpartner.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.BillingCycle;
import com.lantevex.yassirfoodpartner.pojo.Cycle;
import com.lantevex.yassirfoodpartner.pojo.GetBillingDetailsResponse;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.NoConnectivityException;
import com.lantevex.yassirfoodpartner.utils.ParseError;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceDetailsFragment extends FragmentHockeyApp {
    private CardView backBTN;
    private Group connectionTroubleLAY;
    private ScrollView invoiceDetails_LAY;
    /**
     * Null when the fragment has no arguments. It is sent as the Cycle payload and passed on to
     * the bank list when paying.
     */
    private String cycleID;
    private TextView cyclePeriod;
    private TextView earningAmount;
    /**
     * Formatted start and end of the cycle. If date parsing throws, they keep their earlier
     * values, which are null on the first load, and the header is built from those.
     */
    private String startDate;
    private String endDate;
    private TextView connection_trouble_title;
    private TextView connection_trouble_message;
    private TextView melrivoFeesAmount;
    private LottieAnimationView animationView;
    private TextView totalDeliveries;
    private Group invoiceStatusPayedLAY;
    private Group invoiceStatusUnpayedLAY;
    private Button payFeesBTN;
    private TextView revenueTotalAmount;
    private TextView refundAmount;
    private TextView feesAmount;
    private Group revenueTotalLAY;
    private Group refundLAY;
    private Group feesLAY;
    private BillingCycle myCycle;
    private DecimalFormat aDecimalFormat;
    /**
     * Admin earnings as an unformatted string, set by CurrentCycleDetails on a successful load and
     * handed to the bank list as "payment_amount". It is null before that.
     */
    private String finalAdminAmount;
    private View myView;
    private SessionManager session;
    private Context myContext;
    private TextView simpleTripAmount;
    private Group simpleTripLAY;
    private Group taxLAY;
    private APIInterface apiInterface;
    private String currencySymbol;
    private String driver_id = "";
    private final String frequency = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.invoice_details_layout, container, false);
        myContext = getActivity();

        if (getArguments() != null) {
            this.cycleID = getArguments().getString("cycle_ID");
        }

        // initialize assigns backBTN, so it has to run before the listener below is attached.
        initialize(myView);
        this.backBTN.setOnClickListener(Back -> {
            changeFragment();
        });


        return myView;
    }

    private void initialize(View view) {
        this.session = new SessionManager(getActivity());
        // Session values are read once per view; the currency symbol is appended after every
        // amount shown.
        HashMap<String, String> user = this.session.getUserDetails();
        this.driver_id = user.get("driverid");
        this.currencySymbol = user.get("currency_symbol");
        this.backBTN = (CardView) view.findViewById(R.id.invoiceDetails_header_back_layout);
        this.connectionTroubleLAY = (Group) view.findViewById(R.id.connection_trouble_layout);
        this.invoiceDetails_LAY = (ScrollView) view.findViewById(R.id.invoiceDetails_LAY);
        this.cyclePeriod = view.findViewById(R.id.invoiceDetails_earning_period);
        this.earningAmount = view.findViewById(R.id.invoiceDetails_earning_amount);
        this.connection_trouble_title = (TextView) view.findViewById(R.id.connection_trouble_Title);
        this.connection_trouble_message = (TextView) view.findViewById(R.id.connection_trouble_message);
        this.melrivoFeesAmount = (TextView) view.findViewById(R.id.details_melrivo_amount);
        this.animationView = (LottieAnimationView) view.findViewById(R.id.connection_trouble_Animation);
        this.totalDeliveries = (TextView) view.findViewById(R.id.total_deliveries);
        this.revenueTotalAmount = view.findViewById(R.id.revenue_details_total_amount);
        this.refundAmount = view.findViewById(R.id.revenue_details_refund_amount);
        this.feesAmount = view.findViewById(R.id.revenue_details_fees_amount);
        this.invoiceStatusPayedLAY = view.findViewById(R.id.invoice_status_payed);
        this.invoiceStatusUnpayedLAY = view.findViewById(R.id.invoice_status_unpayed);
        this.payFeesBTN = view.findViewById(R.id.invoice_status_unpayed_BTN);
        this.revenueTotalLAY = view.findViewById(R.id.revenue_details_total_LAY);
        this.refundLAY = view.findViewById(R.id.revenue_details_refund_LAY);
        this.feesLAY = view.findViewById(R.id.revenue_details_fees_LAY);
        // The "0.00" pattern always prints two decimals: 12.5 becomes "12.50" and 7 becomes
        // "7.00", and longer fractions are rounded to two places.
        this.aDecimalFormat = new DecimalFormat("0.00");
        this.aDecimalFormat.setMaximumFractionDigits(2);

        // Replaces the current screen with the bank list, passing the stored amount and this
        // cycle's id. The analytics event is recorded only when a fragment manager was available.
        payFeesBTN.setOnClickListener(payView -> {
            if (getFragmentManager() != null) {
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                BankListFragement bankListFragement = new BankListFragement();
                Bundle bundle = new Bundle();
                bundle.putString("payment_amount", this.finalAdminAmount);
                bundle.putString("cycle_ID", cycleID);
                bankListFragement.setArguments(bundle);
                fragmentTransaction.replace(R.id.content, bankListFragement);
                fragmentTransaction.commit();

                registerPayFeesEvent();
            }
        });

        // Started last, so every view the callbacks touch is already bound.
        GetInvoiceDetails();
    }

    /**
     * Builds a Cycle payload from cycleID and enqueues the billing-details call; nothing is shown
     * until one of the callbacks runs.
     */
    private void GetInvoiceDetails() {
        Cycle cyclePayload = new Cycle(this.cycleID);
        //Obtain an Instance of Retrofit by calling the static method.
        this.apiInterface = RetrofitAPIClient.getRetrofitClient(myContext).create(APIInterface.class);
        //Invoke the method corresponding to the HTTP request which will return a Call object. This Call object will used to send the actual network request with the specified parameters
        Call<GetBillingDetailsResponse> getBillingDetailsResponseCall = apiInterface.doGetBillingDetails(cyclePayload);

        //This is the line which actually sends a network request. Calling enqueue() executes a call asynchronously. It has two callback listeners which will invoked on the main thread
        getBillingDetailsResponseCall.enqueue(new Callback<GetBillingDetailsResponse>() {
            @Override
            public void onResponse(Call<GetBillingDetailsResponse> call, Response<GetBillingDetailsResponse> response) {
                // Retrofit counts only 2xx codes as successful; any other code takes the else
                // branch and shows the server-trouble texts.
                if (response.isSuccessful()) {
                    // Only the trouble block is hidden here; the details scroll view is made
                    // visible at the end of CurrentCycleDetails.
                    connectionTroubleLAY.setVisibility(View.GONE);

                    GetBillingDetailsResponse aGetBillingDetailsResponse = response.body();
                    // With an empty body, neither the details nor the trouble block change.
                    if (aGetBillingDetailsResponse != null) {
                        myCycle = new BillingCycle();
                        // The BillingCycle created just above is replaced at once by the one from
                        // the response.
                        myCycle = aGetBillingDetailsResponse.getResponse().getCycle();
                        // Fills the header, fee summary and paid status before the revenue
                        // breakdown below.
                        CurrentCycleDetails(myCycle);

                        // Each amount goes through a float and back to a string before formatting,
                        // so a total of 1250.5 is shown as "1250.50" followed by a space and the
                        // currency symbol. Refund and fees follow the same steps.
                        String strDouble = Float.parseFloat(String.valueOf(myCycle.getBillings().getTotalCustomerPaid()))+"";
                        revenueTotalAmount.setText(aDecimalFormat.format(Float.parseFloat(strDouble)) + " " + currencySymbol);

                        String strDouble2 = Float.parseFloat(String.valueOf(myCycle.getBillings().getRefund()))+"";
                        refundAmount.setText(aDecimalFormat.format(Float.parseFloat(strDouble2)) + " " + currencySymbol);

                        String strDouble3 = Float.parseFloat(String.valueOf(myCycle.getBillings().getFinalAdminEarnings()))+"";
                        feesAmount.setText(aDecimalFormat.format(Float.parseFloat(strDouble3)) + " " + currencySymbol);

                    }
                } else {
                    // The error body is parsed only to log its message.
                    Log.e("API_Error", ParseError.parseErrorResponse(response, myContext).getMessage() + "");

                    showTrouble(R.string.server_trouble_title, R.string.server_trouble_message);
                }

            }

            @Override
            public void onFailure(Call<GetBillingDetailsResponse> call, Throwable t) {
                // A missing connection shows the connection-trouble texts; any other failure
                // shows the server-trouble texts.
                if (t instanceof NoConnectivityException) {
                    // handle no internet connection
                    showTrouble(R.string.connection_trouble_title, R.string.connection_trouble_message);
                } else {
                    Log.e("API_Error", t.getMessage() + "");
                    showTrouble(R.string.server_trouble_title, R.string.server_trouble_message);
                }
            }
        });
    }

    /**
     * Fills the header, earnings, fees, order count and paid status from one cycle, then reveals
     * the details layout.
     */
    private void CurrentCycleDetails(BillingCycle billingCycle) {
        // Dates arrive with a time part after "T". Only the part before it is parsed as
        // year-month-day, then printed as the day and short month name padded with spaces. The
        // header therefore reads label, colon, start, dash, end. Both formats use the default
        // locale.
        SimpleDateFormat aSimpleDateFormat5 = new SimpleDateFormat(" d MMM ");
        SimpleDateFormat aSimpleDateFormat6 = new SimpleDateFormat("yyyy-MM-dd");
        Date aDate2 = null, aDate3 = null;
        try {
            aDate2 = aSimpleDateFormat6.parse(billingCycle.getCycleDetails().getStartDate().split("T")[0]);
            aDate3 = aSimpleDateFormat6.parse(billingCycle.getCycleDetails().getEndDate().split("T")[0]);

            startDate = aSimpleDateFormat5.format(aDate2);
            endDate = aSimpleDateFormat5.format(aDate3);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String cycleTime = myContext.getResources().getString(R.string.earnings_header) + ":" + startDate + "-" + endDate;
        cyclePeriod.setText(cycleTime);

        String strDouble = Float.parseFloat(String.valueOf(billingCycle.getBillings().getTotalDriverEarnings()))+"";
        earningAmount.setText(aDecimalFormat.format(Float.parseFloat(strDouble)) + " " + currencySymbol);

        String strDouble2 = Float.parseFloat(String.valueOf(billingCycle.getBillings().getFinalAdminEarnings())) + "";
        melrivoFeesAmount.setText(aDecimalFormat.format(Float.parseFloat(strDouble2)) + " " + currencySymbol);

        // Shows how many orders the cycle holds, not a sum of any amount.
        totalDeliveries.setText(billingCycle.getOrders().size()+"");

        // Kept raw, without the two-decimal formatting used for display, because this string is
        // what the pay button sends on.
        this.finalAdminAmount = billingCycle.getBillings().getFinalAdminEarnings()+"";
        // A paid status of 0 shows the unpaid group with the pay button; any other value shows the
        // paid group.
        if(billingCycle.getPaidStatus() == 0){
            invoiceStatusPayedLAY.setVisibility(View.GONE);
            invoiceStatusUnpayedLAY.setVisibility(View.VISIBLE);
        }else{
            invoiceStatusUnpayedLAY.setVisibility(View.GONE);
            invoiceStatusPayedLAY.setVisibility(View.VISIBLE);
        }

        // Reached only after a successful, non-empty response, so the details stay hidden on every
        // failure path.
        this.invoiceDetails_LAY.setVisibility(View.VISIBLE);
    }

    /**
     * Back goes to a new MyEarningsFragment in R.id.content; the transaction is not added to the
     * back stack.
     */
    private void changeFragment() {
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            Fragment myEarningsFragment = new MyEarningsFragment();
            fragmentTransaction.replace(R.id.content, myEarningsFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Sends the PayFees event with the driver id read from getSession().
     */
    private void registerPayFeesEvent() {
        Map<String, String> meta = new HashMap<>();
        HashMap<String, String> userDetails = getSession().getUserDetails();
        meta.put("driverId", userDetails.get("driverid"));
        AnalyticsKt.trackEvent("PayFees","qo3d3j",meta);
    }


    /** Hides the details and shows the trouble block with the given title and message; the animation plays once and then repeats twice more. */
    private void showTrouble(int title, int message) {
        invoiceDetails_LAY.setVisibility(View.GONE);
        connection_trouble_title.setText(myContext.getResources().getString(title));
        connection_trouble_message.setText(myContext.getResources().getString(message));
        animationView.setRepeatCount(2);
        animationView.playAnimation();
        connectionTroubleLAY.setVisibility(View.VISIBLE);
    }
}
