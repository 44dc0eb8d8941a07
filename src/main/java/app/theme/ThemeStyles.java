package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.DefaultLazyFactory;

public abstract class ThemeStyles {

  /** Key for the theme colors propagated through the composition */
  public static final ProvidableCompositionLocal defaultTextStyle =
      CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultLazyFactory(20));

  /** Key for the theme colors provider propagated through the composition */
  public static final ProvidableCompositionLocal defaultParagraphStyle
      = CompositionLocalKt.staticCompositionLocalOf(new DefaultLazyFactory(21));

  /** The same two keys under the names that their readers use */
  public static final ProvidableCompositionLocal colorsLocal = defaultTextStyle;

  public static final ProvidableCompositionLocal colorsProviderLocal = defaultParagraphStyle;

  public static final ProvidableCompositionLocal localColors = defaultTextStyle;

  public static final ProvidableCompositionLocal localColorsProvider = defaultParagraphStyle;

  /** The same two keys under the names that the places map (app.places.MapSheetKt) reads. */
  public static final ProvidableCompositionLocal colors = defaultTextStyle;

  public static final ProvidableCompositionLocal provider = defaultParagraphStyle;

  /** The style of the prompt bar's captions (app.textfield.Caption): the default text style unless a theme's styles say otherwise. */
  public androidx.compose.ui.text.TextStyle getCaptionStyle() {
    return androidx.compose.ui.text.TextStyle.Companion.getDefault();
  }

  /**
   * The design theme's colours (null unless a screen provides them) and the factory that makes
   * them for a theme mode, as the connection banner (app.pdf.PagerStateContent) reads them: its
   * colours are Compose colours, app.theme2's.
   */
  public static final ProvidableCompositionLocal<app.theme2.AppColors> LocalColors =
      app.colors.AppColorLocals.LocalAppColors;

  public static final ProvidableCompositionLocal<app.colors.AppColorsFactory> LocalColorsFactory =
      app.colors.AppColorLocals.LocalAppColorsFactory;

  /** The style of titles (the deep search's "No MFA options available" line reads it): the default text style unless a theme's styles say otherwise. */
  public androidx.compose.ui.text.TextStyle getTitle() {
    return androidx.compose.ui.text.TextStyle.Companion.getDefault();
  }

  /** The text style of links (the "See more" row of search results reads it). */
  public abstract androidx.compose.ui.text.TextStyle getLink();

  /** The theme's colours for a theme mode: the provided colours provider's (the card row reads them beside its styles). */
  public ThemeColors colorsFor(app.ui.ThemeMode themeMode, androidx.compose.runtime.Composer composer) {
    return ((ThemeColorsProvider) composer.consume(localColorsProvider)).provide(themeMode, composer);
  }
}
