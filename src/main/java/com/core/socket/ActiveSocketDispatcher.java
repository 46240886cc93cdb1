/*
 * Runs queued Runnable tasks one at a time, in the order they were added, on a single background
 * thread that the constructor starts; tasks wait in an unbounded blocking queue.
 */
package com.core.socket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ActiveSocketDispatcher {
    private final BlockingQueue<Runnable> dispatchQueue = new LinkedBlockingQueue<>();

    public ActiveSocketDispatcher() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop never exits, so an interrupt only prints a stack trace and the worker
                // goes back to waiting.
                while (true) {
                    try {
                        // take() blocks while the queue is empty, so the thread sits idle until a
                        // task arrives.
                        Runnable task = dispatchQueue.take();
                        task.run();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    private void addPacket(String packet) {
        try {
            dispatchQueue.put(new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (Exception e1) {
        }
    }


}
