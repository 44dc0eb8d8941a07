package app.preview;

import app.compose.ComposableLambdaFactory;

import app.compose4.ColorValue;
import androidx.compose.ui.graphics.Shape;

import app.compose5.MaterialSurface;
import app.compose5.ShapeProvider;
import app.compose5.UploadImageSubtaskSerializer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.context.ContextUtils;

import app.layout.ChipSizing;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

/**
 * Header composable rendering a surface tinted with the theme's primary text color.
 */
public final class ContentHeader {

  /**
   * Singleton instance of ContentHeader
   */
  public static final ContentHeader instance = new ContentHeader();

  static {
    // Runs once when the class is initialized; the returned value is discarded.
    ChipSizing.create(
        0.0f,
        14,
        0.0f,
        0.0f,
        13);
  }

  /**
   * Renders the header composable with surface styling.
   *
   * @param modifier base Modifier for layout customization
   * @param padding width passed to the inner content; 32 by default
   * @param elevation height passed to the inner content; 4 by default
   * @param style shape to apply to the surface container
   * @param color background color for the surface container
   * @param composer the Composer instance for composition
   * @param gc change flags for recomposition optimization
   */
  public void render(
      final Modifier modifier,
      float padding,
      float elevation,
      final Shape style,
      long color,
      final Composer composer,
      final int gc) {

    final Composer c = composer;
    c.startRestartGroup(155839019);

    // Flags 438 (and 1462 when the 3072 bits are clear) mark padding, elevation and the other
    // middle parameters as changed, because their incoming values are replaced below.
    int gc0 = gc | 438;
    if ((gc & 3072) == 0) {
      gc0 = gc | 1462;
    }

    final Modifier resolvedModifier;
    final Shape shape;
    // Bit 8192 is added when the 24576 bits are clear, and 9363 covers the force bit and each
    // parameter's change bits. Skipping needs the result to equal exactly 9362, meaning all inputs
    // are unchanged, and canSkip to be true.
    if ((((gc & 24576) == 0 ? gc0 | 8192 : gc0) & 9363) == 9362 && c.getSkipping()) {
      c.skipToGroupEnd();
      resolvedModifier = modifier;
      shape = style;
    } else {
      c.startDefaults();

      // On a forced recomposition with valid defaults, the defaults computed earlier are kept and
      // not recomputed.
      if ((gc & 1) != 0 && !c.getDefaultsInvalid()) {
        c.skipToGroupEnd();
        resolvedModifier = modifier;
        shape = style;
      } else {
        // The caller's modifier, padding, elevation, shape and color are all replaced here, even
        // when they were supplied.
        resolvedModifier = ModifierCompanion.$instance;
        padding = 32;
        elevation = 4;

        shape = c.consume(UploadImageSubtaskSerializer.localShape).shape;

        ThemeColors localThemeColors = (ThemeColors) c.consume(ThemeStyles.defaultTextStyle);

        // A null value under the colors key means no ThemeColors was set; the provider then
        // resolves colors for the current mode, or for the context default when no mode is given.
        if (localThemeColors == null) {
          final ThemeColorsProvider provider =
              (ThemeColorsProvider) c.consume(ThemeStyles.defaultParagraphStyle);

          final ThemeMode mode = c.consume(ThemeModeKeys.key);

          localThemeColors = provider.provide(mode == null ? ContextUtils.defaultMode(c) : mode, c);
        }

        // This uses primaryText with alpha 0.2, so the surface is a faint tint of the text color.
        color = ColorValue.withAlpha(localThemeColors.primaryText, 0.2f);
      }

      c.endDefaults();

      final Modifier modifier0 = ChipSizing.withPadding(
          resolvedModifier,
          0.0f,
          8,
          1);

      MaterialSurface.surface(
          modifier0,
          shape,
          color,
          0L,
          0.0f,
          0.0f,
          null,
          ComposableLambdaFactory.create(
              -1074401018,
              new PreviewContent(
                  padding,
                  elevation,
                  0),
              c),
          c,
          12582912,
          120);
    }

    final ScopeUpdateScope s = c.endRestartGroup();
    if (s != null) {
      // The resolved values are captured, so a restart renders with the defaults already applied,
      // and gc is kept so the change bits are recomputed on restart.
      s.updateScope(new ComposableInvoker(
          this,
          resolvedModifier,
          padding,
          elevation,
          shape,
          color,
          gc,
          0));
    }
  }
}
