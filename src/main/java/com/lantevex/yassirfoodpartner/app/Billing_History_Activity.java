/*
 * Shows a driver's billing summary for the current cycle and a list of past cycles. onCreate
 * colours the status bar and calls initialize. initialize binds the views, reads the driver id and
 * currency text from the session and, when a connection is detected, posts the driver id with
 * ServiceRequest using Volley's POST method; without a connection it shows an alert. The response
 * handler parses the JSON, refills the shared arrayList_billinghistory, attaches the inner
 * BillingHistoryAdapter and writes the summary fields. Only then does it reveal the main layout,
 * which stays hidden until that point. The header button and the hardware back key both finish the
 * activity with the same exit animation.
 */
package com.lantevex.yassirfoodpartner.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.Billing_History_Pojo;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.CurrencySymbolConverter;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Billing_History_Activity extends ActivityHockeyApp {
    /**
     * Expanded once data arrives, so it sizes to all its rows inside the page instead of scrolling
     * on its own.
     */
    private ExpandableHeightListView listview;
    private TextView current_billing_value;
    private TextView current_billing_cycle_value;
    private TextView current_total_order_value;
    private TextView current_total_earning_value;
    private TextView current_total_status_value;
    private RelativeLayout back;
    private RelativeLayout billing_history_main_layout;
    private BillingHistoryAdapter adapternew;
    // flag for Internet connection status
    private Boolean isInternetPresent = false;
    private String driver_id = "";
    /**
     * Text placed before every amount, in the summary and in each row; it comes from the session
     * key "dynamic_currency".
     */
    private String str_currency = "";
    /**
     * The activity owns this list and hands the same instance to the adapter. It is cleared and
     * refilled only when a reply has at least one history entry.
     */
    private final ArrayList<Billing_History_Pojo> arrayList_billinghistory = new ArrayList<>();

    // Session class instance
    private SessionManager session;

    //----------ProgressDialog With Kit Style------------
    private SpinKitView spinkitview;

    // Connection detector class
    private ConnectionDetector cd;
    private ServiceRequest mRequest;

    //---------------onCreate Method-------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billing_history);
        // setStatusBarColor exists only from API 21, so older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The bar background flag must be set and translucent status cleared, or the colour
            // set below does not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        // back is bound inside initialize, so its listener is attached after this call.
        initialize();
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Billing_History_Activity.this.finish();
                // Called right after finish, so the exit uses these animations instead of the
                // default one.
                overridePendingTransition(R.anim.left_back, R.anim.right_back);
            }
        });


    }

    //--------------------initialize method-----------------
    private void initialize() {

        session = new SessionManager(Billing_History_Activity.this);
        cd = new ConnectionDetector(Billing_History_Activity.this);
        isInternetPresent = cd.isConnectingToInternet();
        spinkitview = findViewById(R.id.spin_kit);
        listview = findViewById(R.id.billing_history_listview);
        current_billing_value = findViewById(R.id.current_billing_value);
        current_billing_cycle_value = findViewById(R.id.current_billing_cycle_value);
        current_total_order_value = findViewById(R.id.current_total_order_value);
        current_total_earning_value = findViewById(R.id.current_total_earning_value);
        current_total_status_value = findViewById(R.id.current_total_status_value);
        current_billing_value = findViewById(R.id.current_billing_value);
        back = findViewById(R.id.billing_history_LAY_back);
        billing_history_main_layout = findViewById(R.id.billing_history_main_layout);

        // Stays hidden until a status "1" reply fills the summary; when offline or on error, only
        // the spinner or an alert is shown.
        billing_history_main_layout.setVisibility(View.GONE);

        HashMap<String, String> user = session.getUserDetails();
        driver_id = user.get("driverid");
        str_currency = user.get("dynamic_currency");
        if (isInternetPresent){
            // The endpoint is the four string resources joined in this order.
            String URL = getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.billings_history_url);
            PostRequest_BillingHistory(URL);

        } else {
            Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
        }
    }

    //-----------------------Alert-----------------------
    private void Alert(String title, String alert) {
        // Shows a dialog whose single OK button only dismisses it; nothing is retried.
        final PkDialog mDialog = new PkDialog(Billing_History_Activity.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

    // --------Billing History PostRequest---------
    private void PostRequest_BillingHistory(String Url) {
        // Both callbacks hide this spinner again, the success path even after a JSON parse error.
        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("--PostRequest_BillingHistory---- Url----" + Url);
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        // The driver id is the only parameter posted.
        jsonParams.put("driver_id", driver_id);
        System.out.println("--PostRequest_BillingHistory---- params----" + jsonParams);
        mRequest = new ServiceRequest(Billing_History_Activity.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceRequest.ServiceListener() {

            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    System.out.println("-----PostRequest_BillingHistory--Response-----" + jsonObject.toString(1));

                    // Any status other than "1" counts as failure, and the reply's "message" is
                    // shown in an alert.
                    String Str_straus = jsonObject.getString("status");
                    if (Str_straus.equals("1")) {

                        // data must hold total_order, total_earning, status, date and history. A
                        // missing key throws a JSONException, which is printed, and the main
                        // layout then stays hidden.
                        JSONObject jobject = jsonObject.getJSONObject("data");
                        String str_total_order = jobject.getString("total_order");
                        String str_total_earning = jobject.getString("total_earning");
                        String str_scheduler_status = jobject.getString("status");
                        String str_scheduler_cycle = jobject.getString("date");
                        JSONArray historyarray = jobject.getJSONArray("history");
                        System.out.println("------historyarray----" + historyarray.length());

                        // An empty history leaves the earlier list and adapter as they are, but
                        // the summary below is still filled.
                        if (historyarray.length() > 0) {
                            // Clearing first keeps rows from doubling if this handler runs again
                            // on the same list.
                            arrayList_billinghistory.clear();
                            for (int j = 0; j < historyarray.length(); j++) {
                                JSONObject historyobject = historyarray.getJSONObject(j);
                                String str_scheduler_cycle1 = historyobject.getString("cycle");
                                String str_cycle_status = historyobject.getString("orders");
                                String str_cycle_earning = historyobject.getString("earning");
                                // Each history entry must carry cycle, orders, earning and status;
                                // the orders value goes into setOrders.
                                String str_cycle_billingstatus = historyobject.getString("status");

                                final Billing_History_Pojo pojo = new Billing_History_Pojo();
                                pojo.setCycle(str_scheduler_cycle1);
                                pojo.setOrders(str_cycle_status);
                                pojo.setEarning(str_cycle_earning);
                                pojo.setbillingStatus(str_cycle_billingstatus);
                                arrayList_billinghistory.add(pojo);
                            }
                            System.out.println("----------dfgjgjgjd--------" + arrayList_billinghistory.size());
                            // A new adapter is built for every non-empty reply, wrapping the same
                            // list instance.
                            adapternew = new BillingHistoryAdapter(Billing_History_Activity.this,arrayList_billinghistory);
                            listview.setAdapter(adapternew);
                            listview.setExpanded(true);
                        }

                        if (Str_straus.equals("1")) {
                            String Currency_symbol1 = "INR";
                                Currency_symbol1 = CurrencySymbolConverter.getCurrencySymbol(Currency_symbol1);

                                // Both the billing value and the total earning show total_earning
                                // with the currency text in front, e.g. "X 1500" for currency "X"
                                // and earning "1500".
                                current_billing_value.setText(str_currency+ " " + str_total_earning);
                                current_total_earning_value.setText(str_currency+ " " + str_total_earning);
                                current_total_order_value.setText(str_total_order);
                                current_total_status_value.setText(str_scheduler_status);
                                // The cycle date is wrapped as "< date >".
                                current_billing_cycle_value.setText("< " + str_scheduler_cycle + " >");
                                billing_history_main_layout.setVisibility(View.VISIBLE);

                        }
                    } else {
                        String Str_message = jsonObject.getString("message");
                        Alert(getResources().getString(R.string.alert_label_title), Str_message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success, a status failure or a caught parse error, so the spinner
                // never stays on after a reply.
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {
                // A request error only hides the spinner; no message is shown and the main layout
                // stays hidden.
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    //----------------------------onKeyDown Method-------------------------
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled. Other keys and repeated back events from a held
        // key return false without calling super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.left_back, R.anim.right_back);
            return true;
        }
        return false;
    }

    //---------------------BillingHistoryAdapter--------------------------

    public class BillingHistoryAdapter extends BaseAdapter {
        /**
         * The same list instance as arrayList_billinghistory, so refilling that list changes what
         * the rows show.
         */
        private final ArrayList<Billing_History_Pojo> data;

        private final LayoutInflater mInflater;
        private final Activity context;

        public BillingHistoryAdapter(Activity context,
                                     ArrayList<Billing_History_Pojo> data) {
            this.context = context;

            mInflater = LayoutInflater.from(context);
            this.data = data;

        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the row's Billing_History_Pojo.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Inflates and binds the row views only when there is no view to recycle. A recycled
            // row reuses the ViewHolder stored in its tag, so findViewById is not run on every
            // bind.
            if (convertView == null) {
                // this a new view you inflate it

                convertView = mInflater.inflate(R.layout.billing_history_adapter, parent, false);
                holder = new ViewHolder();


                holder.billingcycle_value = convertView.findViewById(R.id.billingcycle_value);
                holder.total_order_value = convertView.findViewById(R.id.total_order_value);
                holder.current_total_earning_value = convertView.findViewById(R.id.current_total_earning_value);
                holder.current_total_status_value = convertView.findViewById(R.id.current_total_status_value);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.billingcycle_value.setText(data.get(position).getCycle());
            holder.total_order_value.setText(data.get(position).getOrders());
            // Uses the outer activity's str_currency, so rows match the summary format.
            holder.current_total_earning_value.setText(str_currency+ " " +data.get(position).getEarning());

            holder.current_total_status_value.setText(data.get(position).getbillingStatus());

            return convertView;
        }

        /**
         * Holds the four text views of one row so a recycled row can be rebound without looking
         * them up again.
         */
        public class ViewHolder {


            private TextView billingcycle_value;
            private TextView total_order_value;
            private TextView current_total_earning_value;
            private TextView current_total_status_value;

        }
    }


}
