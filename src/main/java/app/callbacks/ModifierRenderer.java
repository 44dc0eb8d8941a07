/*
 * Replays a composable call that takes a Modifier and a ComposableLambda. On invoke it receives
 * the Composer and a changed-bits Integer, recomputes the changed flags from the stored flags, and
 * passes data, extra, the composer and those flags to one of seven renderers picked by kind. Kinds
 * 0 to 5 each map to their own helper, and every other value falls to the default branch. Every
 * branch returns Unit.INSTANCE.
 */
package app.callbacks;

import app.tls.FeedRequestFactory;
import app.ui.compose.UiHelpers;
import app.chat.runtime.ChatRuntimeHelpers;
import app.compose.ComposableLambda;
import app.render.RowRenderer;
import app.render.CardRenderer;
import com.google.android.gms.internal.play_billing.s0_2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable call-site lambda; kind selects which composable is invoked with the captured arguments.
public final class ModifierRenderer implements Function2 {
    public final int kind;
    public final Modifier data;
    public final ComposableLambda extra;
    public final int flags;

    /**
     * Kind is taken last and stored as given; any value outside 0 to 5, negatives included,
     * selects the default renderer.
     */
    public ModifierRenderer(Modifier data, ComposableLambda extra, int flags, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $kd = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch ($kd) {
            case 0 -> {
                // Bit 0 is forced on before normalising, so stored flags of 0 arrive as
                // updateChangedFlags(1) and stored 4 as updateChangedFlags(5).
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                FeedRequestFactory.renderFooter(this.data, this.extra, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                UiHelpers.ProgressOverlay(this.data, this.extra, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                ChatRuntimeHelpers.render(this.data, this.extra, composer, $changed);
                return Unit.INSTANCE;
            }
            case 3 -> {
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Kinds 3 and 4 share RowRenderer and differ only in calling its header or its
                // footer method.
                RowRenderer.renderHeader(this.data, this.extra, composer, $changed);
                return Unit.INSTANCE;
            }
            case 4 -> {
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                RowRenderer.renderFooter(this.data, this.extra, composer, $changed);
                return Unit.INSTANCE;
            }
            case 5 -> {
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                CardRenderer.renderCard(this.data, this.extra, composer, $changed);
                return Unit.INSTANCE;
            }
            default -> {
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Reached for every kind other than 0 to 5, with the same four arguments as the
                // named branches.
                s0_2.n(this.data, this.extra, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

}
