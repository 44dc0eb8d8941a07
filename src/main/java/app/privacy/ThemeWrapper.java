/*
 * Holds one ThemeResolver, set at construction and never reassigned.
 */
package app.privacy;

import app.ui.ThemeResolver;

public final class ThemeWrapper {
    public final ThemeResolver theme;

    public ThemeWrapper(ThemeResolver themeResolver) {
        this.theme = themeResolver;
    }
}
