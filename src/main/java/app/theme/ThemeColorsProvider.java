package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme2.AppColors;

import app.ui.ThemeMode;

/**
 * Interface for retrieving theme colors based on theme mode and composer context.
 */
public interface ThemeColorsProvider {

  /** The colours a screen provides (colors.LocalAppColors), under the name that the markdown views read them by. */
  ProvidableCompositionLocal<AppColors> LocalColors = colors.LocalAppColorsKt.getLocalAppColors();

  /** What gives the colours of a theme mode (colors.LocalAppColorsFactory), under the markdown views' name. */
  ProvidableCompositionLocal<AppColors.Companion> LocalColorsFactory = colors.LocalAppColorsFactoryKt.getLocalAppColorsFactory();

  /**
   * Provides theme colors for the specified theme mode and composer.
   *
   * @param themeMode The theme mode to provide colors for
   * @param composer  The composer context for accessing theme information
   * @return ThemeColors object containing the resolved colors for the theme
   */
  ThemeColors provide(ThemeMode themeMode, Composer composer);

  /** The provided colours and text styles, under the names that the card row (app/ui/layout/LazyPageContent) reads. */
  ProvidableCompositionLocal<ThemeColors> localColors = ThemeStyles.localColors;
  ProvidableCompositionLocal<ThemeStyles> localStyles = app.ui.ThemeStyleKeys.localStyles;

  /**
   * {@link #provide}, under the names that the settings' and model selector's previews call it by
   * (the chat presets' previews call it resolve, which HorizonTheme's typography resolver already
   * names, so their lines read provide).
   */
  default ThemeColors create(ThemeMode themeMode, Composer composer) {
    return provide(themeMode, composer);
  }

  default ThemeColors colorsFor(ThemeMode themeMode, Composer composer) {
    return provide(themeMode, composer);
  }
}
