/*
 * Shows past billing cycles in a RecyclerView, one row per cycle, with its date range, its total
 * driver earnings followed by the session's currency symbol, and a status label shown only while
 * the cycle is unpaid. The currency symbol is read once from the session in the constructor. The
 * number formatter is created in onCreateViewHolder, and RecyclerView creates a holder before
 * binding it, so the formatter exists by the time any row is bound. Tapping a row passes that
 * cycle's ID to the click callback given to the constructor, when one was given.
 */
package com.lantevex.yassirfoodpartner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodpartner.Helper.BillingCycleClick;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.pojo.BillingCycle;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class PreviousEarningsAdapter  extends RecyclerView.Adapter<PreviousEarningsAdapter.myViewHolder> {

	private final Context context;
	/**
	 * The caller's list is kept by reference, so getItemCount and each bind read whatever it holds
	 * at that moment.
	 */
	private ArrayList<BillingCycle> previousCyclesList;

	/**
	 * These are cleared on each bind. A row whose cycle details are null, or whose dates fail to
	 * parse, shows an empty period.
	 */
	private String startDate;
	private String endDate;
	/**
	 * Set in onCreateViewHolder with the pattern 0.00, which always writes two decimals: 12.5
	 * becomes 12.50 and 7 becomes 7.00.
	 */
	private DecimalFormat aDecimalFormat;
	private final BillingCycleClick billingCycleClick;
    private final SessionManager session;
	private final String currencySymbol;

	public PreviousEarningsAdapter(Context context, ArrayList<BillingCycle> previousCyclesList, BillingCycleClick billingCycleClick) {
		this.context = context;
		this.previousCyclesList = new ArrayList<>();
		this.previousCyclesList = previousCyclesList;
		this.billingCycleClick = billingCycleClick;
        session = new SessionManager(context);
        HashMap<String, String> user = session.getUserDetails();
		// A session with no currency_symbol entry makes get return null, and the string
		// concatenation in onBindViewHolder then prints it as the text null.
		currencySymbol = user.get("currency_symbol");

	}


	public static class myViewHolder extends RecyclerView.ViewHolder {
		TextView billingCyclePeriod, billingCycleAmount, billingCycleStatus;
		ConstraintLayout billingCycleLAY;
		public myViewHolder(View view) {
			super(view);
			billingCycleLAY = (ConstraintLayout) view.findViewById(R.id.previous_earning_item);
			billingCyclePeriod = (TextView) view.findViewById(R.id.previous_earning_period);
			billingCycleAmount = (TextView) view.findViewById(R.id.previous_earning_amount);
			billingCycleStatus = (TextView) view.findViewById(R.id.previous_earning_status);
		}
	}

	@Override
	public PreviousEarningsAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.previous_earnings_list_item, parent, false);
		// A new formatter replaces this field each time a holder is created, and every row is
		// formatted with the current instance.
		aDecimalFormat = new DecimalFormat("0.00");
		aDecimalFormat.setMaximumFractionDigits(2);
		return new PreviousEarningsAdapter.myViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(PreviousEarningsAdapter.myViewHolder holder, int position) {

		BillingCycle previousCycle = previousCyclesList.get(position);

		// The output pattern puts a space before the day and another after the month, so the two
		// dates are spaced around the hyphen added below. Month names follow the device's default
		// locale.
		SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat(" d MMM ");
		SimpleDateFormat aDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		startDate = "";
		endDate = "";
		try {

			if (previousCycle.getCycleDetails() != null){
				// Only the text before T is parsed, so a timestamp is cut down to its yyyy-MM-dd
				// part. Both dates are parsed before either display string is set, so a failure on
				// either date leaves both strings empty.
				Date startDateFormat = aDateFormat.parse(previousCycle.getCycleDetails().getStartDate().split("T")[0]);
				Date endDateFormat = aDateFormat.parse(previousCycle.getCycleDetails().getEndDate().split("T")[0]);
				startDate = aSimpleDateFormat.format(startDateFormat);
				endDate =aSimpleDateFormat.format(endDateFormat);

			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		String cyclePeriod = startDate+"-"+endDate;

		holder.billingCyclePeriod.setText(cyclePeriod);

		// The earnings value is turned into text and parsed back as a float before formatting.
		// Text that is not a number throws NumberFormatException, which this method does not
		// catch.
		String amount = aDecimalFormat.format(Float.parseFloat(String.valueOf(previousCycle.getBillings().getTotalDriverEarnings() )));
		holder.billingCycleAmount.setText(amount + " " + currencySymbol);
		// A paid status of 0 shows the status label and any other value hides it. Both branches
		// are needed because a holder is reused across rows and would otherwise keep the previous
		// row's visibility.
		if (previousCycle.getPaidStatus() == 0){
			holder.billingCycleStatus.setVisibility(View.VISIBLE);

		}else {
			holder.billingCycleStatus.setVisibility(View.GONE);
		}
		// The lambda captures this row's cycle. A recycled holder gets a new listener on each
		// bind, so a tap always reports the cycle currently shown in that row.
		holder.billingCycleLAY.setOnClickListener(view -> {
			if (billingCycleClick != null){
				billingCycleClick.onClick(previousCycle.getCycleID());
			}
		});


	}


    @Override
    public int getItemCount() {
        return previousCyclesList.size();
    }
}
