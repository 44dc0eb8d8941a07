package app.theme;

import androidx.compose.runtime.Composer;

import app.ui.ThemeMode;

/**
 * Interface for retrieving theme colors based on theme mode and composer context.
 */
public interface ThemeColorsProvider {

  /**
   * Provides theme colors for the specified theme mode and composer.
   *
   * @param themeMode The theme mode to provide colors for
   * @param composer  The composer context for accessing theme information
   * @return ThemeColors object containing the resolved colors for the theme
   */
  ThemeColors provide(ThemeMode themeMode, Composer composer);
}
