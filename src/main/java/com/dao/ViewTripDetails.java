/*
 * Declares an empty class in the dao package with no fields or methods.
 */
package com.dao;

public class ViewTripDetails {
}
