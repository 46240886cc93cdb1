/*
 * Lists the driver's current deliveries. onCreateView wires an adapter to a fragment-owned list,
 * reads the driver id from SessionManager and, when online, POSTs it to the current deliveries
 * endpoint. The response callback turns each entry of data.Details into a Deliveries_Pojo with
 * billing amounts, addresses, coordinates, phone numbers, a mapped status and its food lines,
 * appends it to the shared list and notifies the adapter. The adapter holds the same ArrayList
 * instance, so the list is changed in place and never replaced. The spin_kit view serves as the
 * loading indicator and is hidden on each path that ends the load.
 */
package com.lantevex.yassirfoodpartner.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.adapter.CurrentCommandsAdapter;
import com.lantevex.yassirfoodpartner.pojo.ConfirmOrder_Pojo;
import com.lantevex.yassirfoodpartner.pojo.Deliveries_Pojo;
import com.lantevex.yassirfoodpartner.pojo.StatusDelivery;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentCommandFragment extends Fragment {
    /** Internet Connection Detector Class **/
    private ConnectionDetector cd;

    /**
     * Handed to the adapter by reference and cleared and refilled by the response callback; being
     * final keeps the adapter's reference valid.
     */
    private final ArrayList<Deliveries_Pojo> deliveries_pojos = new ArrayList<>();
    private String driver_id = "";

    private SessionManager session;

    /** Handles all Network Request with parameters **/
    private ServiceRequest mRequest;

    /**
     * Taken once when the view is created; nothing retries later.
     */
    private Boolean isInternetPresent = false;
    private CurrentCommandsAdapter adapter;
    private String str_currency = "";
    private RecyclerView commandsrecyclerView;
    private View ripple;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs each time the view is created, which rebuilds the adapter and repeats the request.
        View rootView = inflater.inflate(R.layout.fragment_command, container, false);

        // The adapter and the list are paired before any data arrives, so the first render is
        // empty.
        adapter = new CurrentCommandsAdapter(getActivity(),
                deliveries_pojos);
        commandsrecyclerView = (RecyclerView) rootView
                .findViewById(R.id.command_list);
        commandsrecyclerView.setAdapter(adapter);
        session = new SessionManager(getActivity());

        ripple= rootView.findViewById(R.id.spin_kit);
        // The spinner is shown at once and hidden once the request ends or cannot be made.
        ripple.setVisibility(View.VISIBLE);
        HashMap<String, String> userdetais = session.getUserDetails();

        // driver_id is the only POST parameter sent below.
        driver_id = userdetais.get("driverid");

         str_currency = userdetais.get("dynamic_currency");

        driver_id = userdetais.get("driverid");

        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        // Offline, the spinner is hidden and an alert is shown; no request is sent and the list
        // stays as it is.
        if (isInternetPresent) {

            PostRequest_Deliveries(getString(R.string.BaseUrl)+getString(R.string.BaseUrl2)+getString(R.string.BaseUrl3)+getString(R.string.current_deliveries_url));

        } else {
            ripple.setVisibility(View.GONE);
            Alert(getResources().getString(R.string.alert_nointernet),
                    getResources().getString(R.string.alert_nointernet_message));
        }
        return rootView;
    }

    /**
     * common function to post the data using volley method
     **/

    private void PostRequest_Deliveries(String Url) {
        System.out.println("--PostRequest_Deliveries---- Url----" + Url);

        HashMap<String, String> jsonParams = new HashMap<>();
        Log.e("here driver id",driver_id);
        jsonParams.put("driver_id", driver_id);

        mRequest = new ServiceRequest(getActivity());
        // 1 = POST
        mRequest.makeServiceRequest(Url, 1, jsonParams,
                new ServiceRequest.ServiceListener() {
                    @Override
                    public void onCompleteListener(String response) {
                        // A response that arrives after the fragment has lost its context is
                        // dropped, since the parsing below needs the context for resources.
                        if (getContext() == null) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(response);
                            // data is required; if it is missing the code throws into the catch,
                            // which still hides the spinner and refreshes the list.
                            JSONObject dataobject=object.getJSONObject("data");

                            if (dataobject.getJSONArray("Details") instanceof JSONArray) {

                                JSONArray detailsarray = dataobject.getJSONArray("Details");
                                // Only a non-empty Details array clears the list; an empty one
                                // keeps the previous entries and just refreshes.
                                if (detailsarray.length() > 0) {
                                    deliveries_pojos.clear();
                                    System.out.println("----detailsarray--length--------"
                                            + detailsarray.length());
                                    // Each entry is fully parsed before it is added. An exception
                                    // part-way through keeps the entries already added and drops
                                    // this one and all later ones.
                                    for (int i = 0; i < detailsarray.length(); i++) {
                                        JSONObject jsonobject = detailsarray.getJSONObject(i);
                                        Deliveries_Pojo deliveries_pojo = new Deliveries_Pojo();
                                        deliveries_pojo.setFoodList(new ArrayList<>());
                                        // With driver and client blocks present, the driver,
                                        // restaurant and client amounts come from their own
                                        // objects, and a missing restaurant object throws.
                                        // Otherwise the driver charge and grand total come from
                                        // billings.amount, and the restaurant commission is 0.
                                        if(jsonobject.getJSONObject("billings").has("driver") && jsonobject.getJSONObject("billings").has("client") && jsonobject.getJSONObject("billings").has("client")){

                                            deliveries_pojo.setDriverCommission(jsonobject.getJSONObject("billings").getJSONObject(
                                                    "driver").getString("driver_payout"));
                                            deliveries_pojo.setRestaurantCommission(jsonobject.getJSONObject("billings")
                                                    .getJSONObject("restaurant").getString("restaurant_payout"));
                                            deliveries_pojo.setTotal(jsonobject.getJSONObject("billings").getJSONObject("client")
                                                    .getString("total"));
                                        }
                                        else {
                                            deliveries_pojo.setDriverCommission(jsonobject.getJSONObject("billings").
                                                    getJSONObject("amount").getString("driver_charge"));
                                            deliveries_pojo.setRestaurantCommission("0");
                                            deliveries_pojo.setTotal(jsonobject.getJSONObject("billings").
                                                    getJSONObject("amount").getString("grand_total"));
                                        }

                                        deliveries_pojo
                                                .setRestaurant_address(jsonobject
                                                        .getString("restaurant_address"));
                                        deliveries_pojo
                                                .setRestaurant_name(jsonobject.getString("restaurant_name"));
                                        deliveries_pojo.setDelivery_address(jsonobject
                                                .getJSONObject("delivery_address").getString(
                                                        "fulladres"));
                                        deliveries_pojo.setOrder_id(jsonobject
                                                .getString("order_id"));
                                        // The phone code and number are joined with no separator,
                                        // e.g. code +1 and number 2345 give +12345.
                                        deliveries_pojo.setUserPhone(jsonobject
                                                .getJSONObject("userDetails")
                                                .getJSONObject("phone").getString("code")
                                                + jsonobject.getJSONObject("userDetails")
                                                .getJSONObject("phone").getString("number"));

                                        deliveries_pojo.setCustomerName(jsonobject.getJSONObject("userDetails").getString("username"));
                                        if(jsonobject.has("restaurant_logo")){
                                            // restaurant_logo is optional. replaceFirst takes a
                                            // regular expression, so "." matches the first
                                            // character, whatever it is, and replaces it with the
                                            // BaseUrl string; for example, ./img/a.png becomes
                                            // BaseUrl followed by /img/a.png.
                                            deliveries_pojo.setRestaurantImage(jsonobject.getString(
                                                    "restaurant_logo").replaceFirst(".", CurrentCommandFragment.this.getContext().getString(R.string.BaseUrl)));
                                        }
                                        deliveries_pojo.setOrder_placed_on(jsonobject
                                                .getString("order_placed_on"));
                                        // Coordinates are read as doubles and stored as their
                                        // String.valueOf text; a missing or non-numeric value
                                        // throws.
                                        deliveries_pojo
                                                .setRestaurantLng(String.valueOf(jsonobject
                                                        .getJSONObject("restaurant_location")
                                                        .getDouble("lng")));

                                        deliveries_pojo
                                                .setRestaurentLat(String.valueOf(jsonobject
                                                        .getJSONObject("restaurant_location")
                                                        .getDouble("lat")));
                                        deliveries_pojo
                                                .setDeliveryLat(String.valueOf(jsonobject
                                                        .getJSONObject("delivery_address")
                                                        .getJSONObject("loc")
                                                        .getDouble("lat")));
                                        deliveries_pojo
                                                .setDeliveryLng(String.valueOf(jsonobject
                                                        .getJSONObject("delivery_address")
                                                        .getJSONObject("loc")
                                                        .getDouble("lng")));
                                        deliveries_pojo
                                                .setRestaurentNumber(jsonobject
                                                        .getJSONObject("restaurant_phone")
                                                        .getString("code")
                                                        + jsonobject
                                                        .getJSONObject("restaurant_phone")
                                                        .getString("number"));
                                        deliveries_pojo.setDelivery_address(jsonobject
                                                .getJSONObject("delivery_address").getString(
                                                        "fulladres"));
                                        int statusnum = jsonobject.getInt("status");
                                        // Codes 3, 5, 6 and 7 map to their own StatusDelivery
                                        // values; every other code, such as 4 or 8, becomes
                                        // Payment_Completed.
                                        switch (statusnum) {
                                            case  3:
                                                deliveries_pojo.setStatus(StatusDelivery.Restaurant_Acepted);
                                                break;
                                            case 5:
                                                deliveries_pojo.setStatus(StatusDelivery.Driver_Accepted);
                                                break;
                                            case 6:
                                                deliveries_pojo.setStatus(StatusDelivery.Driver_Pickedup);
                                                break;
                                            case 7:
                                                deliveries_pojo.setStatus(StatusDelivery.Deliverd);
                                                break;
                                            default:
                                                deliveries_pojo.setStatus(StatusDelivery.Payment_Completed);
                                                break;
                                        }
                                        JSONArray foodArray=jsonobject.getJSONArray("food_list");
                                        // The item count is the sum of the quantity fields, e.g.
                                        // quantities 2 and 3 give 5. A food without a quantity
                                        // adds nothing, matching the "0" that optString gives its
                                        // line below.
                                        int value=0;
                                        for (int j=0;j<foodArray.length();j++) {
                                            if (foodArray.getJSONObject(j).has("quantity")) {
                                                value = value +foodArray.getJSONObject(j).getInt("quantity");
                                            }
                                        }

                                        if (foodArray.length()>0) {
                                            for (int j=0;j<foodArray.length();j++) {

                                                JSONObject foodobjects = foodArray.getJSONObject(j);
                                                // Each food line is parsed as in
                                                // ConfirmOrderActivity, except that base packs are
                                                // joined into a single line with commas instead of
                                                // one line per pack.
                                                ConfirmOrder_Pojo confirmOrder_pojo = new ConfirmOrder_Pojo();
                                                confirmOrder_pojo.setFoodname(foodobjects.getString("name"));
                                                confirmOrder_pojo.setFoodquantity(foodobjects.optString("quantity", "0"));
                                                confirmOrder_pojo.setFoodPrice(foodobjects.getString("price"));

                                                if (foodobjects.has("quantityPerUnit")) {
                                                    confirmOrder_pojo.setQuantityPerUnit(
                                                            foodobjects.getInt("quantityPerUnit")
                                                    );
                                                }
                                                if (foodobjects.has("unit") && foodobjects.optJSONObject("unit") != null) {
                                                    confirmOrder_pojo.setUnit(
                                                            foodobjects.getJSONObject("unit").getString("code")
                                                    );
                                                }

                                                // base_pack and addons are required arrays on every
                                                // food; a missing one throws and drops this
                                                // delivery.
                                                JSONArray basePackArray = foodobjects.getJSONArray("base_pack");
                                                String myBasepackStr = "";
                                                String myBasepackStr2 = "";
                                                if (basePackArray.length() > 0) {

                                                    for (int k = 0; k < basePackArray.length(); k++) {
                                                        // Reset for each base pack so that a pack with no
                                                        // sub packs contributes nothing. For example, Size
                                                        // with Large plus Sauce with Mild gives Size -
                                                        // Large, Sauce - Mild.
                                                        myBasepackStr = "";

                                                        JSONObject bseobjects = basePackArray.getJSONObject(k);
                                                        JSONArray subpackarry = bseobjects.getJSONArray("sub_pack");
                                                        if (subpackarry.length() > 0) {
                                                            for (int x = 0; x < subpackarry.length(); x++){
                                                                JSONObject subobject = subpackarry.getJSONObject(x);
                                                                if (x == 0) {
                                                                    myBasepackStr =subobject.getString("name");
                                                                } else {
                                                                    myBasepackStr = myBasepackStr + ", "+  subobject.getString("name");
                                                                }
                                                            }
                                                        }
                                                        // The label has the form "Size - Large, Extra" with
                                                        // no trailing newline. Each base pack that has names
                                                        // is appended to the label after ", ".
                                                        if(myBasepackStr.length()>0) {
                                                            if (myBasepackStr2.length() == 0) {
                                                                myBasepackStr2 = bseobjects.getString("name") + " - "+myBasepackStr;
                                                            } else {
                                                                myBasepackStr2 = myBasepackStr2 + ", " + bseobjects.getString("name") + " - " +myBasepackStr;
                                                            } } }

                                                }
                                                confirmOrder_pojo.setPastOrderFinalBasePack(myBasepackStr2);

                                                // Addon names are joined with a comma and a space;
                                                // an empty array gives the empty string.
                                                JSONArray addOnsArray = foodobjects.getJSONArray("addons");
                                                String myAddOnName = "";
                                                if (addOnsArray.length() > 0) {

                                                    for (int h = 0; h < addOnsArray.length(); h++) {

                                                        JSONObject addonobjects = addOnsArray.getJSONObject(h);
                                                        if (h == 0) {
                                                            myAddOnName = addonobjects.getString("name");
                                                        } else {
                                                            myAddOnName = myAddOnName + ", " + addonobjects.getString("name");
                                                        }
                                                    }
                                                }
                                                confirmOrder_pojo.setPastOrderAddonName(myAddOnName);

                                                deliveries_pojo.getFoodList().add(confirmOrder_pojo);
                                            }
                                        }

                                    // Set after the food loop, so the count and the food lines
                                    // belong to the same entry.
                                    deliveries_pojo.setItem_quantity(String.valueOf(value));
                                    deliveries_pojos.add(deliveries_pojo);

                                }
                            }
                            // Hidden and notified when "data" parsed; the catch below does the same
                            // on a parse failure.
                            ripple.setVisibility(View.GONE);
                            // The adapter shares deliveries_pojos, so one notify redraws the whole
                            // list.
                            adapter.notifyDataSetChanged();
                        } }catch (JSONException e) {
                            e.printStackTrace();
                            ripple.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onErrorListener() {
                        // Logs the error and hides the spinner; the list stays unchanged.
                        System.out.println("-----volleyerror---------");
                        ripple.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Alert Dailog for Common Alert Message
     **/
    private void Alert(String title, String alert) {
        // Needs the fragment attached, since it builds the dialog from getActivity(); the OK
        // button only dismisses it.
        final PkDialog mDialog = new PkDialog(getActivity());
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

}
