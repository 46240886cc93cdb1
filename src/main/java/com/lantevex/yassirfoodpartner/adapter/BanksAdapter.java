/*
 * Shows a list of banks in a RecyclerView, one row per Bank with its name and logo, and passes a
 * tapped row's Bank to the BankClick given at construction. RecyclerView calls onCreateViewHolder
 * to inflate a row and cache its views in myViewHolder, then onBindViewHolder to fill that row for
 * a position. The adapter keeps a reference to the caller's list rather than a copy of it, so the
 * item count and row contents follow that list.
 */
package com.lantevex.yassirfoodpartner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lantevex.yassirfoodpartner.Helper.BankClick;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.pojo.Bank;

import java.util.ArrayList;

public class BanksAdapter extends RecyclerView.Adapter<BanksAdapter.myViewHolder> {
    private final Context context;
    private final ArrayList<Bank> banksList;
    /**
     * Optional; when it is null, a tap on a row does nothing.
     */
    private final BankClick bankClick;

    public BanksAdapter(Context context, ArrayList<Bank> banksList, BankClick bankClick) {
        this.context = context;
        this.banksList = banksList;
        this.bankClick = bankClick;
    }


    @NonNull
    @Override
    public BanksAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.bank_list_item_layout, parent, false);


        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BanksAdapter.myViewHolder holder, int position) {
        Bank monBank = banksList.get(position);

        holder.bankName.setText(monBank.getBankName());

        // Bank logo paths are relative, so they are joined to the BaseUrl string resource by plain
        // concatenation, with no separator added between the two.
        String monImageURL = context.getString(R.string.BaseUrl) + monBank.getBankLogoURL();
        // Picasso loads the logo asynchronously. The grey rounded drawable shows while the image
        // loads and stays if the load fails. Loading into a recycled ImageView replaces any
        // request still pending for the row it showed before.
        Picasso.get()
                .load(monImageURL)
                .placeholder(R.drawable.bg_grey_round_corner)
                .error(R.drawable.bg_grey_round_corner)
                .into(holder.bankIMG);


        // The listener is set again on each bind, so a recycled row reports the Bank now captured
        // in monBank and not the one it showed earlier.
        holder.bankLAY.setOnClickListener(v -> {

            if (bankClick != null)
                bankClick.onClick(monBank);

        });


    }

    @Override
    public int getItemCount() {
        return banksList.size();
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout bankLAY;
        ImageView bankIMG;
        TextView bankName;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            bankLAY = itemView.findViewById(R.id.bankLAY);
            bankIMG = itemView.findViewById(R.id.bank_icon);
            bankName = itemView.findViewById(R.id.bank_name);


        }
    }

}
