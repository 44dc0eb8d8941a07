package app.callbacks;

import com.google.android.gms.internal.measurement.D1_2;

import conversation.adapter.FinanceEntity;
import app.tls.FeedRequestFactory;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import com.arkivanov.decompose.router.stack.StackNavigation;
import app.reducer.Reducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable call-site lambda; kind selects which composable is invoked with the captured arguments.
public final class BoundRenderer implements Function2 {
    public final int kind;
    public final int key;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * Fixes kind at 2, so invoke reaches the default branch and renders through the StackNavigation.
     */
    public BoundRenderer(int key, StackNavigation content, boolean enabled, int flags) {
        this.kind = 2;
        this.key = key;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1. The same field types as the StackNavigation constructor are chosen by parameter
     * order alone, so the order of arguments at the call site decides the branch.
     */
    public BoundRenderer(int key, boolean enabled, Function1 content, int flags) {
        this.kind = 1;
        this.key = key;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind at 0, so invoke reaches Reducer.reduceEntity.
     */
    public BoundRenderer(FinanceEntity content, int key, boolean enabled, int flags) {
        this.kind = 0;
        this.content = content;
        this.key = key;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $kd = this.kind;
        Composer composer = (Composer) composerArg;
        // This unboxes the changed argument before the switch. A non-Integer fails here for every
        // kind.
        Integer flags = (Integer) changedArg;
        switch ($kd) {
            case 0 -> {
                ((Number) flags).intValue();
                // Bit 1 forces the recomposition so it does not skip. Every branch of this class
                // uses flags, never key, as the mask.
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                Reducer.reduceEntity((FinanceEntity) this.content, this.key, this.enabled, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((Number) flags).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                D1_2.B(this.key, this.enabled, (Function1<Object, Unit>) this.content, composer, $changed);
                return Unit.INSTANCE;
            }
            default -> {
                ((Number) flags).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                StackNavigation navigator = (StackNavigation) this.content;
                boolean enabled = this.enabled;
                FeedRequestFactory.renderNavigator(this.key, navigator, enabled, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

}
