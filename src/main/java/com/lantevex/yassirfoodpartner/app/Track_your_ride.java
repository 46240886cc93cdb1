package com.lantevex.yassirfoodpartner.app;

import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;

/**
 * Ride tracking screen of the old version (absent from the tree; its callers only start it). Not declared in the
 * manifest: the new program has no place for the old screens.
 */
public class Track_your_ride extends ActivityHockeyApp {
}
