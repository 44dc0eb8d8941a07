/*
 * Stores a text scope, a string and change flags so a call can be replayed through the
 * two-argument function interface; invoke casts its first argument to Composer and hands the
 * stored values, with adjusted flags, to the composable the selector picks.
 */
package app.compose3;

import app.grid.TextScope;
import app.util2.CommonUtils;

import androidx.glance.appwidget.protobuf.l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ActionLambda implements Function2 {
    public final int selector;
    public final TextScope owner;
    public final String text;
    public final int changedBits;

    public ActionLambda(TextScope textScope, String str, int i, int i2) {
        this.selector = i2;
        this.owner = textScope;
        this.text = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        int selector = this.selector;
        Composer composerInternal = (Composer) composer;
        ((Integer) o).intValue();
        // Selector 0 calls l0.d and 1 calls l0.l; any other value, negative ones included, reaches
        // CommonUtils.renderContentMap. Each branch ORs 1 into the flags first, so stored 4
        // becomes 5.
        switch (selector) {
            case 0:
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                l0.d(this.owner, this.text, composerInternal, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags1 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                l0.l(this.owner, this.text, composerInternal, updatedFlags1);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                CommonUtils.renderContentMap(this.owner, this.text, composerInternal, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
