package com.melrivo.android.chat.data.model;

import android.content.Context;

import com.melrivo.android.chat.util.MelrivoUtils;
import com.melrivo.android.chat.util.wrappedClasses.XMPPTCPConnectionConfigurationWrapper;
import com.melrivo.android.chat.util.wrappedClasses.XMPPTCPConnectionConfigurationWrapperImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *  Model holding the configuration for an XMPP connection
 */
public final class ChatConnectionConfig {
    /**
     * Unique ID to the device.
     */
    private final String deviceIdRes;

    /**
     * A flag to enable XMPP connection debugger.
     */
    private final boolean enableDebugger;

    /**
     * Domain name of chat server.
     */
    private final String xmppDomain;

    /**
     * Domain name of xmpp_host server.
     */
    private final String xmppHost;

    /**
     * Open port of xmpp_host at the xmpp-host server.
     */
    private final int xmppPort;

    public static final int $stable = 0;

    private static final String XMPP_HOST = "xmpp.example";
    private static final int XMPP_PORT = 443;
    public static final Companion Companion = new Companion(null);


    /**
     * Provide a helper method to create a default configuration.
     */
    public static final ChatConnectionConfig defaultConnectionConfig(Context context) {
        // Static entry point that forwards to Companion so both call styles give the same result.
        return Companion.defaultConnectionConfig(context);
    }

    public ChatConnectionConfig(String deviceIdRes, String xmppHost, int xmppPort, boolean enableDebugger, String xmppDomain) {
        // Host, domain and device id must be non-null; the port is not range-checked here.
        Intrinsics.checkNotNullParameter(deviceIdRes, "deviceIdRes");
        Intrinsics.checkNotNullParameter(xmppHost, "xmppHost");
        Intrinsics.checkNotNullParameter(xmppDomain, "xmppDomain");
        this.deviceIdRes = deviceIdRes;
        this.xmppHost = xmppHost;
        this.xmppPort = xmppPort;
        this.enableDebugger = enableDebugger;
        this.xmppDomain = xmppDomain;
    }

    // Bit 8 defaults the debugger flag to false, bit 16 defaults the domain to the host.
    public ChatConnectionConfig(String deviceIdRes, String xmppHost, int xmppPort, boolean enableDebugger, String xmppDomain, int defaults, DefaultConstructorMarker marker) {
        this(deviceIdRes, xmppHost, xmppPort, (defaults & 8) != 0 ? false : enableDebugger, (defaults & 16) != 0 ? xmppHost : xmppDomain);
    }

    public final String getDeviceIdRes$yassirchat_release() {
        return this.deviceIdRes;
    }

    public final boolean getEnableDebugger$yassirchat_release() {
        return this.enableDebugger;
    }

    public final String getXmppDomain$yassirchat_release() {
        return this.xmppDomain;
    }

    public final String getXmppHost$yassirchat_release() {
        return this.xmppHost;
    }

    public final int getXmppPort$yassirchat_release() {
        return this.xmppPort;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Creates the default connection configuration for the given context.
         */
        public final ChatConnectionConfig defaultConnectionConfig(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The device id is derived from the context on every call, so each default config
            // recomputes it.
            String deviceId = MelrivoUtils.INSTANCE.getSHA1DeviceId(context);
            // The mask 24 is 8 | 16, so the false and null passed here are ignored: the debugger
            // stays off and the domain becomes XMPP_HOST.
            return new ChatConnectionConfig(deviceId, System.getProperty("chat.xmppHost", ChatConnectionConfig.XMPP_HOST), Integer.getInteger("chat.xmppPort", ChatConnectionConfig.XMPP_PORT), false, null, 24, null);
        }
    }

    public final XMPPTCPConnectionConfigurationWrapper getXMPPTCPConnectionConfigurationWrapper() {
        // Each call builds a new wrapper from this config's current fields.
        return new XMPPTCPConnectionConfigurationWrapperImpl(XMPPTCPConnectionConfigurationWrapperImpl.Companion.getBuilder(this));
    }
}
