/*
 * Turns a response body into a result by checking which configured URL fragment the request URL
 * contains. Login responses are parsed with Gson into LoginDetails, and continue-order responses
 * go through ViewTripParser. Dashboard, start, accept and end trip responses, and any URL that
 * matches none of them, return the raw string unchanged. The branches are tested in order, so when
 * a URL contains several fragments the first match wins.
 */
package com.evtevia.volley;

import android.content.Context;

import com.google.gson.Gson;
import com.parser.ViewTripParser;
import com.lantevex.yassirfoodpartner.R;

/**
 * This class contains the logic to intercept the urls and return the corresponding
 * POJO objects
 *
 */
public class ObjectManager {

    Gson gson;
    Context context;

    public ObjectManager(Context context) {
        this.context = context;
        gson = new Gson();
    }

    public Object getObjectForUrl(String url, String response) {
       if (url.contains(this.context.getString(R.string.login_url))) {
            LoginDetails dao = gson.fromJson(response,
                    LoginDetails.class);
           return dao;

        } else if (url.contains(this.context.getString(R.string.dashboard_url))) {
           return response;

       } else if (url.contains(this.context.getString(R.string.start_trip_url))) {

           return response;
       } else if (url.contains(this.context.getString(R.string.accept_url))) {

           return response;
       } else if (url.contains(this.context.getString(R.string.end_trip_url))) {
           return response;
       } else if (url.contains(this.context.getString(R.string.continue_order_url))) {
           ViewTripParser parser = new ViewTripParser();
           return (LoginDetails) parser.parse(response);
       }


        return response;
    }
}
