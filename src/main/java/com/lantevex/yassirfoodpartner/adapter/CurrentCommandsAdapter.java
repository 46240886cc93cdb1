/*
 * Lists the driver's ongoing orders as cards, labels each card with the driver's next step, and
 * sends a tap to the screen for that step. onCreateViewHolder inflates command_card and creates
 * the SessionManager that binding reads. On the first call only, it also records the card's
 * default text colors and background, so that later binds can undo the red highlight on recycled
 * cards. onBindViewHolder fills the card from a Deliveries_Pojo and picks its label and color from
 * the StatusDelivery. It installs two listeners: one starts DriverRequestActivity or
 * Track_your_ride and finishes the host activity, and the other opens the order-details dialog.
 */
package com.lantevex.yassirfoodpartner.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.lantevex.yassirfoodpartner.app.DriverRequestActivity;
import com.lantevex.yassirfoodpartner.app.Track_your_ride;
import com.lantevex.yassirfoodpartner.pojo.ConfirmOrder_Pojo;
import com.lantevex.yassirfoodpartner.pojo.Deliveries_Pojo;
import com.lantevex.yassirfoodpartner.pojo.StatusDelivery;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CurrentCommandsAdapter extends RecyclerView.Adapter<CommandViewHolder> {
    private final Activity context;
    private final ArrayList<Deliveries_Pojo> data;
    private final Boolean isInternetPresent = false;
    /**
     * Reassigned on every bind. The click handlers read this field at tap time, so extras go into
     * whichever Intent the latest bind created.
     */
    private Intent intent;
    private SessionManager session;
    /**
     * Captured from the first card created, then restored on cards whose order is not
     * Restaurant_Acepted.
     */
    private ColorStateList defaultStateColors;
    /**
     * Kept as a ConstantState so that each restore builds its own Drawable through newDrawable
     * instead of sharing one instance between views.
     */
    private Drawable.ConstantState defaultCardBackground;

    public CurrentCommandsAdapter(Activity context, ArrayList<Deliveries_Pojo> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public CommandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.command_card, parent, false);
        session = new SessionManager(context);
        CommandViewHolder holder = new CommandViewHolder(view);
        // Only the first holder records the defaults; all cards are inflated from the same layout,
        // so a single capture serves them all.
        if (defaultStateColors == null) {
            defaultStateColors = holder.state.getTextColors();
            Drawable background = view.getBackground();
            // If the layout has no background, null is stored here, and a later restore then
            // clears the card's background.
            defaultCardBackground = background != null ? background.getConstantState() : null;
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CommandViewHolder holder, int position) {


        Deliveries_Pojo one_order = data.get(position);
        final HashMap<String, String> getSessionDetails = session.getUserDetails();


        holder.time.setVisibility(View.VISIBLE);
        Picasso.get().load(one_order.getRestaurantImage()).into(holder.image);
        // Here the time comes from the placed-on text. That text needs a space, because the part
        // after the first space is what DateUtils.toLocaleHour receives.
        holder.time.setText(DateUtils.toLocaleHour(one_order.getOrder_placed_on().split(" ")[1]));
        holder.name.setText(one_order.getRestaurant_name());
        holder.location.setText(one_order.getRestaurant_address());
        // Every .00 is removed, so 150.00 becomes 150; the currency is appended directly after the
        // amount.
        holder.price.setText(one_order.getTotal().replace(".00", "") + getSessionDetails.get("dynamic_currency"));
        holder.nb_articles.setText(one_order.getItem_quantity() + " " + ((one_order.getItem_quantity().equals("1")) ? context.getString(R.string.mydeliveries_item) : context.getString(R.string.mydeliveries_items)));
        holder.id.setText(one_order.getOrder_id());


        // Order state label: to confirm, to pick up or to deliver
        holder.state.setVisibility(View.VISIBLE);
        holder.state.setText(one_order.getStatus().toString());
        holder.clientLocation.setText(one_order.getDelivery_address());
        holder.details.setVisibility(View.VISIBLE);
        // A Driver_Accepted order reads to pick up once the session marks it confirmed, and to
        // confirm before that. Every other status, Restaurant_Acepted included, reads to deliver.
        if (one_order.getStatus() == StatusDelivery.Driver_Accepted) {

            // The returned map must hold an entry keyed by this order id; a missing entry yields
            // null, and the equalsIgnoreCase call then throws.
            HashMap<String, String> isConfirmed = session.getOrderConfirmed(one_order.getOrder_id());

            if (isConfirmed.get(one_order.getOrder_id()).equalsIgnoreCase("Yes")) {
                holder.state.setText(context.getString(R.string.to_pick_up));
            } else {
                holder.state.setText(context.getString(R.string.to_confirm));
            }

        } else {
            holder.state.setText(context.getString(R.string.to_deliver));

        }

        // Restaurant_Acepted cards get red text and the card_order_red drawable, which is looked
        // up by name at run time. Other cards get the captured defaults back, since a recycled
        // card may have been red.
        if (one_order.getStatus() == StatusDelivery.Restaurant_Acepted) {
            holder.state.setTextColor(Color.parseColor("#cb001f"));
            holder.itemView.setBackgroundResource(context.getResources().getIdentifier("card_order_red", "drawable", context.getPackageName()));
        } else {
            holder.state.setTextColor(defaultStateColors);
            holder.itemView.setBackground(defaultCardBackground != null ? defaultCardBackground.newDrawable(context.getResources()) : null);
        }

        intent = new Intent(context, Track_your_ride.class);
        // The listener set on each bind captures this row's order; every branch starts the next
        // screen and then finishes the host activity.
        holder.itemView.setOnClickListener(v -> {
            if (one_order.getStatus() == StatusDelivery.Restaurant_Acepted) {
                // A local Intent shadows the field here, and NEW_TASK is added only on this path.
                Intent intent = new Intent(context, DriverRequestActivity.class);
                intent.putExtra("order_id", one_order.getOrder_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                context.finish();
            } else if (one_order.getStatus() == StatusDelivery.Driver_Accepted) {
                intent.putExtra("restaurant_loc", one_order.getRestaurant_address());
                intent.putExtra("restaurant_lat", one_order.getRestaurentLat());
                intent.putExtra("restaurant_lon", one_order.getRestaurantLng());
                intent.putExtra("restaurant_num", one_order.getRestaurentNumber());
                intent.putExtra("restaurant_name", one_order.getRestaurant_name());
                intent.putExtra("pending_status", one_order.getStatus().toString().replace("_", " "));
                intent.putExtra("order_id", one_order.getOrder_id());
                intent.putExtra("customer_name", one_order.getCustomerName());
                context.startActivity(intent);
                context.finish();

            } else {

                // For any other status, the delivery coordinates are sent under
                // restaurant_lat/lon, and the restaurant's coordinates go as start_lat/start_lon.
                // The customer phone and the item count are sent as well.
                intent.putExtra("restaurant_loc", one_order.getRestaurant_address());
                intent.putExtra("restaurant_lat", one_order.getDeliveryLat());
                intent.putExtra("restaurant_lon", one_order.getDeliveryLng());
                intent.putExtra("restaurant_name", one_order.getRestaurant_name());
                intent.putExtra("customer_name", one_order.getCustomerName());
                intent.putExtra("pending_status", one_order.getStatus().toString().replace("_", " "));
                intent.putExtra("food_size", one_order.getItem_quantity());
                intent.putExtra("order_id", one_order.getOrder_id());
                intent.putExtra("user_num", one_order.getUserPhone());
                intent.putExtra("start_lat", one_order.getRestaurentLat());
                intent.putExtra("start_lon", one_order.getRestaurantLng());
                context.startActivity(intent);
                context.finish();


            }

        });
        // Opens the same details dialog as the history list, but the amounts appear as raw text
        // without a currency, and there is no tax section.
        holder.details.setOnClickListener(v -> {
            AlertDialog.Builder dialog_gmap = new AlertDialog.Builder(context, android.R.style.Theme_Light_NoTitleBar);
            LayoutInflater inflater = context.getLayoutInflater();
            View dialoglayout = inflater.inflate(R.layout.delivery_historique_activity, null);
            dialog_gmap.setView(dialoglayout);
            final AlertDialog alert = dialog_gmap.create();
            alert.setCanceledOnTouchOutside(false);
            alert.setCancelable(true);
            ListView listView = dialoglayout.findViewById(R.id.details_order_listview);

            ArrayList<Deliveries_Pojo> order_history = new ArrayList<>();

            TextView restaurantNameTv = dialoglayout.findViewById(R.id.restaurant_name_value);
            TextView restaurantLocTv = dialoglayout.findViewById(R.id.restaurant_loc_value);
            TextView earningsTv = dialoglayout.findViewById(R.id.earningsTotal_value);
            TextView storeAmountTV = dialoglayout.findViewById(R.id.storeAmount_value);
            TextView customerNameTv = dialoglayout.findViewById(R.id.customer_name_value);
            TextView customerLocTv = dialoglayout.findViewById(R.id.customer_loc_value);
            TextView totalTV = dialoglayout.findViewById(R.id.total_value);


            restaurantNameTv.setText(one_order.getRestaurant_name());
            restaurantLocTv.setText(one_order.getRestaurant_address());
            storeAmountTV.setText(one_order.getRestaurantCommission());
            totalTV.setText(one_order.getTotal());
            earningsTv.setText(one_order.getDriverCommission());
            customerNameTv.setText(one_order.getCustomerName());
            customerLocTv.setText(one_order.getDelivery_address());
            ImageButton backButton = (ImageButton) dialoglayout.findViewById(R.id.back);
            backButton.setOnClickListener(v1 -> {

                alert.dismiss();

            });

            // The dialog lists the order's own food items through a ConfirmFoodAdapter.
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
