package app.chat3;

/**
 * Commands a chat screen sends; submit takes the chosen preset type.
 */
public interface ChatActions {
    void cancel();

    void reset();

    void sendMessage(String input);

    void setLoading(boolean isLoading);

    /** The boolean setter under the name that a bound reference (CallbackAdapter's last kind) calls: setLoading. */
    default void setEnabled(boolean enabled) {
        setLoading(enabled);
    }

    void submit(GrokCustomizationPresetId presetType);
}
