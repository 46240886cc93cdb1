package com.lantevex.yassirfoodpartner.chat;

import chat.ChatServer;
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

    public static int xmppPort() {
        return xmppPort;
    }
}
