/*
 * Replays one of two composable calls with a captured text, an enabled flag and a no-argument
 * callback. Which constructor the order of the String and boolean parameters selects fixes kind at
 * 0 or 1. Both branches recompute the changed flags from the stored flags with bit 0 set, pass
 * them first, and pass enabled last.
 */
package app.callbacks;

import app.tls.TlsHelpers;
import app.mediapost.input.AppUiHelpersKt;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable call-site lambda; kind selects which composable is invoked with the captured arguments.
public final class StringRenderer implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function0 action;
    public final int flags;

    public StringRenderer(String text, boolean enabled, Function0 action, int flags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Putting the boolean before the String at the call site picks this constructor, and so
     * ToggleCard instead of TlsHelpers.renderText.
     */
    public StringRenderer(boolean enabled, String text, Function0 action, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $kd = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch ($kd) {
            case 0 -> {
                // For example, stored flags of 8 become updateChangedFlags(9), and stored 9 stays
                // 9.
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                TlsHelpers.renderText($changed, this.text, this.action, composer, this.enabled);
                return Unit.INSTANCE;
            }
            default -> {
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                AppUiHelpersKt.ToggleCard($changed, this.text, this.action, composer, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

}
