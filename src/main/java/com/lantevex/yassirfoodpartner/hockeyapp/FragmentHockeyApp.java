package com.lantevex.yassirfoodpartner.hockeyapp;

import com.lantevex.yassirfoodpartner.base.BaseFragment;

/**
 * Base of the old version's fragments (absent from the tree; written from its callers). Session
 * and Volley request helpers come from base/BaseFragment.
 */
public class FragmentHockeyApp extends BaseFragment {
}
