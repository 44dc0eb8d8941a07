/*
 * Restart callback that re-runs PullRefreshBoxFactory.render with a stored set of arguments when
 * the Compose runtime invokes it with a Composer and an Integer. The constructor keeps every
 * argument in a final field, and invoke forwards each one unchanged except the first two change
 * masks. The first mask gets bit 0 set before updateChangedFlags, which stops the re-run from
 * skipping. The second only passes through updateChangedFlags, and the third is forwarded raw. The
 * Integer argument is only null-checked: getClass throws NullPointerException for null, and its
 * value is otherwise ignored.
 */
package app.focus;

import app.image.OptionHolder;

import app.ui.CombinedTransitionScope;

import androidx.compose.ui.Modifier;

import app.render.PullRefreshBoxFactory;

import androidx.compose.runtime.Composer;

import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final int iconRes;
    public final String label;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final CombinedTransitionScope colors;
    public final Function1 onDismiss;
    public final boolean flag;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final OptionHolder state;

    public DialogContentInvoker(OptionHolder state, boolean enabled, boolean checked, int iconRes, String label, Function0 onClick, Function1 onValueChange, Modifier modifier, CombinedTransitionScope colors, Function1 onDismiss, boolean flag, int changedBits, int changedBits2, int changedBits3) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        int changed2 = ComposerUtils.updateChangedFlags(this.changedBits2);
        OptionHolder state = this.state;
        boolean flag = this.flag;
        int changed3 = this.changedBits3;
        PullRefreshBoxFactory.render(state, this.enabled, this.checked, this.iconRes, this.label, this.onClick, this.onValueChange, this.modifier, this.colors, this.onDismiss, flag, composer, changed, changed2, changed3);
        return Unit.INSTANCE;
    }
}
