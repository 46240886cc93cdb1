/*
 * Wraps a Smack XMPPTCPConnectionConfiguration and builds one from a ChatConnectionConfig. The
 * companion's getBuilder sets host and port, turns on the debugger only when asked, then sets
 * domain, security mode and resource and builds. A configuration made this way can be passed to
 * the constructor, after which getDeviceId returns the resource that came from getDeviceIdRes.
 * Exceptions thrown while building escape unwrapped through rethrow.
 */
package com.melrivo.android.chat.util.wrappedClasses;

import com.melrivo.android.chat.data.model.ChatConnectionConfig;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public final class XMPPTCPConnectionConfigurationWrapperImpl implements XMPPTCPConnectionConfigurationWrapper {
    public static final Companion Companion = new Companion();
    private final XMPPTCPConnectionConfiguration config;

    public XMPPTCPConnectionConfigurationWrapperImpl(XMPPTCPConnectionConfiguration config) {
        this.config = config;
    }

    @Override
    public String getDeviceId() {
        // The device id is the configuration's resource part, turned into a plain string.
        return config.getResource().toString();
    }

    @Override
    public XMPPTCPConnectionConfiguration getConfiguration() {
        return config;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a finished configuration; each call starts a fresh Smack builder, so nothing is
         * shared between calls.
         */
        public final XMPPTCPConnectionConfiguration getBuilder(ChatConnectionConfig chatConnectionConfig) {
            try {
                XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder()
                        .setHost(chatConnectionConfig.getXmppHost$yassirchat_release())
                        .setPort(chatConnectionConfig.getXmppPort$yassirchat_release());
                // Debug output is turned on only when the config asks for it; otherwise the
                // builder keeps Smack's default.
                if (chatConnectionConfig.getEnableDebugger$yassirchat_release()) {
                    builder.enableDefaultDebugger();
                }
                // SecurityMode.ifpossible uses TLS when the server offers it and falls back to an
                // unencrypted connection otherwise.
                XMPPTCPConnectionConfiguration xmppTCPConnectionConfiguration = builder
                        .setXmppDomain(chatConnectionConfig.getXmppDomain$yassirchat_release())
                        .setSecurityMode(ConnectionConfiguration.SecurityMode.ifpossible)
                        .setResource(chatConnectionConfig.getDeviceIdRes$yassirchat_release())
                        .build();
                return xmppTCPConnectionConfiguration;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Passes checked exceptions from the builder through without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site and the cast is erased, so the
            // original exception object is thrown as it is.
            throw (T) thrown;
        }
    }
}
