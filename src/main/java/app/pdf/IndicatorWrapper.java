/*
 * Deferred call that re-runs PagerDots.DotsPager with the captured page index, int scale,
 * PagerState, Modifier and flags, using the Composer given to invoke. The second invoke argument
 * must be an Integer, but its value is ignored in favour of the stored flags.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.foundation.pager.PagerState;

public final class IndicatorWrapper implements Function2 {
    public final int pageIndex;
    public final int scale;
    public final PagerState content;
    public final Modifier composer;
    public final int changedFlags;
    public final int defaultFlags;

    public IndicatorWrapper(int pageIndex, int scale, PagerState content, Modifier composer, int changedFlags, int defaultFlags) {
        this.pageIndex = pageIndex;
        this.scale = scale;
        this.content = content;
        this.composer = composer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored changedFlags, then normalises them through
        // ComposerUtils.updateChangedFlags. defaultFlags pass through unchanged.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.composer;
        PagerDots.DotsPager(this.pageIndex, this.scale, this.content, modifier, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
