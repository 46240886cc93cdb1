/*
 * Shows a received push message on a small page and, when its OK area is tapped, acts on the
 * "Action" intent extra. An order request opens DriverRequestActivity with the order and driver
 * ids. A cancellation sends two broadcasts and returns to NavigationDrawer. "INACTIVE" logs the
 * driver out through the server, and every other action just closes the page. onCreate sends a
 * logged-out user to SplashPage; otherwise initialize reads the extras into the fields the click
 * handler later uses, registers a receiver that lets a broadcast close this page, and handles
 * "force_logout" at once by asking the socket to remove the driver, clearing the session and
 * opening LoginPage.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.core.socket.ChatMessageService;
import com.core.socket.SocketManager;
import com.evtevia.volley.ServiceManager;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

/*
 Purpose of this activity to notify the received push notification message.
 */

public class PushNotificationPage extends ActivityHockeyApp
{
	/**
	 * Looked up in initialize; onCreate attaches its click listener only after initialize has run.
	 */
	private RelativeLayout pushNotification_BTN;
	/**
	 * Filled from the "Action" and "JobId" extras in initialize and read later by the click
	 * handler.
	 */
	private String action, Str_JobId;

	/**
	 * The null check in onDestroy matters because the logged-out path returns before initialize
	 * creates and registers this receiver.
	 */
	private RefreshReceiver refreshReceiver;
	private SessionManager session;
	/**
	 * Created only on the "force_logout" path and only if not already set.
	 */
	private SocketManager sManager;
	/**
	 * Overwritten in initialize by the "driver_id" extra, so it becomes null when that extra is
	 * absent.
	 */
	private String str_driver_Id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pushnotification);

		session = new SessionManager(PushNotificationPage.this);
		// The early return keeps initialize and the listener setup from running for a logged-out
		// session.
		if (!session.isLoggedIn())
		{
			Intent i = new Intent(PushNotificationPage.this, SplashPage.class);
			// Closing all the Activities
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Start the splash page in a fresh task
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			startActivity(i);
			finish();
			return;
		}
		// initialize widgets
		initialize();
		pushNotification_BTN.setOnClickListener(view ->
		{
			System.out.println("action-----------" + action);
			// Cases are tested in order and the first match wins; the two cancellation actions
			// come from string resources resolved through ChatMessageService.context rather than
			// this activity.
			if (action.equalsIgnoreCase("order_request"))
			{
				System.out.println("jobid-------" + Str_JobId);
				Intent i = new Intent(PushNotificationPage.this, DriverRequestActivity.class);
				i.putExtra("order_id", Str_JobId);
				i.putExtra("driver_id", str_driver_Id);
				startActivity(i);
				finish();
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			}
			else if (action.equalsIgnoreCase(ChatMessageService.context.getString(R.string.ACTION_TAG_JOB_CANCELLED)) || action.equalsIgnoreCase(ChatMessageService.context.getString(R.string.Admin_cancel)))
			{
				// The two broadcasts go out before navigation: one asks listeners to refresh a
				// bottom view, the other to close the ride-tracking screen.
				Intent pushNotif = new Intent();
				pushNotif.setAction("com.pushnotification.updateBottom_view");
				sendBroadcast(pushNotif);

				Intent pushNotifis = new Intent();
				pushNotifis.setAction("com.finish.track_your_ride");
				sendBroadcast(pushNotifis);

				// With CLEAR_TOP, an existing NavigationDrawer in the task is brought forward and
				// activities above it are removed.
				Intent i = new Intent(PushNotificationPage.this, NavigationDrawer.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				overridePendingTransition(R.anim.enter, R.anim.exit);

			}
			else if (action.equalsIgnoreCase("admin_notification"))
			{
				finish();
			}
			else if (action.equalsIgnoreCase("test"))
			{
				finish();
			}
			else if (action.equalsIgnoreCase("INACTIVE"))
			{
				// The page stays open until the logout request answers; onCompleteListener closes
				// it, while onErrorListener only shows a toast, so the user can tap OK again.
				logout_driver();
			}
			else
			{
				finish();
			}
		});
	}

	/**
	 * Initialize widgets
	 */
	private void initialize()
	{
		TextView pushNotification_message_TXT, pushNotification_title_TXT;

		pushNotification_title_TXT = (TextView) findViewById(R.id.pushNotification_title);
		pushNotification_message_TXT = (TextView) findViewById(R.id.pushNotification_message);
		pushNotification_BTN = (RelativeLayout) findViewById(R.id.pushNotification_ok_BTN);

		// initilize data variables
		String Str_Message, Str_Message_Title;
		Intent intent = getIntent();
		Str_Message = intent.getStringExtra("Message");
		action = intent.getStringExtra("Action");
		Str_JobId = intent.getStringExtra("JobId");
		str_driver_Id = intent.getStringExtra("driver_id");
		Str_Message_Title = intent.getStringExtra("Message_Title");

		System.out.println("-----action-----" + action);
		// Both session flags are cleared as soon as a notification is displayed.
		session.setADS(false);
		session.setNotitication(false);

		// Another component can close this page by broadcasting
		// "com.package.finish_PUSHNOTIFIACTION".
		refreshReceiver = new RefreshReceiver();
		IntentFilter filter2 = new IntentFilter();
		filter2.addAction("com.package.finish_PUSHNOTIFIACTION");
		registerReceiver(refreshReceiver, filter2);

		// Default message text; some branches below replace it.
		pushNotification_message_TXT.setText(Str_Message);

		// The title is chosen by the first matching action. Literal names are tested before
		// resource-defined ones, and an unmatched action keeps the layout's default title.
		if (action.equalsIgnoreCase("job_cancelled"))
			pushNotification_title_TXT.setText(getResources().getString(R.string.label_pushnotification_canceled));
		else if (action.equalsIgnoreCase("order_request"))
			pushNotification_title_TXT.setText(getResources().getString(R.string.label_pushnotification_newjob));
		else if (action.equalsIgnoreCase("admin_notification"))
			pushNotification_title_TXT.setText(Str_Message_Title);
		else if (action.equalsIgnoreCase("test"))
			pushNotification_title_TXT.setText(Str_Message_Title);
		else if (action.equalsIgnoreCase(getString(R.string.ACTION_LEFT_JOB)))
		{
			pushNotification_title_TXT.setText(getResources().getString(R.string.admin_notification));
			// For example, message "Job left" with JobId "42" is shown as "Job left : 42".
			pushNotification_message_TXT.setText(Str_Message + " : " + Str_JobId);
		}
		else if (action.equalsIgnoreCase(getString(R.string.ACTION_PENDING_TASK)))
		{
			pushNotification_title_TXT.setText(getResources().getString(R.string.admin_notification));
			pushNotification_message_TXT.setText(Str_Message + " : " + Str_JobId);
		}
		else if (action.equalsIgnoreCase(getString(R.string.Admin_cancel)) || action.equalsIgnoreCase(getString(R.string.ACTION_TAG_JOB_CANCELLED)))
		{
			pushNotification_title_TXT.setText(getResources().getString(R.string.label_pushnotification_canceled));
			pushNotification_message_TXT.setText(Str_Message);
		}
		else if (action.equalsIgnoreCase(getString(R.string.ACTION_REMOVE_DRIVER_INACTIVE)) || action.equalsIgnoreCase(getString(R.string.ACTION_REMOVE_DRIVER)))
		{
			pushNotification_title_TXT.setText(getResources().getString(R.string.label_pushnotification_canceled));
			pushNotification_message_TXT.setText(Str_Message);
		}
		else if (action.equalsIgnoreCase("INACTIVE"))
		{
			pushNotification_title_TXT.setText(getResources().getString(R.string.label_pushnotification_canceled));
			pushNotification_message_TXT.setText(Str_Message);
		}
		else if (action.equalsIgnoreCase("force_logout"))
		{
			pushNotification_title_TXT.setText(getResources().getString(R.string.label_pushnotification_canceled));
			pushNotification_message_TXT.setText(Str_Message);

            /* Connecting socket manager */
			if (sManager == null)
			{
				// The callback is accept, which only logs; connect is skipped when the manager
				// reports it is already connected.
				sManager = new SocketManager(PushNotificationPage.this, this::accept);
				if (!sManager.isConnected)
					sManager.connect();
			}
			/* Socket removing driver */
			HashMap<String, String> user = session.getUserDetails();
			// The driver id comes from the session map under the key "driverid".
			String driverId = user.get("driverid");
			try
			{
				JSONObject object = new JSONObject();
				object.put("driverId", driverId);
				// Any exception from building or sending the payload is printed, and the logout
				// below still runs.
				sManager.sendRemoveDriver(object);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// The session is cleared right after the send call, without waiting for a socket
			// reply.
			session.logoutDriver();
			Intent in = new Intent(ChatMessageService.context, LoginPage.class);
			in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// setFlags replaces the CLEAR_TOP added just above, so LoginPage starts with NEW_TASK
			// and CLEAR_TASK only, which clears the existing task.
			in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			ChatMessageService.context.startActivity(in);
		}

	}

	/**
	 * Connection callback passed to SocketManager; the argument is ignored.
	 */
	private void accept(Object o)
	{
		System.out.println("smanager Success--------------------->");
	}

	private void logout_driver()
	{
		// The endpoint is the concatenation of three base URL resources and the logout path.
		String authenticationURL = getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.logout_url);

		System.out.println("----PushNotif----logout-----url------------" + authenticationURL);

		HashMap<String, String> user = session.getUserDetails();
		HashMap<String, String> jsonParams = new HashMap<>();
		// The "" + prefix makes a missing driver id travel as the text "null" rather than as a
		// null value.
		jsonParams.put("driver_id", "" + user.get("driverid"));
		jsonParams.put("type", "android");
		System.out.println("-----logout-----jsonParams------------" + jsonParams);

		ServiceManager manager = new ServiceManager(this, updateAvailabilityServiceListener);
		manager.makeServiceRequest(authenticationURL, Request.Method.POST, jsonParams);
	}

	// ServiceListener which is used to get the response from the service and handle them.
	private final ServiceManager.ServiceListener updateAvailabilityServiceListener = new ServiceManager.ServiceListener()
	{

		@Override
		public void onCompleteListener(Object response)
		{
			System.out.println("-----------logout-listener--response---" + response);
			// Any completed response, whatever it contains, clears the session and opens LoginPage
			// in a fresh task.
			session.logoutDriver();
			Intent in = new Intent(PushNotificationPage.this, LoginPage.class);
			in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(in);
			finish();
		}

		@Override
		public void onErrorListener(Object error)
		{
			Toast.makeText(PushNotificationPage.this, getResources().getString(R.string.Unknown_Error_Occured), Toast.LENGTH_SHORT).show();
		}
	};

	@Override
	public void onDestroy()
	{
		if (refreshReceiver != null)
			unregisterReceiver(refreshReceiver);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Swallow the first back press so the notification can only be closed with its button
		if ((keyCode == KeyEvent.KEYCODE_BACK))
		{
			// A held key repeats with a repeat count above 0, and those repeats return false.
			return event.getRepeatCount() == 0;
		}
		// Other keys return false without reaching super.onKeyDown.
		return false;
	}

	public class RefreshReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			// requireNonNull throws on an intent with no action. Only the finish action can match,
			// because it is the only action in the filter.
			switch (Objects.requireNonNull(action))
			{
				case "com.package.finish_PUSHNOTIFIACTION":
					finish();
					break;
			}

		}
	}

}
