/*
 * Shows the driver's delivery history as a list. onCreateView binds a CommandsAdapter to a list
 * field this fragment owns and reads the driver id from the session. When online, it posts that id
 * to the deliveries endpoint; offline, it hides the spinner and shows an alert instead. The
 * reply's data.Details array becomes Deliveries_Pojo entries, each holding order and commission
 * fields, the customer name, a summed item count and a list of ConfirmOrder_Pojo food lines with
 * their pack and add-on labels. The adapter is refreshed in place after parsing because it holds
 * the same list instance.
 */
package com.lantevex.yassirfoodpartner.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.adapter.CommandsAdapter;
import com.lantevex.yassirfoodpartner.pojo.ConfirmOrder_Pojo;
import com.lantevex.yassirfoodpartner.pojo.Deliveries_Pojo;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandFragment extends Fragment {

    /**
     * The adapter keeps this same list, so it is cleared and refilled rather than reassigned;
     * final keeps that link intact.
     */
    private final ArrayList<Deliveries_Pojo> deliveries_pojos = new ArrayList<>();
    private CommandsAdapter adapter;
    /**
     * Set from the session in onCreateView before the request is sent, and posted as the request's
     * only parameter.
     */
    private String driver_id = "";
    private View ripple;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_command, container, false);

        // Created before the request, so the list is attached empty and filled when the reply
        // arrives.
        adapter = new CommandsAdapter(getActivity(), deliveries_pojos);
        RecyclerView deliveries_list = view.findViewById(R.id.command_list);
        deliveries_list.setAdapter(adapter);

        SessionManager mSessionManager;
        mSessionManager = new SessionManager(getActivity());
        ConnectionDetector cd;
        ripple = view.findViewById(R.id.spin_kit);
        // The spinner shows as soon as the view is built and is hidden once the request ends or
        // cannot be made.
        ripple.setVisibility(View.VISIBLE);

        HashMap<String,String> user = mSessionManager.getUserDetails();
        driver_id = user.get("driverid");

        cd = new ConnectionDetector(getActivity());
        Boolean isInternetPresent = cd.isConnectingToInternet();
        if (isInternetPresent)
        {
            String url = getString(R.string.BaseUrl)+getString(R.string.BaseUrl2)+getString(R.string.BaseUrl3)+getString(R.string.deliveries_url);
            PostRequest_Deliveries(url);
        }

        else
        {
            ripple.setVisibility(View.GONE);
            Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
        }
        return view;
    }
    private void PostRequest_Deliveries(String Url) {

        System.out.println("--PostRequest_Deliveries---- Url----" + Url);
        HashMap<String,String> params = new HashMap<>();
        params.put("driver_id", driver_id);

        ServiceRequest mservicerequest = new ServiceRequest(getActivity());
        mservicerequest.makeServiceRequest(Url, Request.Method.POST, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener( String response) {
                // The reply can arrive after the fragment has left its activity. Returning early
                // avoids getString and getResources calls that need a context, and the spinner is
                // not touched.
                if (getContext() == null) {
                    return;
                }
                try{

                    JSONObject object = new JSONObject(response);

                    JSONObject resultObj=object.getJSONObject("data");
                    JSONArray msgArry= resultObj.getJSONArray("Details");

                    // An empty Details array leaves the current list unchanged rather than
                    // clearing it.
                    if (msgArry.length() > 0){

                        // Cleared only once the reply has entries, so items from an earlier load
                        // are replaced, not appended to.
                        deliveries_pojos.clear();

                        for (int i = 0; i < msgArry.length(); i++)
                        {
                            JSONObject msgObj = msgArry.getJSONObject(i);
                            Log.d("Commands",msgObj.toString());

                            Deliveries_Pojo deliveries_pojo = new Deliveries_Pojo();
                            deliveries_pojo.setRestaurant_address(msgObj.getString("restaurant_address"));
                            deliveries_pojo.setRestaurant_name(msgObj.getString("restaurant_name"));
                            deliveries_pojo.setDelivery_address(msgObj.getString("delivery_address"));
                            deliveries_pojo.setOrder_id(msgObj.getString("order_id"));
                            deliveries_pojo.setOrder_placed_on(msgObj.getString("order_placed_on"));
                            String deliverydate = msgObj.getString("order_delivered_on");
                            deliveries_pojo.setOrder_delivred_on(deliverydate);
                            deliveries_pojo.setTotal(msgObj.getString("total"));
                            deliveries_pojo.setDriverCommission(msgObj.getString("driver_commission"));
                            // Tax fields are copied only when driver_has_tax is present, not null
                            // and true; otherwise the pojo keeps its own defaults for them.
                            if(msgObj.has("driver_has_tax") && !msgObj.isNull("driver_has_tax")){
                                if(msgObj.getBoolean("driver_has_tax")) {
                                    deliveries_pojo.setDriver_has_tax(msgObj.getBoolean("driver_has_tax"));
                                    deliveries_pojo.setTaxValue(msgObj.getString("tax_value"));
                                    deliveries_pojo.setTaxAmount(msgObj.getString("tax_amount"));
                                }
                            }
                            deliveries_pojo.setRestaurantCommission(msgObj.getString("restaurant_commission"));
                            deliveries_pojo.setDelivery_address(msgObj.getString("delivery_address"));
                            // replaceFirst takes a regular expression, so "." replaces the first
                            // character, whatever it is, with the base URL; a path "./img/a.png"
                            // becomes the base URL followed by "/img/a.png".
                            if(msgObj.has("restaurant_logo")){

                                String image_path =  msgObj.getString("restaurant_logo");
                                String bb =  image_path.replaceFirst(".",getContext().getString(R.string.BaseUrl));
                                deliveries_pojo.setRestaurantImage(bb);
                            }

                            JSONObject customer_detail = msgObj.getJSONObject("userDetails");

                            deliveries_pojo.setCustomerName(customer_detail.getString("username"));

                            JSONArray food_list = msgObj.getJSONArray("food_list");
                            // Sums the quantity of every food line, and lines without the key add
                            // nothing; quantities 2 and 3 plus one line without quantity give 5.
                            int itemquantity = 0;
                            for (int k = 0; k < food_list.length(); k++)
                            {
                                JSONObject msgObj2 = food_list.getJSONObject(k);
                                if(msgObj2.has("quantity")){
                                    itemquantity = itemquantity + msgObj2.getInt("quantity");
                                }
                            }
                            // A fresh list for each delivery, filled below and read back through
                            // getFoodList.
                            deliveries_pojo.setFoodList(new ArrayList<ConfirmOrder_Pojo>());

                            JSONArray my_food_list = msgObj.getJSONArray("food_list");
                            if (my_food_list.length() > 0) {
                                for (int i2 = 0; i2 < my_food_list.length(); i2++) {

                                    JSONObject msgObj22 = my_food_list.getJSONObject(i2);

                                    ConfirmOrder_Pojo confirm_order_pojo = new ConfirmOrder_Pojo();
                                    confirm_order_pojo.setFoodname(msgObj22.getString("name"));
                                    // Read here as text. An item missing "quantity" counts 0, as
                                    // in the sum above.
                                    confirm_order_pojo.setFoodquantity(msgObj22.optString("quantity", "0"));
                                    confirm_order_pojo.setFoodPrice(msgObj22.getString("price"));
                                    // Set only when present, so items without it keep the pojo's
                                    // default.
                                    if(msgObj22.has("quantityPerUnit")){
                                        confirm_order_pojo.setQuantityPerUnit(msgObj22.getInt("quantityPerUnit"));

                                    }
                                    // optJSONObject returns null when "unit" is absent or not an
                                    // object, so the unit code is read only when an object is
                                    // there.
                                    if(msgObj22.optJSONObject("unit") != null){
                                        JSONObject unit = msgObj22.getJSONObject("unit");
                                        confirm_order_pojo.setUnit(msgObj22.getJSONObject("unit").getString("code"));
                                    }

                                    // to add base pack array

                                    String finalPackLabel = "";
                                    JSONArray eachFoodBasePackArray = msgObj22.getJSONArray("base_pack");

                                    // Builds one label from all base packs. Each pack with sub
                                    // packs adds "pack - sub1, sub2", and packs are joined with ",
                                    // ". For example, "Size" with "Large" and "Sauce" with "Mayo"
                                    // and "Ketchup" give "Size - Large, Sauce - Mayo, Ketchup".
                                    if (eachFoodBasePackArray.length() > 0) {

                                        for (int p = 0; p < eachFoodBasePackArray.length(); p++) {
                                            String subPackLabel = "";

                                            JSONObject eachBasePackObj = eachFoodBasePackArray.getJSONObject(p);

                                            JSONArray subPackArray = eachBasePackObj.getJSONArray("sub_pack");
                                            if (subPackArray.length() > 0) {

                                                for (int j = 0; j < subPackArray.length(); j++) {

                                                    JSONObject eachSubPackObj = subPackArray.getJSONObject(j);

                                                    if (j == 0) {
                                                        subPackLabel = eachSubPackObj.getString("name");

                                                    } else {
                                                        subPackLabel = subPackLabel + ", " + eachSubPackObj.getString("name");

                                                    }

                                                }
                                            }

                                            // A base pack with no sub packs leaves subPackLabel
                                            // empty and is left out of the label entirely.
                                            if (subPackLabel.length() > 0) {

                                                if (finalPackLabel.length() == 0) {
                                                    finalPackLabel = eachBasePackObj.getString("name") + " - " + subPackLabel;

                                                } else {
                                                    finalPackLabel = finalPackLabel + ", " + eachBasePackObj.getString("name") + " - " + subPackLabel;
                                                }


                                            }

                                        }
                                    }
                                    confirm_order_pojo.setPastOrderFinalBasePack(finalPackLabel);
                                    // Add-on names are joined with ", " in array order; an empty
                                    // array gives an empty label.
                                    JSONArray eachFoodAddonArray = msgObj22.getJSONArray("addons");

                                    String addonLabel = "";
                                    if (eachFoodAddonArray.length() > 0) {


                                        for (int p = 0; p < eachFoodAddonArray.length(); p++) {

                                            JSONObject eachAddonObj = eachFoodAddonArray.getJSONObject(p);

                                            if (p == 0) {
                                                addonLabel = eachAddonObj.getString("name");

                                            } else {
                                                addonLabel = addonLabel + ", " + eachAddonObj.getString("name");

                                            }

                                        }
                                    }

                                    confirm_order_pojo.setPastOrderAddonName(addonLabel);
                                    deliveries_pojo.getFoodList().add(confirm_order_pojo);
                                }
                            }


                            // Stored as text, for example "5" for the sum traced above.
                            deliveries_pojo.setItem_quantity(String.valueOf(itemquantity));
                            deliveries_pojos.add(deliveries_pojo);
                        }

                    }

                    // Reached when the whole response parses; the catch below does the same on a
                    // parse failure.
                    ripple.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();

                }

                 catch (JSONException e) {

                    // Because the list was cleared before the loop, a parse failure part-way keeps
                    // the deliveries added so far, and the refresh shows that partial list.
                    e.printStackTrace();
                    ripple.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();

                }

            }
            @Override
            public void onErrorListener() {

                System.out.println("-----volleyerror---------");
                // On a network error the list is not refreshed, so any earlier entries stay on
                // screen.
                ripple.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Shows a dialog with a single OK button that only dismisses it.
     */
    private void Alert(String title, String alert){

        final PkDialog mDialog = new PkDialog(getActivity());
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), view -> mDialog.dismiss());
        mDialog.show();

    }



}
