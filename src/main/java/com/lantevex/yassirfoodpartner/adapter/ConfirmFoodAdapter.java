/*
 * Lists the food items of one order in a ListView, one row per ConfirmOrder_Pojo, showing the
 * capitalized name, ordered quantity, price and the optional addon and base-pack lines. getView
 * reuses a recycled row through the ViewHolder stored in its tag and reads the currency from the
 * session. It then formats the values and shows or hides the optional lines, while capitalize
 * title-cases the food name.
 */
package com.lantevex.yassirfoodpartner.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.pojo.ConfirmOrder_Pojo;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.widgets.CustomTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfirmFoodAdapter extends BaseAdapter {

	private final Activity context;
	private final LayoutInflater mInflater;
	private final ArrayList<ConfirmOrder_Pojo> data;
	private SessionManager session;

	public ConfirmFoodAdapter(Activity activity, ArrayList<ConfirmOrder_Pojo> arrayList) {
		context = activity;
		mInflater = LayoutInflater.from(context);
		data = arrayList;

		System.out.println("------kbkjk--------" + data.size());
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "InflateParams", "ViewHolder" })
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// The session is created and read again on every getView call to obtain the
		// dynamic_currency value that follows each price.
		session = new SessionManager(context);
		HashMap user = session.getUserDetails();
		final String currency = (String) user.get("dynamic_currency");

		final ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.confirm_order_adapter, parent, false);
			holder = new ViewHolder();
			// Locate the row views
			holder.foodcontent = (TextView) convertView.findViewById(R.id.confirm_order_value_tv);
			holder.foodQuantity = (TextView) convertView.findViewById(R.id.confirm_order_value_qtt);


			holder.myFoodAddonTXT = (CustomTextView) convertView
					.findViewById(R.id.layout_inflate_orderdetail_list_item_TXT_Addons_value);


			holder.myBasepackTXT = (CustomTextView) convertView.findViewById(R.id.layout_inflate_orderdetail_list_item_TXT_Basepack);

			holder.myFoodAddonLAY = (RelativeLayout) convertView
					.findViewById(R.id.layout_inflate_orderdetail_list_item_addon_LAY);
			holder.myPriceTXT = (CustomTextView) convertView.findViewById(R.id.confirm_order_value_price);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}


		// Formats with exactly two decimals using the default locale's symbols, so 12.5 becomes
		// 12.50 and 3 becomes 3.00.
		DecimalFormat precision = new DecimalFormat("0.00");
		precision.setMaximumFractionDigits(2);

		holder.foodcontent.setText(capitalize(data.get(position).getFoodname()));


		// The quantity text must parse as an integer; otherwise Integer.valueOf throws
		// NumberFormatException.
		int quantiteDeCommande = Integer.valueOf(data.get(position).getFoodquantity());

		if (data.get(position).getUnit() != null) {
			// Multiplication binds tighter than string concatenation, so the product is computed
			// first: 2 ordered at 250 per unit with unit g shows as x500g.
			holder.foodQuantity.setText("x" + quantiteDeCommande * data.get(position).getQuantityPerUnit() + data.get(position).getUnit());
		} else {
			holder.foodQuantity.setText("x" + quantiteDeCommande);
		}


		// The price text is parsed as a float before formatting, so a non-numeric price throws
		// NumberFormatException.
		holder.myPriceTXT.setText(precision.format(Float.parseFloat(data.get(position).getFoodPrice())) + " " + currency);


		/* ***********************************************************************
		 * inflate addon
		 * ***********************************************************************
		 */

		if (data.get(position).getPastOrderAddonName().equalsIgnoreCase("")) {
			// Both branches set the visibility because a recycled row may still show the previous
			// item's addon line; an empty addon name hides the line.
			holder.myFoodAddonLAY.setVisibility(View.GONE);
		} else {
			holder.myFoodAddonLAY.setVisibility(View.VISIBLE);
			holder.myFoodAddonTXT
					.setText(context.getResources().getString(R.string.layout_inflate_orderdetail_list_item_TXT_Addons_Str)
							+ " " + data.get(position).getPastOrderAddonName());
		}

		//inflate basepack
		if (data.get(position).getPastOrderFinalBasePack().equalsIgnoreCase("")) {
			// The base-pack line follows the same rule: it is hidden when the text is empty and
			// shown verbatim otherwise.
			holder.myBasepackTXT.setVisibility(View.GONE);
		} else {
			holder.myBasepackTXT.setVisibility(View.VISIBLE);
			holder.myBasepackTXT.setText(data.get(position).getPastOrderFinalBasePack());
		}

		return convertView;
	}

	public class ViewHolder {
		private TextView foodcontent, foodQuantity;


		RelativeLayout myFoodAddonLAY;

		CustomTextView myFoodAddonTXT, myPriceTXT, myBasepackTXT;

	}

	/**
	 * Title-cases each run of ASCII letters, making the first letter upper case and the rest lower
	 * case, and leaves all other characters in place. For example, cHICKEN bURGER-deluxe becomes
	 * Chicken Burger-Deluxe. A non-ASCII letter breaks a run, so crème becomes CrèMe.
	 */
	private String capitalize(String line) {


		StringBuffer res = new StringBuffer();
		String strTemp = line;

		// CASE_INSENSITIVE lets [a-z] match A–Z as well, so runs that start in upper case are also
		// caught.
		Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(strTemp);

		// appendReplacement copies the text between matches unchanged, and appendTail then adds
		// whatever follows the last match.
		while (matcher.find())
			matcher.appendReplacement(res, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());

		return (matcher.appendTail(res).toString());
	}


}
