package settings;

/**
 * Wraps a single SettingsState that cannot be reassigned after construction.
 */
public final class StateHolder {
    public final SettingsState state;

    public StateHolder(SettingsState state) {
        this.state = state;
    }
}
