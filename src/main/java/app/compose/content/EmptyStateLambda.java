/*
 * Draws the stored IconResource through AuthMapper.icon when invoked, unless the Composer may skip
 * the group.
 */
package app.compose.content;

import auth.AuthMapper;

import androidx.compose.runtime.Composer;

import app.icons.IconResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateLambda implements Function2 {

    public final int kind;
    public final IconResource item;

    public EmptyStateLambda(IconResource state, int kind) {
        this.kind = kind;
        this.item = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Skip only when nothing changed and the composer allows skipping
        if ((((Number) b).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only the icon and the Composer change between calls. The remaining arguments,
            // including the two trailing ints, are constants.
            AuthMapper.icon(item, null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
