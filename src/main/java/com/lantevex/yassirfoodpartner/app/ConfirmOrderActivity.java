/*
 * Shows one order's details so a driver can confirm it. The intent supplies the restaurant name,
 * customer name and order id, and a POST with the driver and order id loads the payout amount,
 * payment method and food lines. onCreate calls initialize, which binds the views, checks
 * connectivity and starts the request. The response callback fills the views, builds the food list
 * adapter and enables the confirm button. onComplete accepts the submit ripple only while that
 * button is enabled, so confirming needs a successful load first. The confirmed flag is stored in
 * SessionManager per order id, and initialize reads it back to hide the submit control.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.evtevia.volley.ServiceRequest;
import com.squareup.picasso.Picasso;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.adapter.ConfirmFoodAdapter;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.ConfirmOrder_Pojo;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered in initialize as the listener of the submit ripple, so onComplete runs once that
 * ripple finishes.
 */
public class ConfirmOrderActivity extends ActivityHockeyApp implements RippleView.OnRippleCompleteListener {

    private SessionManager session;
    /**
     * Working buffers for the food-line parse. myFinalBasePackStr and myAddonNameStr are reset for
     * each food, and myBasePackStr for each base pack, so text never carries from one food to the
     * next.
     */
    private String driver_id, order_id, myFinalBasePackStr, myBasePackStr, myAddonNameStr;
    private TextView storeAmount, paymentMethodDisplayName;
    private ImageView paymentMethodIMG;
    private RelativeLayout backBTN;
    /**
     * Enabled only in the success branch of the response callback, and onComplete uses its enabled
     * state as the gate for confirming.
     */
    private Button confirm_order_button;
    private ExpandableHeightListView expandableHeightListView;
    private ConfirmFoodAdapter adapter;
    private SpinKitView spinkitview;
    /**
     * Set only when the response data holds amount_to_restaurant; while it is null the amount view
     * is left unchanged.
     */
    private String myAmountToRestaurantStr;
    /**
     * Currency label from the session's dynamic_currency entry, appended after the formatted
     * amount.
     */
    private String str_currency = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_order);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucent status cleared, so both flags change before the colour is applied; the
        // method does not exist below Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // lollipop
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        // Must run before the listener below, because backBTN is only assigned inside initialize.
        initialize();

        backBTN.setOnClickListener(view -> {
            finish();

            // Called right after finish so the fade animations replace the default exit
            // transition.
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        });
    }

    @Override
    public void onComplete(RippleView rippleView) {

        // Only the submit ripple is handled; any other ripple reporting here is ignored.
        if (rippleView.getId() == R.id.submit_ripple){
            // The button is enabled only after a successful load, so a confirm before the data
            // arrives, or after an error, gets the error toast instead.
            if (confirm_order_button.isEnabled()){
                // Stores Yes under this order id; initialize reads the same key the next time this
                // order is opened and hides the submit control.
                session.setKeyOrderConfirmed(order_id,"Yes");
                Intent intent=new Intent();
                // The caller receives RESULT_OK with extra confirm=yes, while leaving through
                // backBTN finishes without setting a result.
                intent.putExtra("confirm","yes");
                setResult(RESULT_OK,intent);
                finish();
                overridePendingTransition(R.anim.slideup, R.anim.slidedown);

            }else {
                Toast.makeText(this,getResources().getString(R.string.error_toast),Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Binds views, reads session and intent data, then starts the load; connectivity is checked
     * once here and not again.
     */
    private void initialize() {

        final ConnectionDetector cd;

        Boolean isInternetPresent;

        cd = new ConnectionDetector(this);

        isInternetPresent = cd.isConnectingToInternet();

        session = new SessionManager(this);


        backBTN = (RelativeLayout)findViewById(R.id.confirm_header_back_layout);
        TextView storeName = (TextView) findViewById(R.id.storeName);
        TextView restaurantName = (TextView) findViewById(R.id.confirm_order_details_tv);
        TextView orderid = (TextView) findViewById(R.id.confirm_order_details_tv2);
        paymentMethodIMG = (ImageView) findViewById(R.id.paymentMethodIMG);
        paymentMethodDisplayName = (TextView) findViewById(R.id.paymentMethosDisplayName);
        storeAmount = (TextView) findViewById(R.id.confirm_order_TXT_pay_amount);
        confirm_order_button = (Button) findViewById(R.id.confirm_order_button);
        expandableHeightListView = (ExpandableHeightListView) findViewById(R.id.confirm_order_listview);
        spinkitview = (SpinKitView) findViewById(R.id.spin_kit);
        RippleView r=(RippleView)findViewById(R.id.submit_ripple);
        r.setOnRippleCompleteListener(this);
        HashMap<String, String> user = session.getUserDetails();
        driver_id = user.get("driverid");


        Intent i = getIntent();
        String restaurantname = i.getStringExtra("restaurant_name");
        String ordername = i.getStringExtra("customer_name");
        order_id=i.getStringExtra("order_id");
        storeName.setText(restaurantname);
        restaurantName.setText(ordername);
        orderid.setText(order_id);

        // The session returns a map keyed by order id, and a missing or empty value leaves the
        // submit control visible.
        HashMap<String,String>isConfirmed=session.getOrderConfirmed(order_id);
        String confirm=isConfirmed.get(order_id);

         str_currency = user.get("dynamic_currency");

        if (confirm != null && !"".equals(confirm)) {
            // The comparison ignores case, so yes or YES also hide the control; onComplete writes
            // Yes.
            if ("Yes".equalsIgnoreCase(confirm)) {
                r.setVisibility(View.GONE);
            }
        }


        // Without connectivity no request is sent, so the button stays disabled and any confirm is
        // refused.
        if (isInternetPresent)
            PostRequest_ConfirmOrder(getString(R.string.BaseUrl)+getString(R.string.BaseUrl2)+getString(R.string.BaseUrl3)+getString(R.string.confirmOrder_url));
        else
            Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));

    }

    /** AlertDialog for display the message **/
    private void Alert(String title, String alert) {
        // The OK button only dismisses the dialog; the activity stays open.
        final PkDialog mDialog = new PkDialog(ConfirmOrderActivity.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), view -> mDialog.dismiss());
        mDialog.show();
    }

    /**
     * common function to post the data  using volley method
     **/
    private void PostRequest_ConfirmOrder(String Url) {
        // The spinner is shown for the request, and both callbacks hide it again.
        spinkitview.setVisibility(View.VISIBLE);
        HashMap<String, String> jsonParams = new HashMap<>();

        jsonParams.put("driver_id", driver_id);
        jsonParams.put("order_id", order_id);

        Log.e("confirm_Order",jsonParams.toString());

        ServiceRequest mRequest = new ServiceRequest(ConfirmOrderActivity.this);
        // 1 = POST
        mRequest.makeServiceRequest(Url, 1, jsonParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    Log.e("confirm_Order",response);
                    // status is compared as the string 1. Any other value shows the server's
                    // message and leaves the button disabled.
                    if (object.getString("status").equals("1")) {
                        JSONObject dataObject = object.getJSONObject("data");


                        // The pattern 0.00 keeps two decimals after the value passes through
                        // Float. For example, 12.5 shows as 12.50 followed by the currency, and
                        // 3.456 rounds to 3.46.
                        DecimalFormat df = new DecimalFormat("0.00");
                        df.setMaximumFractionDigits(2);

                        if (dataObject.has("amount_to_restaurant")) {

                            myAmountToRestaurantStr = dataObject.getString("amount_to_restaurant");
                        }

                        if (myAmountToRestaurantStr != null)
                            storeAmount.setText(df.format(Float.parseFloat(myAmountToRestaurantStr)) + " "+str_currency);

                        // A present, non-null epay whose method is not the literal text null shows
                        // that method, plus its icon if one is given; every other case shows CASH.
                        if(dataObject.has("epay") && !dataObject.isNull("epay"))
                        {
                            JSONObject paymentObj = dataObject.getJSONObject("epay");
                            if(!paymentObj.getString("method").equalsIgnoreCase("null"))
                            {
                                paymentMethodDisplayName.setText(paymentObj.getString("method"));
                                if(paymentObj.has("icon") && !paymentObj.isNull("icon")){
                                        // Picasso loads the icon URL asynchronously into the image
                                        // view.
                                        Picasso.get()
                                            .load(paymentObj.getString("icon"))
                                            .into(paymentMethodIMG);
                                }
                            }
                            else
                            {
                                paymentMethodDisplayName.setText("CASH"); // METHODE cash

                            }
                        }
                        else
                        {
                            paymentMethodDisplayName.setText("CASH"); // METHODE cash

                        }


                        // foods is required: a missing key throws and skips the rest of the try
                        // block, including enabling the button, though the spinner is still hidden
                        // after the catch.
                        JSONArray foodsArray = dataObject.getJSONArray("foods");
                        ArrayList<ConfirmOrder_Pojo> confirmOrder_pojos = new ArrayList<>();

                        if (foodsArray.length() > 0) {
                            confirmOrder_pojos.clear();
                            for (int j = 0; j < foodsArray.length(); j++) {
                                myBasePackStr = "";
                                myAddonNameStr = "";
                                myFinalBasePackStr = "";

                                JSONObject subObject = foodsArray.getJSONObject(j);
                                ConfirmOrder_Pojo confirmOrder_pojo = new ConfirmOrder_Pojo();
                                confirmOrder_pojo.setFoodname(subObject.getString("name"));
                                confirmOrder_pojo.setFoodquantity(subObject.getString("quantity"));
                                confirmOrder_pojo.setFoodPrice(subObject.getString("price"));
                                // Each base pack with at least one sub pack adds a line of the
                                // form name - sub1 , sub2 plus a newline. For example, Size with
                                // Large and Extra gives Size - Large , Extra and a newline, and
                                // packs with no sub packs add nothing.
                                JSONArray basePackArray = subObject.getJSONArray("base_pack");

                                if (basePackArray.length() > 0) {
                                    for(int k = 0; k < basePackArray.length(); k++) {
                                        myBasePackStr = "";
                                        JSONObject basePackObj = basePackArray.getJSONObject(k);
                                        JSONArray subPackArray = basePackObj.getJSONArray("sub_pack");
                                        if(subPackArray.length()>0)
                                        {
                                            for(int l=0; l<subPackArray.length(); l++)
                                            {
                                                JSONObject subPackObj = subPackArray.getJSONObject(l);
                                                if(l==0)
                                                    myBasePackStr = subPackObj.getString("name");

                                                else
                                                    myBasePackStr = myBasePackStr  + " , " + subPackObj.getString("name");
                                            }
                                        }

                                        if(myBasePackStr.length()>0)
                                            myFinalBasePackStr =  myFinalBasePackStr + basePackObj.getString("name") + " - " +  myBasePackStr + "\n";
                                    }
                                }
                                confirmOrder_pojo.setPastOrderFinalBasePack(myFinalBasePackStr);

                                // Addon names are joined with a comma and a space, e.g. Cheese,
                                // Bacon; an empty array leaves the empty string set above.
                                JSONArray addonsArray = subObject.getJSONArray("addons");

                                if(addonsArray.length()>0)
                                {
                                    for(int m = 0; m < addonsArray.length(); m++)
                                    {
                                        JSONObject addNameObj = addonsArray.getJSONObject(m);
                                        if(m==0)
                                            myAddonNameStr = addNameObj.getString("name");

                                        else
                                            myAddonNameStr = myAddonNameStr + ", " + addNameObj.getString("name");
                                    }
                                }
                                confirmOrder_pojo.setPastOrderAddonName(myAddonNameStr);


                                // quantityPerUnit and unit are optional, and when they are absent
                                // their setters are not called.
                                if(subObject.has("quantityPerUnit")){
                                    confirmOrder_pojo.setQuantityPerUnit(
                                            subObject.getInt("quantityPerUnit")
                                    );
                                }
                                // If unit is present but is not an object, getJSONObject throws
                                // and the parse ends in the catch.
                                if(subObject.has("unit") && subObject.getJSONObject("unit")!=null){
                                    confirmOrder_pojo.setUnit(
                                            subObject.getJSONObject("unit").getString("code")
                                    );
                                }

                                confirmOrder_pojos.add(confirmOrder_pojo);
                            }

                            // The adapter is built only for a non-empty foods array; with no foods
                            // the list gets no adapter.
                            adapter = new ConfirmFoodAdapter(ConfirmOrderActivity.this, confirmOrder_pojos);
                            expandableHeightListView.setAdapter(adapter);
                            // setExpanded makes the list take its full height inside the
                            // surrounding layout instead of scrolling on its own.
                            expandableHeightListView.setExpanded(true);
                        }
                        // Reached only after every field has parsed; this is what unlocks
                        // onComplete.
                        confirm_order_button.setEnabled(true);
                        confirm_order_button.setBackgroundColor(getResources().getColor(R.color.app_color));
                    } else {

                        String message = object.getString("message");
                        Alert(getResources().getString(R.string.alert_label_title), message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

}
