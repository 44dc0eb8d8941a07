/*
 * Declares a named logger whose isLoggable check falls back to isEnabled unless an implementation
 * overrides it.
 */
package ui;

public interface Logger2 {

    boolean isEnabled();
    default boolean isLoggable() { return isEnabled(); };
    void logTagged(Object source, String msg);
    void logFormatted(String format, Object... params);
    void logMessage(String msg);
    String getName();
}
