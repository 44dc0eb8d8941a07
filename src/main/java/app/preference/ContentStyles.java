/*
 * Supplies three color composition locals and four composables that set the content color for
 * their children. StyledContent picks a text color from ThemeColors, falling back to a
 * ThemeColorsProvider and the local or system theme mode. It pairs that color and three others
 * with an alpha of 1 or 0.38 and provides all four before running content. StyledIcon, StyledLabel
 * and StyledHint each copy one of the three locals into z0_2.a. All four composables follow the
 * Compose restart-group protocol: compute dirty bits, skip when unchanged, otherwise emit, then
 * register a restart block.
 */
package app.preference;

import app.colors.ColorLocals;
import app.palette.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ModifierParams;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.util.ContextUtils;

import N4.w_2;

import app.compose5.z0_2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

public abstract class ContentStyles {
   /**
    * The default comes from MissingThemeProvider.PREFERENCE_THEME, set in the static block;
    * StyledContent fills this local with the enabled or disabled text color.
    */
   public static final ProvidableCompositionLocal<w_2> contentColor;
   public static final ProvidableCompositionLocal<w_2> disabledContentColor;
   public static final ProvidableCompositionLocal<w_2> secondaryContentColor;

   public static final void StyledContent(boolean enabled, app.compose.ComposableLambda content, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1904531728);
      int dirty;
      // Bits 1 and 2 of changed carry the caller's knowledge of enabled; when both are zero the
      // composer is asked, giving 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         dirty = composerImpl.changed(enabled) ? 4 : 2;
         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 do the same for content, giving 32 for changed or 16 for same.
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 32 : 16;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         float alpha;
         // Disabled content is shown at 38% opacity, and every color provided below is paired with
         // this alpha.
         if (enabled) {
            alpha = 1.0F;
         } else {
            alpha = 0.38F;
         }

         long textColor;
         if (enabled) {
            // Each branch opens its own replace group with a distinct key, so the slot table keeps
            // the two lookups apart; the single endReplaceGroup after the if closes whichever
            // group was opened.
            composerImpl.startReplaceGroup(598934075);
            ThemeColors colors = (ThemeColors)composerImpl.consume(ThemeStyles.defaultTextStyle);
            // When no ThemeColors is provided, they are built by the provided ThemeColorsProvider
            // from the local theme mode or, when that is null too, from the system mode.
            if (colors == null) {
               ThemeColorsProvider provider = (ThemeColorsProvider)composerImpl.consume(ThemeStyles.defaultParagraphStyle);
               ThemeMode mode = composerImpl.consume(ThemeModeKeys.localThemeMode);
               ThemeMode resolvedMode = mode;
               if (mode == null) {
                  resolvedMode = ContextUtils.systemThemeMode(composerImpl);
               }

               colors = provider.provide(resolvedMode, composerImpl);
            }

            textColor = colors.primaryText;
         } else {
            // This is the same lookup as the enabled branch, but it uses the secondary text color.
            composerImpl.startReplaceGroup(598935261);
            ThemeColors colors = (ThemeColors)composerImpl.consume(ThemeStyles.defaultTextStyle);
            if (colors == null) {
               ThemeColorsProvider provider = (ThemeColorsProvider)composerImpl.consume(ThemeStyles.defaultParagraphStyle);
               ThemeMode mode = composerImpl.consume(ThemeModeKeys.localThemeMode);
               ThemeMode resolvedMode = mode;
               if (mode == null) {
                  resolvedMode = ContextUtils.systemThemeMode(composerImpl);
               }

               colors = provider.provide(resolvedMode, composerImpl);
            }

            textColor = colors.secondaryText;
         }

         composerImpl.endReplaceGroup();
         // The order is fixed: z0_2.a is re-provided from its current value with alpha, then this
         // class's three locals follow, all handed with the wrapped content to s4.k_2.b.
         ProvidedValue[] values = new ProvidedValue[4];
         ProvidableCompositionLocal localContentColor = z0_2.a;
         values[0] = ColorLocals.provideColor(w_2.b(((w_2)composerImpl.consume(localContentColor)).a, alpha), localContentColor);
         values[1] = contentColor.provides(new w_2(w_2.b(textColor, alpha)));
         values[2] = disabledContentColor.provides(new w_2(w_2.b(AppTheme.colors(composerImpl).muted, alpha)));
         values[3] = secondaryContentColor.provides(new w_2(w_2.b(AppTheme.colors(composerImpl).accent, alpha)));
         s4.k_2.b(values, A4.l.c(-875229744, new ThemedContentLambda(content, 2), composerImpl), composerImpl, 56);
      }

      // A scope comes back only when this group can be recomposed on its own; the block set on it
      // captures the original changed, not dirty.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderLambda(enabled, content, changed, 0));
      }

   }

   /**
    * Provides the current secondaryContentColor as z0_2.a for content. With a single parameter its
    * bits are 1 and 2, so (dirty & 3) == 2 means unchanged and not forced.
    */
   public static final void StyledIcon(app.compose.ComposableLambda content, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-706954569);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 4 : 2;
      }

      if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         s4.k_2.a(z0_2.a.provides(composerImpl.consume(secondaryContentColor)), A4.l.c(1815289719, new ThemedContentLambda(content, 3), composerImpl), composerImpl, 56);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ModifierParams restart = new ModifierParams(changed, 3, content);
         scope.updateScope(restart);
      }

   }

   /**
    * Follows the same pattern as StyledIcon but uses contentColor, and its ModifierParams restart
    * block gets 2 where StyledIcon passes 3.
    */
   public static final void StyledLabel(app.compose.ComposableLambda content, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(391898679);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 4 : 2;
      }

      if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         s4.k_2.a(z0_2.a.provides(composerImpl.consume(contentColor)), A4.l.c(-1297176201, new ThemedContentLambda(content, 4), composerImpl), composerImpl, 56);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ModifierParams restart = new ModifierParams(changed, 2, content);
         scope.updateScope(restart);
      }

   }

   /**
    * Follows the same pattern but uses disabledContentColor, and passes 1 to ModifierParams.
    */
   public static final void StyledHint(app.compose.ComposableLambda content, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(572949865);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 4 : 2;
      }

      if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         s4.k_2.a(z0_2.a.provides(composerImpl.consume(disabledContentColor)), A4.l.c(869628073, new ThemedContentLambda(content, 5), composerImpl), composerImpl, 56);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ModifierParams restart = new ModifierParams(changed, 1, content);
         scope.updateScope(restart);
      }

   }

   static {
      // Each local uses structural equality, so providing an equal color value does not invalidate
      // readers; the three locals get different default providers.
      MissingThemeProvider defaultProvider = MissingThemeProvider.PREFERENCE_THEME;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      contentColor = CompositionLocalKt.compositionLocalOf(policy, defaultProvider);
      disabledContentColor = CompositionLocalKt.compositionLocalOf(policy, MissingThemeProvider.FALLBACK_THEME);
      secondaryContentColor = CompositionLocalKt.compositionLocalOf(policy, MissingThemeProvider.DEFAULT_THEME);
   }
}
