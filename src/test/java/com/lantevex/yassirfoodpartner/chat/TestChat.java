package com.lantevex.yassirfoodpartner.chat;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import chat.ChatServer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import org.robolectric.Shadows;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the chat's servers once per test JVM: the XMPP server (prosody, stubs/chat/start-xmpp.sh)
 * on a free local port and the REST stand-in writing its accounts, then points the chat's settings
 * (chat.baseUrl, chat.xmppHost, chat.xmppPort) at them.
 */
public final class TestChat {
    private static ChatServer server;
    private static int xmppPort;

    private TestChat() {
    }

    public static synchronized ChatServer get() throws Exception {
        if (server == null) {
            Path dir = Files.createTempDirectory("chat-xmpp");
            try (ServerSocket socket = new ServerSocket(0)) {
                xmppPort = socket.getLocalPort();
            }
            Process start = new ProcessBuilder("bash", "stubs/chat/start-xmpp.sh", dir.toString(), String.valueOf(xmppPort))
                    .redirectErrorStream(true).start();
            String out = new String(start.getInputStream().readAllBytes()).trim();
            if (start.waitFor() != 0) {
                throw new IOException("XMPP server did not start: " + out);
            }
            long pid = Long.parseLong(out.substring(out.lastIndexOf('\n') + 1).trim());
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                ProcessHandle.of(pid).ifPresent(p -> {
                    p.destroy();
                    p.onExit().completeOnTimeout(p, 5, java.util.concurrent.TimeUnit.SECONDS).join();
                });
                try (java.util.stream.Stream<Path> files = Files.walk(dir)) {
                    files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
                } catch (IOException ignored) {
                    // a temp directory left behind is harmless
                }
            }));
            server = ChatServer.start(0, dir.resolve("data"));
            System.setProperty("chat.baseUrl", server.url());
            System.setProperty("chat.xmppHost", "localhost");
            System.setProperty("chat.xmppPort", String.valueOf(xmppPort));
        }
        return server;
    }

    /**
     * Firebase as the merged manifest of an app build would set it up: the components of the
     * Firebase libraries the chat uses (crashlytics, performance, analytics and what they need) are
     * declared on the discovery service, then the default app is initialised.
     */
    public static void firebase(Context context) {
        if (!FirebaseApp.getApps(context).isEmpty()) return;
        // Firebase's background work (sessions, performance uploads) fails without Play services;
        // such failures are printed instead of ending the test JVM.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        Bundle meta = new Bundle();
        for (String registrar : new String[] {
                "com.google.firebase.FirebaseCommonKtxRegistrar",
                "com.google.firebase.abt.component.AbtRegistrar",
                "com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar",
                "com.google.firebase.crashlytics.CrashlyticsRegistrar",
                "com.google.firebase.datatransport.TransportRegistrar",
                "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.perf.FirebasePerfRegistrar",
                "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                "com.google.firebase.sessions.FirebaseSessionsRegistrar"}) {
            meta.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
        }
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = "com.google.firebase.components.ComponentDiscoveryService";
        service.metaData = meta;
        Shadows.shadowOf(context.getPackageManager()).addOrUpdateService(service);
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1000000000:android:0000000000000000")
                .setApiKey("AIzaSyA0000000000000000000000000000000")
                .setProjectId("courier-local")
                .build());
    }

    public static int xmppPort() {
        return xmppPort;
    }
}
