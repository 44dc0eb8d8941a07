package app.analytics;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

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

    /** Logs [event] with no attributes and no value. */
    default void track(AnalyticsEvent event) {
        logEventType(event, null, null);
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
