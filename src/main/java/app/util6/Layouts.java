/*
 * Two composables built on the Compose restart-group protocol. Each one compares its arguments
 * through the composer and folds the results into a flags word. It skips the body when nothing
 * changed and no force bit is set, then registers a restart callback carrying the caller's
 * original masks. renderHeader draws a shape sized from two shared radii and restarts through
 * ComposableInvoker kind 0. renderBubble remembers a click lambda per padding and places a content
 * lambda through FeedRequestFactory.render.
 */
package app.util6;

import app.compose.ComposableLambdaFactory;
import app.compose.lambdas.ModifierLambda;
import app.foundation.ChipSizing;
import app.foundation.LayoutModifiers;
import app.insets.PaddingValues;
import app.lambdas.ActionLambda;
import app.platform.PlatformDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import app.semantics.ClickableHelper;
import app.tls.FeedRequestFactory;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import com.google.android.gms.internal.measurement.k2_2;

import kotlin.jvm.functions.Function1;

public abstract class Layouts {
    public static final float baseRadius;
    public static final float scaledRadius;

    static {
        baseRadius = 25;
        // Works out to 50 / 2.4142137, about 20.71, and is passed with baseRadius as the header's
        // two size values.
        scaledRadius = baseRadius * 2.0f / 2.4142137f;
    }

    /**
     * In defaults, bit value 4 marks the long argument j as omitted, in which case a fixed default
     * is substituted. i carries per-parameter change states in three-bit slots starting at bit 1.
     */
    public static final void renderBubble(PaddingValues paddingValues, Modifier modifier, long j, Composer composer, int i, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1776202187);
        int flags;
        if ((i & 6) == 0) {
            // Bit value 8 in the first slot selects identity comparison through changedInstance
            // instead of changed for the padding.
            flags = (((i & 8) == 0 ? composerImpl.changed(paddingValues) : composerImpl.changedInstance(paddingValues)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            int parameterMask;
            // An omitted j is reported as unchanged (128) because its default value is fixed.
            if ((defaults & 4) == 0 && composerImpl.changed(j)) {
                parameterMask = 256;
            } else {
                parameterMask = 128;
            }
            flags |= parameterMask;
        }
        // Example: if all three slots report unchanged, flags contain 2 | 16 | 128 = 146 with bit
        // 0 clear. Then flags & 147 equals 146 and the body is skipped.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7 to 9, which is j's slot, because an omitted j carries no
                    // caller state.
                    flags &= -897;
                }
            } else if ((defaults & 4) != 0) {
                flags &= -897;
                // Default value for the omitted long parameter
                j = 9205357640488583168L;
            }
            composerImpl.endDefaults();

            int parameterMask = flags & 14;
            // The click lambda is rebuilt when the padding slot reads changed (4) or when the
            // instance check reports a different object. Otherwise the remembered lambda is reused
            // across recompositions.
            boolean paddingChanged = parameterMask == 4 || ((flags & 8) != 0 && composerImpl.changedInstance(paddingValues));
            Object recompose = composerImpl.rememberedValue();
            if (paddingChanged || recompose == ComposerEmpty.EMPTY) {
                recompose = new ActionLambda(paddingValues, 28);
                composerImpl.updateRememberedValue(recompose);
            }
            Modifier clickableModifier = ClickableHelper.attach(modifier, false, (Function1) recompose);

            // Only the padding's slot bits are forwarded from flags; 432 fills the callee's slots
            // for the alignment and the content lambda.
            FeedRequestFactory.render(paddingValues, Alignment.Companion.getTopCenter(), ComposableLambdaFactory.create(-1653527038, new AntiAbuseTokenAdapter(j, clickableModifier), composerImpl), composerImpl, parameterMask | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The callback keeps the original i and defaults, so a restarted call repeats the
            // default handling for j when it was omitted.
            s.updateScope(new ActionInputCompanion(paddingValues, modifier, j, i, defaults, 0));
        }
    }

    /**
     * defParam bit 0 marks the modifier as omitted. In that case 6 is set in its slot, and the
     * body substitutes ModifierCompanion.INSTANCE.
     */
    public static final void renderHeader(Modifier mod, Composer composer, int mask, int defParam) {
        int flags;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(694251107);
        int defaults = defParam & 1;
        if (defaults != 0) {
            flags = mask | 6;
        } else if ((mask & 6) == 0) {
            flags = (composerImpl.changed(mod) ? 4 : 2) | mask;
        } else {
            flags = mask;
        }
        // Skips when the modifier slot reads unchanged (2) and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (defaults != 0) {
                mod = ModifierCompanion.INSTANCE;
            }
            Modifier modifier = LayoutModifiers.size(scaledRadius, baseRadius, mod);

            ModifierLambda lambda = new ModifierLambda(1);
            ChipSizing.draw(k2_2.h(modifier, PlatformDefaults.DEFAULT, lambda), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeHandle = composerImpl.endRestartGroup();
        if (composeScopeHandle != null) {
            // The restart goes through ComposableInvoker kind 0, which calls back here with the
            // same mask and defParam.
            composeScopeHandle.updateScope(new ComposableInvoker(mod, mask, defParam, 0));
        }
    }
}
