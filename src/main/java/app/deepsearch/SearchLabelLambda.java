/*
 * Composable content that draws one line of status text for a search decision: a browsing line
 * when the decision has a URL, and a searching line otherwise. Both variants pick the same text
 * and style; they differ only in how the string is built and whether the text call sits inside the
 * replace group. Each variant reads the typography from the theme, resolving it from the theme
 * resolver and mode when none is provided.
 */
package app.deepsearch;

import app.chat2.Decision;

import app.ui.HorizonTypography;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;

import app.compose5.HashCombiner;
import app.compose5.TextComposables;

import app.useragent.StringFormat;

import app.context.ContextUtils;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

public final class SearchLabelLambda implements Function2 {
    public final int variant;
    public final Decision searchState;

    public SearchLabelLambda(Decision searchState, int variant) {
        this.variant = variant;
        this.searchState = searchState;
    }

    // Title logic:
    //   if (url != null) "Browsing \"" + query + "\" in " + url, styled with subtext2
    //   else "Searching for \"" + query + "\"", styled with subtext1
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skips drawing only when the low two bits of the change mask are exactly 2 and
                // the composer reports it may skip. For example, a mask of 2 while skipping jumps
                // to the group end, while a mask of 3 or 0 always redraws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Decision state = this.searchState;
                    String url = state.url;
                    String query = state.query;
                    if (url != null) {
                        Composer c = composer;
                        // Each branch opens its own replace group, so that when url flips between
                        // null and non-null across recompositions, the composer replaces the old
                        // branch's content instead of reusing it.
                        c.startReplaceGroup(1915124929);  // distinct from else-branch group (1915345494)
                        String title = "Browsing \"" + query + "\" in " + url;
                        // A typography supplied through the theme locals wins. Only when it is
                        // absent is one resolved, using the stored mode or, failing that, the mode
                        // read from the current context.
                        Object typography = c.consume(ThemeKeys.typography);
                        if (typography == null) {
                            ThemeResolver resolver = c.consume(ThemeKeys.resolver);
                            ThemeMode mode = c.consume(ThemeModeKeys.mode);
                            typography = resolver.resolve(mode != null ? mode : ContextUtils.currentThemeMode(c), c);
                        }
                        Composer c2 = c;
                        // Only the title and the subtext2 style are passed, every other parameter
                        // gets null, zero or false, and the call stays inside the replace group.
                        TextComposables.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((HorizonTypography) typography).subtext2, c2, 0, 0, 131070);
                        c.endReplaceGroup();
                    } else {
                        Composer c = composer;
                        c.startReplaceGroup(1915345494);  // distinct from if-branch group (1915124929)
                        // Java string concatenation turns a null query into the text null, so a
                        // decision with no query still renders, for example as Searching for
                        // "null".
                        String title = "Searching for \"" + query + "\"";
                        Object typography = c.consume(ThemeKeys.typography);
                        if (typography == null) {
                            ThemeResolver resolver = c.consume(ThemeKeys.resolver);
                            ThemeMode mode = c.consume(ThemeModeKeys.mode);
                            typography = resolver.resolve(mode != null ? mode : ContextUtils.currentThemeMode(c), c);
                        }
                        Composer c2 = c;
                        TextComposables.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((HorizonTypography) typography).subtext1, c2, 0, 0, 131070);
                        c.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Decision state = this.searchState;
                    String url = state.url;
                    String query = state.query;
                    // The title is built once, before the style groups, so the replace groups
                    // below wrap only the theme lookup.
                    String title = url != null
                            ? StringFormat.concat("Browsing \"", query, "\" in ", url)
                            : HashCombiner.concat("Searching for \"", query, "\"");

                    TextStyle style;
                    if (state.url != null) {
                        composer.startReplaceGroup(1084225605);
                        Object typography = composer.consume(ThemeKeys.typography);
                        if (typography == null) {
                            ThemeResolver resolver = (composer).consume(ThemeKeys.resolver);
                            ThemeMode mode = (composer).consume(ThemeModeKeys.mode);
                            if (mode == null) mode = ContextUtils.currentThemeMode(composer);
                            typography = resolver.resolve(mode, composer);
                        }
                        style = ((HorizonTypography) typography).subtext2;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1084310917);
                        Object typography = composer.consume(ThemeKeys.typography);
                        if (typography == null) {
                            ThemeResolver resolver = (composer).consume(ThemeKeys.resolver);
                            ThemeMode mode = (composer).consume(ThemeModeKeys.mode);
                            if (mode == null) mode = ContextUtils.currentThemeMode(composer);
                            typography = resolver.resolve(mode, composer);
                        }
                        style = ((HorizonTypography) typography).subtext1;
                        composer.endReplaceGroup();
                    }

                    // Unlike variant 0, the text is emitted after its style group has closed, so
                    // both branches share this one text call with the style picked above.
                    TextComposables.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
