package app.ui;

import app.theme.ThemeColorsProvider;

/**
 * The theme's configuration that a themed subtree is given beside its mode, colours and
 * typography: the source of the colours of each theme mode (a guess from its place beside them).
 */
public interface ThemeConfig extends ThemeColorsProvider {
}
