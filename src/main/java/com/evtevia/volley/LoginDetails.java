package com.evtevia.volley;

/**
 * Reply of the old login call, read by Gson (absent from the tree; ObjectManager only builds it).
 */
public class LoginDetails {
}
