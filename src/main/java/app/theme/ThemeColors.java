package app.theme;

import app.compose4.ColorValue;

import app.compose5.HashCombiner;

import app.ui.CombinedTransitionScope;

import app.ui5.GrokConversationComponent;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import screens.ScreenHost;

public final class ThemeColors {

  /** Whether this is a light theme */
  public final boolean isLight;

  public final long primary;

  public final long primaryText;

  public final long secondaryText;

  /** The previews' text and icon colours, under the names that they read: the text colours (a guess). */
  public final long textColor;
  public final long iconColor;
  public final long secondaryIconColor;

  public final long tertiary;

  public final long onPrimary;

  public final long link;

  public final long divider;

  public final long cellBackground;

  public final long cellBackgroundTranslucent;

  public final long highlightBackground;

  public final long unread;

  public final long tombstone;

  public final long appBackground;

  /** Always the same value as {@link #divider} */
  public final long border;

  /** The background of a card (the card row's, app/ui/layout/LazyPageContent): the cell background. */
  public long getBackground() {
    return cellBackground;
  }

  /** The colour of text and icons on surfaces: the text colour. */
  public long getOnSurface() {
    return textColor;
  }

  /** The colour of a sheet's surface (app/compose/scaffold's sheet): the app background. */
  public long getSurfaceColor() {
    return appBackground;
  }

  /**
   * The theme's colours in force while composing: the ones provided for the subtree, else the
   * provider's for the theme mode (the provided mode, else the device's).
   */
  public static ThemeColors colors(Composer composer) {
    ThemeColors colors = (ThemeColors) composer.consume(ThemeStyles.localColors);
    if (colors == null) {
      ThemeColorsProvider provider = (ThemeColorsProvider) composer.consume(ThemeStyles.localColorsProvider);
      colors = provider.provide(themeMode(composer), composer);
    }
    return colors;
  }

  /**
   * The theme's text styles in force while composing: the ones provided for the subtree, else the
   * factory's for the theme mode (the provided mode, else the device's).
   */
  public static ThemeStyles styles(Composer composer) {
    ThemeStyles styles = composer.consume(app.ui.ThemeStyleKeys.localStyles);
    if (styles == null) {
      styles = composer.consume(app.ui.ThemeStyleKeys.localFactory).create(themeMode(composer), composer);
    }
    return styles;
  }

  private static app.ui.ThemeMode themeMode(Composer composer) {
    app.ui.ThemeMode mode = composer.consume(app.ui.ThemeModeKeys.mode);
    return mode != null ? mode : app.system.SystemTheme.current(composer);
  }

  /**
   * Creates a ThemeColors instance.
   *
   * @param isLight                   true if the theme is a light theme
   * @param primary                   primary color
   * @param primaryText               primary text color
   * @param secondaryText             secondary text color
   * @param tertiary                  tertiary color
   * @param onPrimary                 on primary color
   * @param link                      link color
   * @param divider                   divider color, also used as border color
   * @param cellBackground            cell background color
   * @param cellBackgroundTranslucent translucent cell background color
   * @param highlightBackground       highlight background color
   * @param unread                    unread color
   * @param tombstone                 tombstone color
   * @param appBackground             app background color
   * @param defaultsMask              when bit 0x2000 is set, cellBackground is used as app background
   */
  public ThemeColors(
      final boolean isLight,
      final long primary,
      final long primaryText,
      final long secondaryText,
      final long tertiary,
      final long onPrimary,
      final long link,
      final long divider,
      final long cellBackground,
      final long cellBackgroundTranslucent,
      final long highlightBackground,
      final long unread,
      final long tombstone,
      final long appBackground,
      final int defaultsMask) {
    this.isLight = isLight;
    this.primary = primary;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiary = tertiary;
    this.onPrimary = onPrimary;
    this.link = link;
    this.divider = divider;
    this.cellBackground = cellBackground;
    this.cellBackgroundTranslucent = cellBackgroundTranslucent;
    this.highlightBackground = highlightBackground;
    this.unread = unread;
    this.tombstone = tombstone;
    // Bit 0x2000 of defaultsMask replaces appBackground with cellBackground; no other bit is read.
    // For example, a mask of 0x2001 sets the bit, and a mask of 0x1000 leaves appBackground as
    // passed in.
    this.appBackground = (defaultsMask & 0x2000) != 0 ? cellBackground : appBackground;
    // Border is always a copy of divider, so the two cannot differ on any instance.
    this.border = divider;
    this.textColor = primaryText;
    this.iconColor = primaryText;
    this.secondaryIconColor = secondaryText;
  }

  /** The previews' icon tint: the primary text colour (a guess). */
  public long iconTint() {
    return primaryText;
  }

  /** The colour of the prompt bar's hint (app.textfield.HintText): the secondary text colour. */
  public long getHintTextColor() {
    return secondaryText;
  }

  /** The colour that the prompt bar dims content under (app.textfield.dimmedColor): the app background (a guess). */
  public long getOverlayColor() {
    return appBackground;
  }

