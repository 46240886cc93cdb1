package com.lantevex.yassirfoodpartner.app;

import com.lantevex.yassirfoodpartner.hockeyapp.FragmentHockeyApp;

/**
 * Earnings list of the old version (absent from the tree; InvoiceDetailsFragment only creates it
 * to go back to it).
 */
public class MyEarningsFragment extends FragmentHockeyApp {
}
