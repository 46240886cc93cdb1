package com.melrivo.zendesk.models

/**
 * Who opens the support chat (absent from the tree; written from its callers: AccountFragment
 * builds it from the session, ZendeskModule reads the three values). Missing values stay null.
 */
data class UserData(val userName: String?, val userEmail: String?, val userNumber: String?)
