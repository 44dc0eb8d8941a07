/*
 * Stores the dependencies value in a public final field that only the constructor assigns.
 */
package app.imageedit.ui;

import app.obtavan.ObtaVanDependencies;

/**
 * Wraps one ObtaVanDependencies value.
 */
public final class ThemeHolder {
    public final ObtaVanDependencies state;

    public ThemeHolder(ObtaVanDependencies state) {
        this.state = state;
    }
}
