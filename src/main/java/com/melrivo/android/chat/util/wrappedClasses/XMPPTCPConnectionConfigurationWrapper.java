/*
 * Interface exposing a Smack TCP connection configuration together with a device identifier
 * string.
 */
package com.melrivo.android.chat.util.wrappedClasses;

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public interface XMPPTCPConnectionConfigurationWrapper {
    String getDeviceId();

    XMPPTCPConnectionConfiguration getConfiguration();
}
