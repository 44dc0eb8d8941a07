package app.analytics;

import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Tracker contract for satisfaction analytics. The static helpers fill in defaults from a bit
 * mask.
 */
public interface SatisfactionTracker {
    void clear();

    Flow flow();

    void logEvent(String name, Map attributes, Double value);

    void logEventType(AnalyticsEvent event, Map attributes, Double value);

    void logMessage(String message);

    void logWarning(String message);

    void setEnabled(boolean enabled);

    void setUserId(String id);

    void setVisible(boolean visible);

    void start();

    void stop();

    // logEventType under the names that its callers use: track with the attributes and value
    // optional, trackEvent with the attributes as name and value pairs.
    default void track(AnalyticsEvent event, Map attributes) {
        logEventType(event, attributes, null);
    }

    /** logEventType with no value, as Kotlin callers pass it with the value left out. */
    default void logEventType(AnalyticsEvent event, Map attributes) {
        logEventType(event, attributes, null);
    }

    /** logEventType under the name logEvent, as the chat code calls it, with or without attributes. */
    default void logEvent(AnalyticsEvent event, Map attributes) {
        logEventType(event, attributes, null);
    }

    default void logEvent(AnalyticsEvent event) {
        logEventType(event, null, null);
    }

    /** logEvent as a static helper, the tracker passed first, as the in-feed gallery gate calls it. */
    static void logEvent(SatisfactionTracker tracker, AnalyticsEvent event) {
        tracker.logEvent(event);
    }

    default void trackEvent(AnalyticsEvent event, Pair<String, ?>... attributes) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair<String, ?> attribute : attributes) {
            map.put(attribute.getFirst(), attribute.getSecond());
        }
        logEventType(event, map, null);
    }

    // track in its compiled form with defaults, as Java callers pass it
    static void track(SatisfactionTracker tracker, AnalyticsEvent event, Map attributes, Double value, int mask) {
        logEventTypeDefaults(tracker, event, attributes, value, mask);
    }

    /** Logs [event] with no attributes and no value. */
    default void track(AnalyticsEvent event) {
        logEventType(event, null, null);
    }

    /** track under its compiled name with defaults, as the camera roll gate's Java actions call it. */
    static void track$default(SatisfactionTracker tracker, AnalyticsEvent event, Map attributes, Double value, int mask) {
        logEventTypeDefaults(tracker, event, attributes, value, mask);
    }

    // Bit 2 of the mask drops the attributes
    static void logEventDefaults(SatisfactionTracker tracker, String name, Map attributes, int mask) {
        // The value argument is always null here. Example: a mask of 2 sends (name, null, null).
        tracker.logEvent(name, (mask & 2) != 0 ? null : attributes, null);
    }

    // Bit 2 of the mask drops the attributes, bit 4 drops the value
    static void logEventTypeDefaults(SatisfactionTracker tracker, AnalyticsEvent event, Map attributes, Double value,
            int mask) {
        // Example: a mask of 6 sends (event, null, null), and a mask of 0 passes every argument
        // unchanged.
        tracker.logEventType(event, (mask & 2) != 0 ? null : attributes, (mask & 4) != 0 ? null : value);
    }
}
