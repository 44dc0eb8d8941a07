/*
 * A zero-argument function that always fails: invoke throws an IllegalStateException saying no
 * preference theme was provided, so any code path that reaches it ends in an error instead of a
 * value. Three shared instances differ only in id, and every id, listed or not, throws the same
 * message.
 */
package app.preference;

import kotlin.jvm.functions.Function0;

public final class MissingThemeProvider implements Function0
{
    /**
     * Shared instances, each built once in the static block below with ids 0, 2 and 1 respectively
     * (DEFAULT, FALLBACK, PREFERENCE).
     */
    public static final MissingThemeProvider DEFAULT_THEME;
    public static final MissingThemeProvider FALLBACK_THEME;
    public static final MissingThemeProvider PREFERENCE_THEME;
    /**
     * Picks the switch branch in invoke; only 0, 1 and 2 have their own case, but any other value
     * reaches the default branch, which throws too.
     */
    public final int id;

    static {
        DEFAULT_THEME = new MissingThemeProvider(0);
        PREFERENCE_THEME = new MissingThemeProvider(1);
        FALLBACK_THEME = new MissingThemeProvider(2);
    }

    public MissingThemeProvider(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each branch throws, so invoke never returns normally and its Object result is never
        // produced.
        switch (this.id) {
            default: {
                throw new IllegalStateException("No preference theme provided. Please be sure to call this within the context of a Preferencecomposable and/or wrap your content with a PreferenceThemeProvider.");
            }
            case 2: {
                throw new IllegalStateException("No preference theme provided. Please be sure to call this within the context of a Preferencecomposable and/or wrap your content with a PreferenceThemeProvider.");
            }
            case 1: {
                throw new IllegalStateException("No preference theme provided. Please be sure to call this within the context of a Preferencecomposable and/or wrap your content with a PreferenceThemeProvider.");
            }
            case 0: {
                throw new IllegalStateException("No preference theme provided. Please be sure to call this within the context of a Preferencecomposable and/or wrap your content with a PreferenceThemeProvider.");
            }
        }
    }
}
