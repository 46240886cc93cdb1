/*
 * Fans logging calls out to a shared array of Tree instances through the static Forest, which is
 * itself a Tree. Each Forest method reads the volatile trees array once and calls the same method
 * on every element, so swapping in a new array does not disturb a loop that is already running.
 * The array starts empty, so every call does nothing until the array is replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Logger4 {

    public static final Forest forest = new Forest();

    public static volatile Tree[] trees;

    public static abstract class Tree {

        /**
         * Holds one tag per thread; setting it on one thread leaves the tags of other threads
         * untouched.
         */
        public final ThreadLocal<String> tagHolder = new ThreadLocal<>();

        public abstract void logVerbose(String a, Object... args);
        public abstract void logDebug(String a, Object... args);
        public abstract void logInfo(String a, Object... args);
        public abstract void logWarn(String a, Object... args);
    }

    public static final class Forest extends Tree {

        @Override
        public final void logVerbose(String i, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger4.trees;
            int treesCound = trees.length;
            for (int i2 = 0; i2 < treesCound; i2++) {
                // Each tree gets its own copy of args, so a tree that alters the array cannot
                // change what later trees see.
                trees[i2].logVerbose(i, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void logDebug(String i, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger4.trees;
            int treesCound = trees.length;
            for (int i2 = 0; i2 < treesCound; i2++) {
                trees[i2].logDebug(i, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void logInfo(String i, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger4.trees;
            int treesCound = trees.length;
            for (int i2 = 0; i2 < treesCound; i2++) {
                trees[i2].logInfo(i, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void logWarn(String i, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger4.trees;
            int treesCound = trees.length;
            for (int i2 = 0; i2 < treesCound; i2++) {
                trees[i2].logWarn(i, Arrays.copyOf(args, args.length));
            }
        }


        /**
         * Sets the tag for the calling thread only, on every tree currently in the array.
         */
        public final void setTag(String str) {
            Intrinsics.checkNotNullParameter(str, "tag");
            Tree[] trees = Logger4.trees;
            int treesCound = trees.length;
            for (int i = 0; i < treesCound; i++) {
                trees[i].tagHolder.set(str);
            }
        }
    }


    static {
        new ArrayList<>();
        trees = new Tree[0];
    }

}
