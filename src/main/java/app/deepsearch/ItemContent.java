/*
 * A shared, stateless composable lambda that draws the deep search's rail segment by calling
 * renderPlaceholder, unless Compose lets it skip.
 */
package app.deepsearch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deep search's rail segment between rows (renderPlaceholder), as a shared composable lambda. */
public final class ItemContent implements Function2 {
    public static final ItemContent INSTANCE = new ItemContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // It skips only when the low two changed bits read 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeepSearchUiKt.renderPlaceholder(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
