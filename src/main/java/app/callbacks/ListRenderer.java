/*
 * Replays a composable call with a captured list, an index and a one-argument callback when
 * Compose invokes it with a Composer and a changed-bits Integer. Kinds 0 and 1 both recompute the
 * changed flags and call TlsHelpers.renderItems. Any other kind passes the raw fields and both
 * arguments to PreviewBottomBarKt.b and returns that call's result.
 */
package app.callbacks;

import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;

import app.tls.TlsHelpers;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable call-site lambda; kind selects which composable is invoked with the captured arguments.
public final class ListRenderer implements Function2 {
    public final int kind;
    public final List items;
    public final int index;
    public final Function1 action;
    public final int flags;

    public ListRenderer(List items, int index, Function1 action, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $kd = this.kind;
        switch ($kd) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored flags is set before normalising, so stored 6 enters
                // updateChangedFlags as 7 and stored 7 stays 7.
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                TlsHelpers.renderItems(this.items, this.index, this.action, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                TlsHelpers.renderItems(this.items, this.index, this.action, composer, $changed);
                return Unit.INSTANCE;
            }
            default -> {
                // No flag recomputation here: the stored flags and the still-boxed changed
                // argument go to the callee unchanged.
                return PreviewBottomBarKt.b(this.items, this.index, this.action, this.flags, (Composer) composerArg,
                        (Integer) changedArg);
            }
        }
    }

}
