/*
 * Holds a modifier, the caller's changed flags and a kind. When the composition runs it again, it
 * calls back into the composable that the kind names, with the same modifier. One class thus
 * serves three modifier-only composables, and each restart draws its own composable the way the
 * first call did.
 */
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.media.compose.ConversationFactories;
import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of composables over a modifier alone (one class, kind picks): 2 app/util4/MiscHelpers.kt's
 * ProfileAvatar, 5 its DividerLine, 6 app/media/compose/ConversationFactories.kt's DimmedOverlay.
 */
public final class G_2 implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public G_2(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set and go through s4.k_2.z once, before the
        // switch, so each branch passes the same value.
        int flags = s4.k_2.z(this.changed | 1);
        switch (this.kind) {
            case 2:
                MiscHelpers.ProfileAvatar(this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 5:
                MiscHelpers.DividerLine(this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 6:
                ConversationFactories.DimmedOverlay(this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // A kind other than 2, 5 or 6 throws at recomposition instead of drawing nothing.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
