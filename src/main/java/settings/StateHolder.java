package settings;

/**
 * Wraps a single GrokSettingsState that cannot be reassigned after construction.
 */
public final class StateHolder {
    public final GrokSettingsState state;

    public StateHolder(GrokSettingsState state) {
        this.state = state;
    }
}
