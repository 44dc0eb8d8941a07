/*
 * Deferred call that forwards nine captured values to MiscHelpers.EditableText, along with the
 * Composer received in invoke, so the text composable can run again with the same arguments. The
 * constructor takes the values in EditableText's argument order, up to the trailing Composer and
 * flags.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.text.TextStyle;

import app.util4.MiscHelpers;

public final class ProgressWrapper implements Function2 {
    public final String label;
    public final long timeoutMs;
    public final TextStyle modifier;
    public final int style;
    public final Modifier composer;
    public final long changedFlags;
    public final boolean enabled;
    public final long changedFlagsTwo;
    public final int defaultFlags;

    public ProgressWrapper(String label, long timeoutMs, TextStyle modifier, int style, Modifier composer, long changedFlags, boolean enabled, long changedFlagsTwo, int defaultFlags) {
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.modifier = modifier;
        this.style = style;
        this.composer = composer;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.changedFlagsTwo = changedFlagsTwo;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The int defaultFlags field, not the long changedFlags, becomes the changed mask: bit 0
        // is set and the result is normalised. changedFlags goes through as an ordinary long
        // argument.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.defaultFlags | 1);
        TextStyle textStyle2 = this.modifier;
        boolean enabled = this.enabled;
        long changedFlagsTwo = this.changedFlagsTwo;
        MiscHelpers.EditableText(this.label, this.timeoutMs, textStyle2, this.style, this.composer, this.changedFlags, enabled, changedFlagsTwo, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
