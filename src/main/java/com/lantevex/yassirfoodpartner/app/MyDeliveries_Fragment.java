/*
 * Shows the signed-in driver's deliveries and, on request, the items of one order. onCreateView
 * inflates the layout and calls initialize, which reads the driver id and currency from
 * SessionManager and POSTs them to the deliveries endpoint. PostRequest_Deliveries fills
 * arraylist_delivery for DeliveryAdapter, and pull-to-refresh repeats that request. Tapping a
 * row's view button builds a MaterialDialog layout, stores the order id, then calls
 * PostRequest_Foodlist. That callback fills arraylist_dialog for DialogAdapter and shows the
 * dialog only when status is "1", so the click must set its fields before the request is sent.
 */
package com.lantevex.yassirfoodpartner.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evtevia.volley.ServiceRequest;
import com.yalantis.phoenix.PullToRefreshView;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.Deliveries_Pojo;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.CurrencySymbolConverter;
import com.lantevex.yassirfoodpartner.utils.PkDialog;
import com.lantevex.yassirfoodpartner.widgets.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;

import me.drakeet.materialdialog.MaterialDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDeliveries_Fragment extends FragmentHockeyApp {

	private ListView listview, listviewdialog;
	private TextView no_deliveris_tv,Dpickup_addr,Ddrop_addr,Ditemdetails;
	private RelativeLayout close;
	/*-----( Declare Objects )-----*/
	private ServiceRequest mRequest;
	private ConnectionDetector cd;
	private SpinKitView spinkitview;
	private Animation bounce;
	private DeliveryAdapter adapter;
    private MaterialDialog dialog;
	private DialogAdapter adapterdialog;
	private SessionManager session;
	private PullToRefreshView mPullToRefreshView;
	/**
	 * Dialog content inflated on each row tap; PostRequest_Foodlist later passes it to
	 * dialog.setView.
	 */
	private View views;
	/*----Declare counters and flags----*/
	private int fooditems_length = 0;

	/**
	 * isdataAvailable is false unless the latest food-list response had status "1"; it decides
	 * whether the dialog opens.
	 */
	private Boolean isInternetPresent = false,isdataAvailable = false;

	/*---Declare String----*/
	private String driver_id = "" , str_currency = "";
	/**
	 * Held per fragment instance; it is detached from its old
	 * parent before being replaced, because a view can have only one parent.
	 */
	private View parentView;
	/**
	 * DeliveryAdapter keeps this same list object, so clearing it and calling notifyDataSetChanged
	 * updates the rows already shown.
	 */
	private final ArrayList<Deliveries_Pojo> arraylist_delivery = new ArrayList<>();
	private final ArrayList<Deliveries_Pojo> arraylist_dialog = new ArrayList<>();
	/**
	 * Set by the row click just before PostRequest_Foodlist runs, and sent as its order_id
	 * parameter.
	 */
	private String selected_order_id = "";
	String Smessage = "", Sstatus = "", str_drop="", str_pickup="";
	/**
	 * Set true by the first pull-to-refresh and never reset, so after that every deliveries
	 * response also stops the refresh indicator.
	 */
	private Boolean isRefreshed = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		/*-----Detach the cached view from its previous parent-----*/
		if (parentView != null) {
			// getParent returns a ViewParent, cast here to ViewGroup so removeView can be called.
			ViewGroup parent = (ViewGroup) parentView.getParent();
			if (parent != null)
				parent.removeView(parentView);
		}
		try {
			parentView = inflater.inflate(R.layout.mydeliveries, container,
					false);
		} catch (InflateException e) {
			e.printStackTrace();
		}

		// Status-bar colouring needs API 21 (Lollipop) or later, so older devices skip it.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			Window window = getActivity().getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.black));
		}

		initialize(parentView);

		return parentView;

	}

	private void initialize(View rootview)
	{
		session = new SessionManager(getActivity());
		cd = new ConnectionDetector(getActivity());
		// Read once here; the row click handler reuses this value, and only a pull-to-refresh
		// updates it again.
		isInternetPresent = cd.isConnectingToInternet();
		spinkitview = (SpinKitView) rootview.findViewById(R.id.spin_kit);
		listview = (ListView) rootview.findViewById(R.id.mydeliveries_listview);
		no_deliveris_tv = (TextView) rootview.findViewById(R.id.no_deliveris_tv);

		mPullToRefreshView = (PullToRefreshView) rootview.findViewById(R.id.pull_to_refresh);

		mPullToRefreshView.setOnRefreshListener(new PullToRefreshView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The reload starts 2000 ms after the pull, and isInternetPresent is checked
				// again at that point.
				mPullToRefreshView.postDelayed(new Runnable() {
					@Override
					public void run() {
						isRefreshed = true;
						spinkitview.setVisibility(View.GONE);
						isInternetPresent = cd.isConnectingToInternet();
						if (isInternetPresent) {
							PostRequest_Deliveries(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.deliveries_url));
						} else {
							mPullToRefreshView.setRefreshing(false);
							Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
						}
					}
				}, 2000);
			}
		});

		// driver_id becomes the only POST parameter of the deliveries request; a missing
		// "driverid" key gives null.
		HashMap<String, String> user = session.getUserDetails();
		driver_id = user.get("driverid");
		str_currency = user.get("dynamic_currency");

		if (isInternetPresent) {
			spinkitview.setVisibility(View.VISIBLE);
			PostRequest_Deliveries(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.deliveries_url));
		} else {
			Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
		}

	}

	private void Alert(String title, String alert) {
		final PkDialog mDialog = new PkDialog(getActivity());
		mDialog.setDialogTitle(title);
		mDialog.setDialogMessage(alert);
		mDialog.setPositiveButton(getResources().getString(R.string.action_ok),new OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.dismiss();
			}
		});
		mDialog.show();
	}


	/**
	 * POSTs driver_id to Url and rebuilds the delivery list from data.Details; the spinner is
	 * hidden once any response or error arrives.
	 */
	private void PostRequest_Deliveries(String Url) {
		System.out.println("--PostRequest_Deliveries---- Url----" + Url);

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("driver_id", driver_id);

		System.out.println("--PostRequest_Deliveries---- params----" + params);

		// A new ServiceRequest is made for each call and replaces the one held in mRequest.
		mRequest = new ServiceRequest(getActivity());
		// 1 = POST
		mRequest.makeServiceRequest(Url, 1, params,new ServiceRequest.ServiceListener() {
			@Override
			public void onCompleteListener(String response) {
				try
				{
					/*-----( Convert String to Object )-----*/
					JSONObject main = new JSONObject(response);
					System.out.println("-----PostRequest_Deliveries-- Response-----" + main.toString( 1 ));

					// getJSONArray throws JSONException when "Details" is missing or not an array,
					// so in that case control jumps to the catch and only the spinner is hidden.
					if (main.getJSONObject("data").getJSONArray("Details") instanceof JSONArray) {
						JSONArray detailsarray = main.getJSONObject("data").getJSONArray("Details");
						if (detailsarray.length() > 0) {

							// The old rows are cleared here; an empty array clears them as well
							// and shows the empty-state text.
							arraylist_delivery.clear();
							System.out.println("----detailsarray--length--------"+detailsarray.length());

							// Every row needs the six string keys read below and a food_list
							// array; a missing key throws and stops the parse at that row.
							for(int i=0;i<detailsarray.length();i++) {

								JSONObject child = detailsarray.getJSONObject(i);
								/*------( Get Data from Array )-----*/
								Deliveries_Pojo Rpojo = new Deliveries_Pojo();

								Rpojo.setRestaurant_address(child.getString("restaurant_address"));
								Rpojo.setRestaurant_name(child.getString("restaurant_name"));
								Rpojo.setDelivery_address(child.getString("delivery_address"));
								Rpojo.setOrder_id(child.getString("order_id"));
								Rpojo.setOrder_placed_on(child.getString("order_placed_on"));
								Rpojo.setTotal(child.getString("total"));
								/*--set to arraylist---*/
								arraylist_delivery.add(Rpojo);


								// Only the item count is kept, as a string, e.g. three entries
								// give "3"; setting it after add still reaches the listed object,
								// since the list holds the same reference.
								JSONArray foodlist = child.getJSONArray("food_list");
								fooditems_length = foodlist.length();
								Rpojo.setFoodsize(String.valueOf(fooditems_length));
							}

							no_deliveris_tv.setVisibility(View.GONE);
							// A fresh adapter is attached on each non-empty response, so the list
							// is redrawn from the top.
							adapter = new DeliveryAdapter(getActivity(), arraylist_delivery);
							listview.setAdapter(adapter);

						} else {
							// Empty result: the old adapter sees the cleared list through
							// notifyDataSetChanged, and the empty-state text is shown.
							arraylist_delivery.clear();
							if (adapter != null) {
								adapter.notifyDataSetChanged();
							}
							no_deliveris_tv.setVisibility(View.VISIBLE);
						}
					}

					if (isRefreshed) {
						mPullToRefreshView.setRefreshing(false);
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
				if (isRefreshed) {
					mPullToRefreshView.setRefreshing(false);
				}
			}
		});

	}

	/**
	 * Binds each delivery to a row showing its placed-on time and total, with a button that opens
	 * that order's item dialog.
	 */
	public class DeliveryAdapter extends BaseAdapter
	{
		private final Activity context;
		private final ArrayList<Deliveries_Pojo> data;
		private final LayoutInflater mInflater;

		public DeliveryAdapter(Activity context, ArrayList<Deliveries_Pojo> arraylist) {
			super();
			this.context = context;
			this.mInflater = LayoutInflater.from(context);
			data = arraylist;
			bounce = AnimationUtils.loadAnimation(getActivity(), R.anim.scaleup);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself, not the delivery object.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are inflated once and then reused; the ViewHolder in the tag saves repeated
			// findViewById calls.
			if (convertView == null) {

				// Inflate the row layout
				convertView = mInflater.inflate(R.layout.mydeliveries_adapter, parent, false);

				holder = new ViewHolder();
				holder.mydeliveries_order_id_value = (TextView) convertView.findViewById(R.id.mydeliveries_order_id_value);
				holder.mydeliveries_details_value = (TextView) convertView.findViewById(R.id.mydeliveries_details_value);
				holder.view_btn = (CustomTextView) convertView.findViewById(R.id.delivery_view);
				holder.mainlayout = (RelativeLayout) convertView.findViewById(R.id.delivery_adapter_main_layout);
				convertView.setTag(holder);
			}
			else {

				// Recycle ViewHolder's items
				holder = (ViewHolder) convertView.getTag();

			}

			String currencyCode = "INR";
			CurrencySymbolConverter.getCurrencySymbol(currencyCode);
            /*-----( Set data to TextViews )-----*/
			holder.mydeliveries_order_id_value.setText((data.get(position).getOrder_placed_on()));
			// Either branch writes the same text: the session currency, a space, then the total,
			// e.g. "X 450" for currency "X" and total "450".
			if (data.get(position).getFoodsize() != null && "1".equals(data.get(position).getFoodsize()))
			{
				holder.mydeliveries_details_value.setText(str_currency + " " + (data.get(position).getTotal()));
			}
			else
			{
				holder.mydeliveries_details_value.setText(str_currency+" " + (data.get(position).getTotal()));
			}

			// The listener is set on every bind, so a reused row opens the order at its current
			// position.
			holder.view_btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					selected_order_id = data.get(position).getOrder_id();

					// A new dialog and layout are made per tap; the text views found below are
					// fields that the food-list callback fills later.
					dialog=new MaterialDialog(getActivity());
					LayoutInflater inflater = LayoutInflater.from(getActivity());
					views = inflater.inflate(R.layout.mydelivery_dialog, null);

					dialog.setCanceledOnTouchOutside(true);

					Dpickup_addr = (TextView)views.findViewById(R.id.deliveries_dialog_pickup_value);
					Ddrop_addr = (TextView)views.findViewById(R.id.deliveries_dialog_drop_value);
					Ditemdetails = (TextView)views.findViewById(R.id.deliveries_dialog_item_value);
					close = (RelativeLayout)views.findViewById(R.id.deliveries_dialog_close_lay);
					listviewdialog = (ListView) views.findViewById(R.id.deliveries_dialog_item_listview);

					// Uses the connectivity value from the last check rather than testing again.
					if (isInternetPresent)
					{

						PostRequest_Foodlist(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.foodlist_url));
					}
					else
					{
						Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
					}
					close.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							dialog.dismiss();
						}
					});
				}
			});

			return convertView;
		}

		public class ViewHolder {

			private TextView mydeliveries_order_id_value,mydeliveries_details_value;

			private CustomTextView view_btn;
			private RelativeLayout mainlayout;

		}

	}

	/**
	 * POSTs selected_order_id, then fills the dialog's addresses and item list from the "response"
	 * object before showing it.
	 */
	private void PostRequest_Foodlist(String Url) {
		spinkitview.setVisibility(View.VISIBLE);
		HashMap<String, String> postParams = new HashMap<String, String>();
		postParams.put("order_id", selected_order_id);

		mRequest = new ServiceRequest(getActivity());
		// 1 = POST
		mRequest.makeServiceRequest(Url, 1, postParams,new ServiceRequest.ServiceListener() {
			@Override
			public void onCompleteListener(String response) {
				try {
					JSONObject object = new JSONObject(response);

					// Cleared first so a response with any other status, or one that throws,
					// leaves the dialog unshown.
					isdataAvailable = false;
					Sstatus = object.getString("status");
					// Status is compared as a string, so a numeric 1 is accepted only because
					// getString converts it to "1".
					if (Sstatus.equals("1")) {

						JSONObject main = object.getJSONObject("response");

						str_drop = main.getString("dropoff_address");
						str_pickup = main.getString("pickup_address");

						// get throws when "food_list" is absent; an empty or non-array value
						// leaves the new dialog's list without an adapter, so no item rows appear.
						if (main.get("food_list") instanceof JSONArray) {
							JSONArray detailsarray = main.getJSONArray("food_list");
							if (detailsarray.length() > 0) {

								arraylist_dialog.clear();
								for (int i = 0; i < detailsarray.length(); i++) {

									JSONObject child = detailsarray.getJSONObject(i);
									/*------( Get Data from Array )-----*/
									Deliveries_Pojo Rpojo = new Deliveries_Pojo();

									if (child.has("name")) {
										Rpojo.setItem_name(child.getString("name"));
									}
									// quantity is required while name is optional; each row later
									// reads as quantity, " x ", then name, e.g. "2 x Soup".
									Rpojo.setItem_quantity(child.getString("quantity"));
                                    /*--set to arraylist---*/
									arraylist_dialog.add(Rpojo);

								}

								adapterdialog = new DialogAdapter(getActivity(), arraylist_dialog);
								listviewdialog.setAdapter(adapterdialog);
							}
						}

						Dpickup_addr.setText(str_pickup);
						Ddrop_addr.setText(str_drop);

						// Reset at the start of each response, so the dialog is shown only
						// when status is "1".
						isdataAvailable = true;
					}

					if (isdataAvailable)
					{
						// views was set by the row click; showing it here means the dialog appears
						// only after the addresses and items have been filled.
						dialog.setView(views).show();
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

	/**
	 * Shows one text row per food item of the selected order, inside the delivery dialog.
	 */
	public class DialogAdapter extends BaseAdapter
	{
		private final Activity context;
		private final ArrayList<Deliveries_Pojo> data;
		private final LayoutInflater mInflater;

		public DialogAdapter(Activity context, ArrayList<Deliveries_Pojo> arraylist) {
			super();
			this.context = context;
			this.mInflater = LayoutInflater.from(context);
			data = arraylist;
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

		@Override
		public int getViewTypeCount() {
			// Every row uses the same layout, so the ListView needs just one recycling pool.
			return 1;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {

				// Inflate the row layout
				convertView = mInflater.inflate(R.layout.mydelivery_dialog_adapter, parent, false);

				holder = new ViewHolder();
				// The holder keeps only the one text view that getView rewrites on each bind.
				holder.mydeliveries_details_value = (TextView) convertView.findViewById(R.id.deliveries_dialog_item_value2);
				convertView.setTag(holder);
			}
			else {

				// Recycle ViewHolder's items
				holder = (ViewHolder) convertView.getTag();
			}

            /*-----( Set data to TextViews )-----*/
            holder.mydeliveries_details_value.setText(data.get(position).getItem_quantity() + " x " + data.get(position).getItem_name());

			// A reused row keeps its holder, and its text is replaced on every bind.
			return convertView;
		}

		public class ViewHolder {

			private TextView mydeliveries_details_value;

		}

	}



}
