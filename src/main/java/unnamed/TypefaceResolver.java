/*
 * Resolves a Typeface from a parsed font resource and stores successful results in a cache created
 * with size 16. A static block picks the TypefaceImpl for the running API level. loadFont handles
 * provider family results in one of three ways: through a named system family, a blocking fetch
 * with an optional timeout, or an asynchronous fetch whose callbacks are shared per request key.
 * It hands family file sets to impl. Results and failures go to the optional callback.
 */
package unnamed;

import androidx.core.util.Consumer;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TypefaceResolver {
    public static final BoundedCache<String, Typeface> typefaceCache;
    public static TypefaceImpl impl;

    static {
        // The implementation is chosen once per process. API 24 to 25 falls back to the base
        // implementation when Api24TypefaceImpl.requiredMethod is null.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 29) {
            impl = new FontFallbackLoader();
        } else if (sdkVersion >= 28) {
            impl = new Api28TypefaceImpl();
        } else if (sdkVersion >= 26) {
            impl = new Api26TypefaceImpl();
        } else if (sdkVersion >= 24 && Api24TypefaceImpl.requiredMethod != null) {
            impl = new Api24TypefaceImpl();
        } else {
            impl = new BaseTypefaceImpl();
        }
        typefaceCache = new BoundedCache<>(16);
    }

    /**
     * Joins package, path, cookie, resource id and style with hyphens in that order. For example,
     * package "app", path "res/font/a.xml", cookie 0, id 100 and style 1 give
     * "app-res/font/a.xml-0-100-1".
     */
    public static String createCacheKey(Resources resources, int id, String str, int i, int i2) {
        return new StringBuilder(resources.getResourcePackageName(id)).append('-').append(str).append('-').append(i).append('-').append(id).append('-').append(i2).toString();
    }

    public static Typeface loadFont(Context context, FontResources.FontParseResult res, Resources resources, int id, String path, int cookie, int targetStyle, ResourceFonts.FontCallback loaderCallback, boolean isRequestFromLayout) {
        Typeface typeface;
        boolean isBlockingFetch;
        int timeout;
        if (res instanceof FontResources.FontFamilyResult) {
            FontResources.FontFamilyResult providerRes = (FontResources.FontFamilyResult) res;
            typeface = null;
            Typeface preCachedFont = null;
            // A named system family is used directly unless it resolves to the default typeface.
            String systemFontFamilyName = providerRes.fallbackFamily;
            // A null or empty family name skips this lookup. A hit is delivered to the callback
            // and returned at once without being put in typefaceCache.
            if (systemFontFamilyName != null && !systemFontFamilyName.isEmpty()) {
                Typeface preCachedFont2 = Typeface.create(systemFontFamilyName, 0);
                Typeface systemDefaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (preCachedFont2 != null && !preCachedFont2.equals(systemDefaultTypeface)) {
                    preCachedFont = preCachedFont2;
                }
            }
            if (preCachedFont != null) {
                if (loaderCallback != null) {
                    loaderCallback.deliverTypeface(preCachedFont);
                }
                return preCachedFont;
            }
            // Layout requests block only when fetchStrategy is 0 and use the resource's timeout.
            // Other requests block only when there is no callback and never time out (-1). For
            // example, a layout request with strategy 0 and timeoutMillis 500 waits up to 500 ms.
            if (isRequestFromLayout) {
                isBlockingFetch = providerRes.fetchStrategy == 0;
            } else {
                isBlockingFetch = loaderCallback == null;
            }
            if (isRequestFromLayout) {
                timeout = providerRes.timeoutMillis;
            } else {
                timeout = -1;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            ResultCallbackHolder holder = new ResultCallbackHolder();
            holder.callback = loaderCallback;
            FontRequest request = providerRes.request;
            CallbackDispatcher replyProxy = new CallbackDispatcher(holder, handler);
            if (isBlockingFetch) {
                // FontFetcher's cache key is the request id plus the style, for example "q-1" for
                // style 1; this is separate from typefaceCache.
                String id2 = ((String) request.requestId) + "-" + targetStyle;
                Typeface typeface2 = FontFetcher.cache.get(id2);
                if (typeface2 != null) {
                    // A cache hit is returned directly and is also posted to the callback through
                    // the main-looper handler.
                    handler.post(new TypefaceRetrievedTask(holder, typeface2));
                    typeface = typeface2;
                } else if (timeout == -1) {
                    FontFetcher.TypefaceResult result = FontFetcher.loadTypeface(id2, context, request, targetStyle);
                    replyProxy.dispatch(result);
                    typeface = result.typeface;
                } else {
                    SyncFontLoadTask newFetcher = new SyncFontLoadTask(id2, context, request, targetStyle);
                    try {
                        // Otherwise the load runs on FontFetcher.executor, and this thread waits
                        // up to the timeout.
                        Future future = FontFetcher.executor.submit(newFetcher);
                        Object fetchResult;
                        try {
                            fetchResult = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            // An execution failure propagates out of loadFont as a
                            // RuntimeException, whereas a timeout becomes an InterruptedException
                            // so it shares the failure path below.
                            throw new RuntimeException(e);
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        replyProxy.dispatch((FontFetcher.TypefaceResult) fetchResult);
                        typeface = ((FontFetcher.TypefaceResult) fetchResult).typeface;
                    } catch (InterruptedException e) {
                        // Posts failure code -3; typeface stays null, so nothing is cached and
                        // null is returned.
                        RetrievalFailedTask failureTask = new RetrievalFailedTask(replyProxy.callback, -3);
                        replyProxy.handler.post(failureTask);
                    }
                }
            } else {
                // The asynchronous path returns either a cached typeface or null; an uncached font
                // reaches the caller only through the callback.
                String id3 = ((String) request.requestId) + "-" + targetStyle;
                Typeface typeface3 = FontFetcher.cache.get(id3);
                if (typeface3 != null) {
                    handler.post(new TypefaceRetrievedTask(holder, typeface3));
                    typeface = typeface3;
                } else {
                    ResultForwarder forwarder = new ResultForwarder(replyProxy);
                    // The lock keeps pendingCallbacks consistent, so only the first request for a
                    // key starts a task and later requests only join its list.
                    synchronized (FontFetcher.lock) {
                        SimpleMap<String, ArrayList<Consumer<FontFetcher.TypefaceResult>>> pending = FontFetcher.pendingCallbacks;
                        ArrayList<Consumer<FontFetcher.TypefaceResult>> arrayList = pending.get(id3);
                        if (arrayList == null) {
                            ArrayList<Consumer<FontFetcher.TypefaceResult>> arrayList2 = new ArrayList<>();
                            arrayList2.add(forwarder);
                            pending.put(id3, arrayList2);
                            AsyncFontLoadTask fetcher = new AsyncFontLoadTask(id3, context, request, targetStyle);
                            ThreadPoolExecutor threadPoolExecutor = FontFetcher.executor;
                            PendingCallbacksNotifier reply = new PendingCallbacksNotifier(id3);
                            // The reply is delivered on the calling thread's looper if it has one,
                            // otherwise on the main looper.
                            Handler handler2 = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                            BackgroundReplyTask<FontFetcher.TypefaceResult> task = new BackgroundReplyTask<>();
                            task.task = fetcher;
                            task.callback = reply;
                            task.handler = handler2;
                            threadPoolExecutor.execute(task);
                        } else {
                            // A request for this font is already running; wait for its result.
                            arrayList.add(forwarder);
                        }
                    }
                }
            }
            // Only non-null results are cached.
            if (typeface != null) {
                typefaceCache.put(createCacheKey(resources, id, path, cookie, targetStyle), typeface);
            }
            return typeface;
        }
        // Any result that is not a FontFamilyResult is cast to FontFamilyFiles; any other type
        // throws ClassCastException here.
        FontResources.FontFamilyFiles familyFiles = (FontResources.FontFamilyFiles) res;
        Typeface typefaceImplCreated = impl.createFromFamilyResult(context, familyFiles, resources, targetStyle);
        if (loaderCallback != null) {
            if (typefaceImplCreated != null) {
                loaderCallback.deliverTypeface(typefaceImplCreated);
            } else {
                // A failed build reports -3, the same code as the timeout path.
                loaderCallback.deliverFailure(-3);
            }
        }
        if (typefaceImplCreated != null) {
            typefaceCache.put(createCacheKey(resources, id, path, cookie, targetStyle), typefaceImplCreated);
        }
        return typefaceImplCreated;
    }

    /**
     * Mutable holder for the caller's callback, shared by the dispatcher and the tasks posted
     * above.
     */
    public static final class ResultCallbackHolder extends FontLoadCallback {
        public ResourceFonts.FontCallback callback;
    }
}
