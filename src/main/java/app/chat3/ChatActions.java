package app.chat3;

/**
 * Commands a chat screen sends; submit takes the chosen preset type.
 */
public interface ChatActions {
    void cancel();

    void reset();

    void sendMessage(String input);

    void setLoading(boolean isLoading);

    void submit(GrokCustomizationPresetId presetType);
}
