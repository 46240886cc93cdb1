/*
 * Lazily creates one SessionManager and one ServiceRequest on first request and returns the same
 * instance on later calls.
 */
package com.lantevex.yassirfoodpartner.base

import androidx.fragment.app.Fragment
import com.evtevia.volley.ServiceRequest
import com.lantevex.yassirfoodpartner.session.SessionManager

abstract class BaseFragment : Fragment() {

    private var sessionManager: SessionManager? = null

    fun getSession(): SessionManager {
        if (sessionManager == null) {
            // requireContext throws IllegalStateException while the fragment is detached, so call
            // either getter only while attached.
            sessionManager = SessionManager(requireContext())
        }
        return sessionManager!!
    }

    private var serviceRequest: ServiceRequest? = null

    fun getNetwork(): ServiceRequest {
        if (serviceRequest == null) {
            serviceRequest = ServiceRequest(requireContext())
        }
        return serviceRequest!!
    }
}
