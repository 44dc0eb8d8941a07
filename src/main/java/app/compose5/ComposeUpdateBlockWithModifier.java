/*
 * Captures a PullRefreshBoxFactory.renderBox call so the composer can call it again. The saved
 * arguments are its type, modifier, two packed colors, a three-argument content lambda, an action
 * and a block.
 */
package app.compose5;

import app.compose.ComposableBlock;
import app.render.PullRefreshBoxFactory;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeUpdateBlockWithModifier implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final Function2 action;
    public final ComposableBlock block;
    public final int changed;
    /**
     * defaults is forwarded to renderBox untouched, while changed has the lowest bit ORed in and
     * goes through changedFlags. The two travel as separate trailing parameters and must stay in
     * that order.
     */
    public final int defaults;

    public ComposeUpdateBlockWithModifier(int type, Modifier modifier, long containerColor, long contentColor, Function3 content, Function2 action, ComposableBlock block, int changed, int defaults) {
        this.type = type;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.action = action;
        this.block = block;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.changedFlags(this.changed | 1);
        PullRefreshBoxFactory.renderBox(this.type, this.modifier, this.containerColor, this.contentColor, this.content, this.action, this.block, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
