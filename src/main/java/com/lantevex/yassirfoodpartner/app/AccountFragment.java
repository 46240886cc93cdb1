/*
 * Account menu tab with five ripple rows. Three open the account details, profile and
 * change-password screens, one starts a logout and one opens an in-app support chat, each routed
 * by view id through onComplete. Logout re-checks the connection, asks for confirmation, then
 * posts the driver id and the type android to the logout endpoint; the reply is only printed, and
 * on error a toast is shown if the fragment is still attached. The support chat receives the
 * user's name, email and phone from the session.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.evtevia.volley.ServiceManager;
import com.melrivo.zendesk.ZendeskModule;
import com.melrivo.zendesk.models.UserData;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.HashMap;

public class AccountFragment extends FragmentHockeyApp implements
        RippleView.OnRippleCompleteListener {

    /**
     * Held per fragment instance. It is detached from its old parent before
     * reuse. If inflation throws, the previous detached view is initialised and returned again.
     */
    private View parentView;
    private Boolean isInternetPresent = false;
    private RippleView tab1, tab2, tab3, tab4,support_section;
    private SessionManager session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Android throws IllegalStateException when a view that already has a parent is added
        // again, so a view kept from an earlier call is detached before being returned.
        if (parentView != null) {
            ViewGroup parent = (ViewGroup) parentView.getParent();
            if (parent != null)
                parent.removeView(parentView);
        }
        try {
            parentView = inflater.inflate(R.layout.account_main, container,
                    false);

        } catch (InflateException e) {
            e.printStackTrace();
        }

        // Changes the host activity's window, not just this fragment's views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        initialize(parentView);
        return parentView;
    }

    private void initialize(View v){
        ConnectionDetector cd = new ConnectionDetector(getActivity());
        // Checked at view creation, and again when logout is tapped.
        isInternetPresent = cd.isConnectingToInternet();
        session = new SessionManager(getActivity());
        tab1 = v.findViewById(R.id.acc_acc_ripple);
        tab2 = v.findViewById(R.id.acc_profile_ripple);
        tab3 = v.findViewById(R.id.acc_changepassword_ripple);
        tab4 = v.findViewById(R.id.acc_logout_ripple);
        support_section = v.findViewById(R.id.support_section);
        rippleClickListener();
        // The version shown comes from this literal, upper-cased, rather than from the package
        // info.
        String version = "0.3.9";
        TextView app_version = v.findViewById(R.id.fragment_account_TXT_version_number);
        String app_version_data = "" + version.toUpperCase();
        app_version.setText(app_version_data);
    }
    private void rippleClickListener() {
        tab1.setOnRippleCompleteListener(this);
        tab2.setOnRippleCompleteListener(this);
        tab3.setOnRippleCompleteListener(this);
        support_section.setOnRippleCompleteListener(this);
        tab4.setOnRippleCompleteListener(this);
    }

    @Override
    public void onComplete(RippleView rippleView) {
        switch (rippleView.getId()) {
            // Each navigation case starts its screen and then plays the same left/right slide on
            // the host activity.
            case R.id.acc_acc_ripple:
                startActivity(new Intent(getActivity(), AccountDetailsActivity.class));
                getActivity().overridePendingTransition(R.anim.left, R.anim.right);
                break;
            case R.id.acc_profile_ripple:
                Intent intent = new Intent(getActivity(), ProfilePage2.class);
                intent.putExtra("validated","Yes");
                intent.putExtra("filter","from_acc_page");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.left, R.anim.right);
                break;
            case R.id.acc_changepassword_ripple:
                startActivity(new Intent(getActivity(), ChangePassword.class));
                getActivity().overridePendingTransition(R.anim.left, R.anim.right);
                break;
            case R.id.support_section:
                startZenDeskSupport();
                break;
            case R.id.acc_logout_ripple:
                isInternetPresent = new ConnectionDetector(getActivity()).isConnectingToInternet();
                if (isInternetPresent) {
                    final PkDialog mDialog = new PkDialog(getActivity());
                    mDialog.setDialogTitle(getResources().getString(R.string.profile_lable_logout_title));
                    mDialog.setDialogMessage(getResources().getString(R.string.dialog_app_logout));
                    // The dialog is dismissed before the request starts so it is gone while logout
                    // runs. No only closes the dialog.
                    mDialog.setPositiveButton(getResources().getString(R.string.dialog_yes), v -> {
                        mDialog.dismiss();
                        logout_driver();
                    });
                    mDialog.setNegativeButton(getResources().getString(R.string.dialog_no), v -> mDialog.dismiss());
                    mDialog.setLeftDrawableResId(R.drawable.logout);
                    mDialog.show();
                } else {
                    Alert(getResources().getString(R.string.alert_label_title),
                            getResources().getString(R.string.alert_nointernet));
                }
                break;
        }
    }

    /**
     * Builds the URL from the same three base strings as the other endpoints plus the logout path.
     * driver_id is joined to an empty string, so a missing session entry is sent as the text null.
     */
    private void logout_driver() {
        String logout_url = getString(R.string.BaseUrl)+getString(R.string.BaseUrl2)
                + getString(R.string.BaseUrl3)
                + getString(R.string.logout_url);
        System.out
                .println("--------logout-----url------------" + logout_url);
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        jsonParams
                .put("driver_id", ""
                        + session.getUserDetails().get(
                        "driverid"));
        jsonParams.put("type", "android");
        System.out.println("-----logout-----jsonParams------------"
                + jsonParams);
        ServiceManager manager = new ServiceManager(getActivity(), updateAvailabilityServiceListener);
        // 1 = POST
        manager.makeServiceRequest(logout_url, 1, jsonParams);
    }

    /**
     * Handles the logout reply. A success is only printed to the console.
     */
    private final ServiceManager.ServiceListener updateAvailabilityServiceListener = new ServiceManager.ServiceListener() {
        @Override
        public void onCompleteListener(Object object) {
            System.out.println("-----------logout-listener--response---" + object);
        }

        @Override
        public void onErrorListener(Object object) {
            // An error can arrive after the fragment has detached, when getResources would throw.
            // Returning early on a null context avoids that.
            if (getContext() == null) {
                return;
            }
            Toast.makeText(getActivity(), getResources().getString(R.string.Unknown_Error_Occured), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Unlike the account details screen's alert, this dialog keeps PkDialog's default
     * touch-outside behaviour.
     */
    private void Alert(String title, String alert) {
        final PkDialog mDialog = new PkDialog(getActivity());
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), v -> mDialog.dismiss());
        mDialog.show();

    }


    /**
     * The bot and header images are set before startChat so the chat opens with them. The chat
     * gets the host activity and the user data from zenDeskSession.
     */
    public void startZenDeskSupport(){
        ZendeskModule.Companion.getInstance().setMessaggingBotImage(R.drawable.ic_person);
        ZendeskModule.Companion.getInstance().setMessagingHeaderImage(R.drawable.logo_melrivo_express_black);
        ZendeskModule.Companion.getInstance().startChat(getActivity(),zenDeskSession());

    }

    /**
     * Reads the session once for each of the three values. Any missing entry is passed to UserData
     * as null.
     */
    public UserData zenDeskSession(){
        return new UserData(session.getUserDetails().get("username"),
                session.getUserDetails().get("email"),
                session.getUserDetails().get("phoneno"));
    }
}
