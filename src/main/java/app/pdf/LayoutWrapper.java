/*
 * Composable body that draws PagerDots.DotsRow from a captured page index, count, CoroutineScope
 * and PagerState, always passing 0 as its changed flags.
 */
package app.pdf;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.pager.PagerState;

public final class LayoutWrapper implements Function2 {
    public final int pageIndex;
    public final int count;
    public final CoroutineScope info;
    public final PagerState style;

    public LayoutWrapper(int pageIndex, int count, CoroutineScope info, PagerState style) {
        this.pageIndex = pageIndex;
        this.count = count;
        this.info = info;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits equal 2 and the composer is skipping, the group is skipped and
        // DotsRow is not called.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PagerDots.DotsRow(this.pageIndex, this.count, this.info, this.style, composer, 0);
        return Unit.INSTANCE;
    }
}
