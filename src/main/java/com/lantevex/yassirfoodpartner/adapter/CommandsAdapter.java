/*
 * Lists past delivered orders as cards and opens a full-screen details dialog when a card is
 * tapped. onCreateViewHolder inflates command_card and creates the SessionManager that
 * onBindViewHolder reads for the currency label, so binding relies on RecyclerView creating a
 * holder before it binds one. Each bind fills the card from one Deliveries_Pojo and installs a
 * click listener that builds the dialog from that same order, listing its food items through
 * ConfirmFoodAdapter.
 */
package com.lantevex.yassirfoodpartner.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.pojo.ConfirmOrder_Pojo;
import com.lantevex.yassirfoodpartner.pojo.Deliveries_Pojo;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CommandsAdapter extends RecyclerView.Adapter<CommandViewHolder> {
    private final Activity context;
    private final ArrayList<Deliveries_Pojo> data;
    /**
     * Assigned in onCreateViewHolder rather than the constructor, so it stays null until the first
     * holder is created.
     */
    private SessionManager session;


    public CommandsAdapter(Activity activity, ArrayList<Deliveries_Pojo> data) {
        this.context = activity;
        this.data = data;

    }

    @NonNull
    @Override
    public CommandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.command_card, parent, false);
        session = new SessionManager(context);
        return new CommandViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CommandViewHolder holder, final int position) {


        Deliveries_Pojo one_order = data.get(position);
        // The dynamic_currency entry of these user details supplies the currency suffix for every
        // amount shown below.
        final HashMap<String, String> getSessionDetails = session.getUserDetails();

        holder.state.setVisibility(View.VISIBLE);
        holder.time.setVisibility(View.VISIBLE);
        // The delivered-on text must contain a space, because the part after the first space is
        // the time passed to DateUtils.toLocaleHour. Without a space, indexing [1] throws
        // ArrayIndexOutOfBoundsException.
        holder.time.setText(DateUtils.toLocaleHour(one_order.getOrder_delivred_on().split(" ")[1]));
        // The state label shows the part of the placed-on text before the first space.
        holder.state.setText(one_order.getOrder_placed_on().split(" ")[0]);
        Picasso.get().load(one_order.getRestaurantImage()).into(holder.image);
        System.out.println("Here Image" + one_order.getRestaurantImage());
        holder.name.setText(one_order.getRestaurant_name());
        holder.location.setText(one_order.getRestaurant_address());
        holder.clientLocation.setText(one_order.getDelivery_address());
        // Every occurrence of .00 is removed, so a total of 150.00 shows as 150 while 12.50 is
        // left unchanged; a space and the currency follow.
        holder.price.setText(one_order.getTotal().replace(".00", "") + " " + getSessionDetails.get("dynamic_currency"));
        // The singular label is used only when the quantity text is exactly 1; values such as 0, 3
        // or 01 take the plural label.
        holder.nb_articles.setText(one_order.getItem_quantity() + " " + ((one_order.getItem_quantity().equals("1")) ? context.getString(R.string.mydeliveries_item) : context.getString(R.string.mydeliveries_items)));
        holder.id.setText(one_order.getOrder_id());
        holder.itemView.setOnClickListener(v -> {
            // The dialog is inflated afresh on every tap with a light no-title theme, so none of
            // its views keep state from an earlier tap.
            AlertDialog.Builder dialog_gmap = new AlertDialog.Builder(context, android.R.style.Theme_Light_NoTitleBar);
            LayoutInflater inflater = context.getLayoutInflater();
            View dialoglayout = inflater.inflate(R.layout.delivery_historique_activity, null);
            dialog_gmap.setView(dialoglayout);
            final AlertDialog alert = dialog_gmap.create();
            // The dialog closes through the back key or the back button, but not by touching
            // outside it.
            alert.setCanceledOnTouchOutside(false);
            alert.setCancelable(true);
            ListView listView = dialoglayout.findViewById(R.id.details_order_listview);

            TextView restaurantNameTv = dialoglayout.findViewById(R.id.restaurant_name_value);
            TextView restaurantLocTv = dialoglayout.findViewById(R.id.restaurant_loc_value);
            TextView earningsTv = dialoglayout.findViewById(R.id.earningsTotal_value);
            TextView storeAmountTV = dialoglayout.findViewById(R.id.storeAmount_value);
            TextView customerNameTv = dialoglayout.findViewById(R.id.customer_name_value);
            TextView customerLocTv = dialoglayout.findViewById(R.id.customer_loc_value);
            TextView totalTV = dialoglayout.findViewById(R.id.total_value);


            restaurantNameTv.setText(one_order.getRestaurant_name());
            restaurantLocTv.setText(one_order.getRestaurant_address());
            storeAmountTV.setText(one_order.getRestaurantCommission() + " " + getSessionDetails.get("dynamic_currency"));
            totalTV.setText(one_order.getTotal() + " " + getSessionDetails.get("dynamic_currency"));
            // The tax line appears only when the driver is taxed and the tax rate text is not
            // 0.00. The check compares text, so a rate written as 0 or 0.0 still shows the line.
            // For example, a rate of 19 gives the title tax label (19%), and the earnings title
            // gains the with-tax suffix.
            if (one_order.isDriver_has_tax()) {
                if (!one_order.getTaxValue().equalsIgnoreCase("0.00")) {
                    TextView earningsTitle = dialoglayout.findViewById(R.id.earningsTotalTitle);
                    TextView taxTitle = dialoglayout.findViewById(R.id.taxTitle);
                    TextView tax = dialoglayout.findViewById(R.id.taxAmount);

                    earningsTitle.setText(context.getResources().getString(R.string.request_label_earnings) + " " + context.getResources().getString(R.string.with_tax_label));
                    taxTitle.setText(context.getResources().getString(R.string.tax_title) + " (" + one_order.getTaxValue() + "%)");
                    tax.setText(one_order.getTaxAmount() + " " + getSessionDetails.get("dynamic_currency"));

                    taxTitle.setVisibility(View.VISIBLE);
                    tax.setVisibility(View.VISIBLE);
                }
            }
            earningsTv.setText(one_order.getDriverCommission() + " " + getSessionDetails.get("dynamic_currency"));
            customerNameTv.setText(one_order.getCustomerName());
            customerLocTv.setText(one_order.getDelivery_address());

            ImageButton backButton = (ImageButton) dialoglayout.findViewById(R.id.back);
            backButton.setOnClickListener(v1 -> {

                alert.dismiss();

            });

            ArrayList<ConfirmOrder_Pojo> foodList = one_order.getFoodList();
            ConfirmFoodAdapter confirmadapter = new ConfirmFoodAdapter(context, foodList);

            listView.setAdapter(confirmadapter);
            alert.show();


        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
