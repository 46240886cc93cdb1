package com.lantevex.yassirfoodpartner.hockeyapp;

import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.base.BaseActivity;
import com.lantevex.yassirfoodpartner.session.SessionManager;

/**
 * Base of the old version's screens (absent from the tree; written from its callers). Gives each
 * activity one SessionManager and one Volley ServiceRequest, built on first use, as
 * base/BaseFragment does for fragments.
 */
public class ActivityHockeyApp extends BaseActivity {

    private SessionManager sessionManager;
    private ServiceRequest serviceRequest;

    public SessionManager getSession() {
        if (sessionManager == null) {
            sessionManager = new SessionManager(this);
        }
        return sessionManager;
    }

    public ServiceRequest getNetwork() {
        if (serviceRequest == null) {
            serviceRequest = new ServiceRequest(this);
        }
        return serviceRequest;
    }
}
