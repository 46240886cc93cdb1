/*
 * Holds the child views of one order card from the command_card layout, so that adapters can fill
 * them without looking them up again. CommandsAdapter and CurrentCommandsAdapter both bind their
 * Deliveries_Pojo rows through this holder.
 */
package com.lantevex.yassirfoodpartner.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodpartner.R;

public class CommandViewHolder extends RecyclerView.ViewHolder {


    public TextView name, location, price, nb_articles, state, time, id, clientLocation;
    public ImageView image, details;

    /**
     * Looks up each view once, when the card is created; an id that is absent from the inflated
     * layout leaves its field null.
     */
    public CommandViewHolder(@NonNull View itemView) {
        super(itemView);

        name = itemView.findViewById(R.id.command_restaurant_name);
        location = itemView.findViewById(R.id.command_restaurant_location);
        clientLocation = itemView.findViewById(R.id.command_client_location);
        price = itemView.findViewById(R.id.command_price);
        nb_articles = itemView.findViewById(R.id.command_nbr_article);
        state = itemView.findViewById(R.id.command_state);
        time = itemView.findViewById(R.id.command_time);
        id = itemView.findViewById(R.id.command_id);
        image = itemView.findViewById(R.id.command_image);
        details = itemView.findViewById(R.id.command_detail_action);
    }

}
