package app.media3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The block of the media viewer's default content (DefaultContentBlocks.defaultContentBlock): given
 * the viewer's display mode, it draws the zoom action of ActionContent.kt for that mode.
 */
public final class ActionContent implements Function3<Object, Object, Object, Unit> {
    public static final ActionContent INSTANCE = new ActionContent();

    private ActionContent() {
    }

    @Override
    public Unit invoke(Object mode, Object composer, Object changed) {
        ActionContentKt.ActionContent((DisplayMode) mode, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
