/*
 * Composable body that builds a scaffold. It colors the background from the content lambda,
 * optionally pads for top and bottom window insets, and resolves two more colors from the actions
 * and navIcon lambdas. These go, with the bars, FAB, snackbar, shape and a remembered content
 * wrapper, to ScaffoldLayout.scaffold. content, actions and navIcon are invoked as composables
 * whose results are unboxed into color longs, so each must return a boxed color.
 */
package app.ui6;

import app.dispatch3.LayoutHelpers;

import androidx.compose.ui.Modifier;

import app.layout.ChipSizing;
import androidx.compose.foundation.layout.WindowInsets;
import app.layout.ThemeProvider;
import app.layout.ViewCompat;

import app.graphics.ColorHelper;
import graphics.ColorValue;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;

import app.compose5.ScaffoldLayout;

import androidx.compose.runtime.Composer;

public final class ScaffoldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final boolean showTop;
    public final boolean showBottom;
    public final Function2 fab;

    public final Function2 bottomBar;
    public final Function2 snackbar;
    public final Function2 topBar;
    public final int contentColor;
    public final Function2 actions;
    public final Function2 navIcon;
    public final WindowInsets shape;
    public final ComposableLambda background;

    public ScaffoldContent(final Modifier modifier, final Function2 content, final boolean showTop, final boolean showBottom,
                           final Function2 fab, final Function2 bottomBar, final Function2 snackbar,
                           final Function2 topBar, final int contentColor,
                           final Function2 actions, final Function2 navIcon,
                           final WindowInsets shape, final ComposableLambda background)
    {
        this.modifier = modifier;
        this.content = content;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.topBar = topBar;
        this.contentColor = contentColor;
        this.actions = actions;
        this.navIcon = navIcon;
        this.shape = shape;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Skips the whole body only when the caller reports no change (low bits equal 2) and the
        // composer allows skipping.
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // content is called with change flags 0, and its result is unboxed as the background
            // color applied to the incoming modifier.
            Modifier scaffoldModifier = LayoutHelpers.background(this.modifier, ColorValue.unbox(this.content.invoke(composer, 0)), ColorHelper.defaultAxis);
            final Composer composerImpl = composer;
            // The outer group spans both inset steps and the inner group only the top one, which
            // keeps slots stable when showTop or showBottom flips.
            composerImpl.startReplaceGroup(152128415);
            composerImpl.startReplaceGroup(166523483);
            if (showTop) {
                final WeakHashMap w = ViewCompat.holders;
                // The padded modifier replaces scaffoldModifier.
                scaffoldModifier = ChipSizing.insetsPadding(scaffoldModifier, ThemeProvider.current(composerImpl).topInsets);
            }
            composerImpl.endReplaceGroup();
            if (showBottom) {
                final WeakHashMap w2 = ViewCompat.holders;
                // Bottom insets are applied after any top padding, so with both flags set the
                // modifier carries top padding and then bottom padding.
                scaffoldModifier = ChipSizing.insetsPadding(scaffoldModifier, ThemeProvider.current(composerImpl).bottomInsets);
            }
            composerImpl.endReplaceGroup();
            final long actionsColor = ColorValue.unbox(actions.invoke(composer, 0));
            final long navIconColor = ColorValue.unbox(navIcon.invoke(composer, 0));
            WindowInsets scaffoldShape = shape;
            // Remembered under a fixed key, so the PaddedContent wrapper (kind 0) around
            // background is reused across recompositions.
            final ComposableLambda paddedContent = ComposableLambdaFactory.remember(-1784418809, new PaddedContent(this.background, 0), composer);
            ScaffoldLayout.scaffold(scaffoldModifier, this.fab, this.bottomBar, this.snackbar, this.topBar, this.contentColor, actionsColor,
                    navIconColor, scaffoldShape, paddedContent, composer, 805306368, 0);
        }
        return Unit.INSTANCE;
    }
}
