/*
 * Builds a themed switch as a composable Function2. Variant 1 is an outer wrapper: unless skipped,
 * it hands s2_2.c.a of E5.f_2(NaN) and a variant-0 ThemedLambda wrapped by A4.l.c to s4.k_2.a.
 * Variant 0 remembers a SwitchSemantics keyed on checked and enabled and turns it into a modifier.
 * It then assembles sixteen colors from AppTheme and W_2 tokens and draws the switch through
 * D4_2.a with the stored state and callback.
 */
package app.preference;

import G4.q;

import N4.G_2;
import N4.w_2;

import app.palette.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose5.C4_2;
import app.compose5.D4_2;
import app.compose5.n0_2;
import app.compose5.o0_2;
import app.compose5.s2_2;

import r4.W_2;

import s4.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemedLambda implements Function2 {
    public final int variant;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;

    public ThemedLambda(boolean checked, boolean enabled, Function1 onCheckedChange, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.variant != 0) {
            Composer p = (Composer)composer;
            Composer skipping;
            // There is one relevant parameter, so (changed & 3) == 2 means unchanged and not
            // forced, and a skipping composer can jump to the group end.
            if ((((Number)changed).intValue() & 3) == 2 && (skipping = p).getSkipping()) {
                skipping.skipToGroupEnd();
            } else {
                // Any nonzero variant takes this path; the inner lambda is built with variant 0,
                // so it renders instead of wrapping again.
                s4.k_2.a(s2_2.c.a(new E5.f_2(Float.NaN)), A4.l.c(927070667, new ThemedLambda(this.checked, this.enabled, this.onCheckedChange, 0), p), p, 56);
            }

            return Unit.INSTANCE;
        } else {
            Composer p = (Composer)composer;
            Composer skipping;
            if ((((Number)changed).intValue() & 3) == 2 && (skipping = p).getSkipping()) {
                skipping.skipToGroupEnd();
            } else {
                q modifierCompanion = q.x;
                Composer composerImpl = p;
                composerImpl.startReplaceGroup(-1633490746);
                boolean isChecked = this.checked;
                // A bitwise | rather than || makes both changed calls run, so both keys are
                // recorded on every composition. A new SwitchSemantics is built when either flag
                // changed or the slot still holds o_2.a.
                boolean checkedChanged = composerImpl.changed(isChecked);
                boolean isEnabled = this.enabled;
                boolean invalid = checkedChanged | composerImpl.changed(isEnabled);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == o_2.a) {
                    remembered = new SwitchSemantics(isChecked, isEnabled);
                    composerImpl.updateRememberedValue(remembered);
                }

                Function1 semantics = (Function1)remembered;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier modifier = o5.q.a(modifierCompanion, semantics);
                long muted = AppTheme.colors(composerImpl).muted;
                long onAccent = AppTheme.colors(composerImpl).onAccent;
                long accent = AppTheme.colors(composerImpl).accent;
                long track = AppTheme.colors(composerImpl).track;
                long border = AppTheme.colors(composerImpl).border;
                long transparent = w_2.j_2;
                long checkedIcon = o0_2.e(W_2.p, composerImpl);
                long uncheckedIcon = o0_2.e(W_2.w, composerImpl);
                // Each disabled color is a W_2 color token paired with a W_2 alpha, then passed
                // with the color scheme's p to G_2.n; disabledTrackAlpha is shared by the checked
                // track and the unchecked track and border.
                long disabledThumbBase = w_2.b(o0_2.e(W_2.a, composerImpl), W_2.b);
                ProvidableCompositionLocal localColorScheme = o0_2.a;
                long disabledThumb = G_2.n(disabledThumbBase, ((n0_2)composerImpl.consume(localColorScheme)).p);
                long disabledTrackBase = o0_2.e(W_2.e, composerImpl);
                float disabledTrackAlpha = W_2.f;
                long disabledTrack = G_2.n(w_2.b(disabledTrackBase, disabledTrackAlpha), ((n0_2)composerImpl.consume(localColorScheme)).p);
                long disabledIcon = G_2.n(w_2.b(o0_2.e(W_2.c, composerImpl), W_2.d), ((n0_2)composerImpl.consume(localColorScheme)).p);
                long disabledUncheckedThumb = G_2.n(w_2.b(o0_2.e(W_2.g, composerImpl), W_2.h), ((n0_2)composerImpl.consume(localColorScheme)).p);
                long disabledUncheckedTrack = G_2.n(w_2.b(o0_2.e(W_2.k, composerImpl), disabledTrackAlpha), ((n0_2)composerImpl.consume(localColorScheme)).p);
                long disabledUncheckedBorder = G_2.n(w_2.b(o0_2.e(W_2.l, composerImpl), disabledTrackAlpha), ((n0_2)composerImpl.consume(localColorScheme)).p);
                long disabledUncheckedIcon = G_2.n(w_2.b(o0_2.e(W_2.i, composerImpl), W_2.j), ((n0_2)composerImpl.consume(localColorScheme)).p);
                // The sixteen longs are positional, and transparent fills both the third and the
                // eleventh slot, so reordering arguments swaps colors without any compile error.
                C4_2 colors = new C4_2(onAccent, accent, transparent, checkedIcon, muted, track, border, uncheckedIcon, disabledThumb, disabledTrack, transparent, disabledIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                // checked and enabled come from the fields, not from the remembered semantics; the
                // two null arguments are passed as is.
                D4_2.a(this.checked, this.onCheckedChange, modifier, null, this.enabled, colors, null, composerImpl, 0);
            }

            return Unit.INSTANCE;
        }
    }
}
