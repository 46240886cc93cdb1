package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The chat library's event processor state: default event names, the fallback name mapper and the
 * tools each event is sent to.
 */
public final class AnalyticsProcessor {
    public Map<String, String> defaultEventsKeys;
    public Function1<String, String> keyMapper;
    public final List<AnalyticsTool> tools = new ArrayList<>();
}