  /**
   * Determines whether this color instance is equal to another.
   *
   * @param other The object to compare with
   * @return true if the objects are equal
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    // The class is final, so an instanceof check gives the same result as comparing classes.
    if (!(other instanceof ThemeColors)) {
      return false;
    }

    final ThemeColors that = (ThemeColors) other;

    if (this.isLight != that.isLight) {
      return false;
    }

    // Colors are compared through ColorValue.same and not with ==, and hashCode must stay
    // consistent with that comparison.
    if (!ColorValue.same(this.primary, that.primary)) {
      return false;
    }

    if (!ColorValue.same(this.primaryText, that.primaryText)) {
      return false;
    }

    if (!ColorValue.same(this.secondaryText, that.secondaryText)) {
      return false;
    }

    if (!ColorValue.same(this.tertiary, that.tertiary)) {
      return false;
    }

    if (!ColorValue.same(this.onPrimary, that.onPrimary)) {
      return false;
    }

    if (!ColorValue.same(this.link, that.link)) {
      return false;
    }

    if (!ColorValue.same(this.divider, that.divider)) {
      return false;
    }

    if (!ColorValue.same(this.cellBackground, that.cellBackground)) {
      return false;
    }

    if (!ColorValue.same(this.cellBackgroundTranslucent, that.cellBackgroundTranslucent)) {
      return false;
    }

    if (!ColorValue.same(this.highlightBackground, that.highlightBackground)) {
      return false;
    }

    if (!ColorValue.same(this.unread, that.unread)) {
      return false;
    }

    if (!ColorValue.same(this.tombstone, that.tombstone)) {
      return false;
    }

    // This compares the stored appBackground, so two instances built with different masks can
    // still be equal when the resolved values match.
    if (!ColorValue.same(this.appBackground, that.appBackground)) {
      return false;
    }

    // Border always equals divider, so this check only repeats the divider check.
    if (!ColorValue.same(this.border, that.border)) {
      return false;
    }

    return true;
  }

  /**
   * Computes a hash code for this instance.
   *
   * @return The hash code
   */
  @Override
  public int hashCode() {
    // This is a 31-multiplier hash over the fields in declaration order. Adding or reordering
    // fields changes every hash, and equals must be updated in step.
    int result = Boolean.hashCode(isLight) * 31;
    result = HashCombiner.combine(result, 31, primary);
    result = HashCombiner.combine(result, 31, primaryText);
    result = HashCombiner.combine(result, 31, secondaryText);
    result = HashCombiner.combine(result, 31, tertiary);
    result = HashCombiner.combine(result, 31, onPrimary);
    result = HashCombiner.combine(result, 31, link);
    result = HashCombiner.combine(result, 31, divider);
    result = HashCombiner.combine(result, 31, cellBackground);
    result = HashCombiner.combine(result, 31, cellBackgroundTranslucent);
    result = HashCombiner.combine(result, 31, highlightBackground);
    result = HashCombiner.combine(result, 31, unread);
    result = HashCombiner.combine(result, 31, tombstone);
    result = HashCombiner.combine(result, 31, appBackground);
    // Border is added last without a multiply, which matches the usual form where the final field
    // is not scaled by 31.
    return Long.hashCode(border) + result;
  }

  /**
   * Returns a string representation of this instance.
   *
   * @return A string describing this instance
   */
  @Override
  public String toString() {
    // The label printed is "HorizonThemeColors", which differs from the class name; anything
    // parsing this output depends on that text.
    return "HorizonThemeColors("
        + "isLight=" + isLight
        + ", primary=" + ColorValue.describe(primary)
        + ", primaryText=" + ColorValue.describe(primaryText)
        + ", secondaryText=" + ColorValue.describe(secondaryText)
        + ", tertiary=" + ColorValue.describe(tertiary)
        + ", onPrimary=" + ColorValue.describe(onPrimary)
        + ", link=" + ColorValue.describe(link)
        + ", divider=" + ColorValue.describe(divider)
        + ", cellBackground=" + ColorValue.describe(cellBackground)
        + ", cellBackgroundTranslucent=" + ColorValue.describe(cellBackgroundTranslucent)
        + ", highlightBackground=" + ColorValue.describe(highlightBackground)
        + ", unread=" + ColorValue.describe(unread)
        + ", tombstone=" + ColorValue.describe(tombstone)
        + ", appBackground=" + ColorValue.describe(appBackground)
        + ", border=" + ColorValue.describe(border)
        + ")";
  }
  /**
   * The home pager's conversation page, in the compiled form (the composer passed by hand): the
   * conversation's parts ({@link ScreenHost#layoutContent}) inside the page's padding, over
   * the chat list's state that the pager keeps. The pager's transition scope animates nothing here.
   */
  public static void transition(
      final CombinedTransitionScope transitionScope,
      final LazyListState layoutState,
      final PaddingValues padding,
      final GrokConversationComponent component,
      final Modifier modifier,
      final Composer composer,
      final int changed) {
    ScreenHost.layoutContent(
        changed,
        PaddingKt.padding(modifier, padding),
        layoutState,
        component,
        composer);
  }

  /**
   * A themed screen, in the compiled form (the composer passed by hand): its content under the theme
   * mode, the font and text style and the user's display settings ({@link ThemedContent#themed}).
   */
  public static void themed(
      final app.ui.ThemeMode mode,
      final fonts.FontSpec font,
      final app.ui.UiStyle style,
      final app.ui.UiSettings settings,
      final kotlin.jvm.functions.Function2 content,
      final Composer composer,
      final int changed) {
    ThemedContent.themed(mode, font, style, settings, content, composer, changed);
  }
}
