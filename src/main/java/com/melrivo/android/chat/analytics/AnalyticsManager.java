/*
 * Routes chat analytics events to the registered analytics tools through one AnalyticsProcessor.
 * The constructor fills the processor with the default event-key map, an identity key mapper and
 * the single Firebase tool. trackEvent and trackScreen both pass into logEvent, which picks the
 * name to send for each tool and skips a tool when no name results.
 */
package com.melrivo.android.chat.analytics;

import java.util.Map;

import unnamed.AnalyticsProcessor;
import unnamed.AnalyticsTool;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.Logger4;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AnalyticsManager {

    public static final int $stable = 8;
    private final AnalyticsProcessor analyticsProcessor = new AnalyticsProcessor();

    public AnalyticsManager(FirebaseAnalyticTool firebaseAnalyticTool) {
        Intrinsics.checkNotNullParameter(firebaseAnalyticTool, "firebaseAnalyticTool");
        analyticsProcessor.defaultEventsKeys = AnalyticsConstantKt.getDefaultAnalyticsKeys();
        // The mapper returns the key unchanged, so an event with no tool-specific or default key,
        // such as chat_screen_view, is sent under its own name.
        analyticsProcessor.keyMapper = key -> {
            Intrinsics.checkNotNullParameter(key, "key");
            return key;
        };
        CollectionsKt.addAll(analyticsProcessor.tools, new AnalyticsTool[]{firebaseAnalyticTool});
    }

    private void logEvent(String eventType, Map<String, String> eventValues) {
        {
            // The tag is set on the shared logger on every call, just before the verbose line is
            // written.
            Logger4.forest.setTag("firebase analytics");

            Logger4.forest.logVerbose("logEvent: "+eventType+" ");
            // A tool's own key wins, then the default key, then the key mapper's result
            for (AnalyticsTool tool : analyticsProcessor.tools) {
                String changedKey;
                if (tool.isKeyChanged(eventType)) {
                    changedKey = tool.getChangedKey(eventType);
                } else if (analyticsProcessor.defaultEventsKeys.get(eventType) != null) {
                    changedKey = analyticsProcessor.defaultEventsKeys.get(eventType);
                } else {
                    Function1 keyMapper = analyticsProcessor.keyMapper;
                    // With no mapper the key is null, and the null check below then skips this
                    // tool for the event.
                    changedKey = keyMapper != null ? (String) keyMapper.invoke(eventType) : null;
                }
                if (changedKey != null) {
                    tool.logEvent(changedKey, eventValues);
                }
            }
        }
    }

    public final void trackEvent(EventModel event) {
        Intrinsics.checkNotNullParameter(event, "event");
        logEvent(event.getEventKeyName(), event.getEventParams());
    }

    public final void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // A screen view becomes the chat_screen_view event with a single parameter, e.g.
        // {name=chat_screen}.
        logEvent(AnalyticsConstant.INSTANCE.SCREEN_KEY, MapsKt.mapOf(new Pair(AnalyticsConstant.INSTANCE.SCREEN_PARAM_KEY, screenName)));
    }
}
