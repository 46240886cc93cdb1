package com.lantevex.yassirfoodpartner.Helper;

/**
 * Shared values of the old location service (absent from the tree); GEOService implements it.
 */
public interface GEOCommonValues {
}
