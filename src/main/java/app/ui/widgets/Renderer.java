package app.ui.widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A composable that renders around a block; a restart lambda calls it again with the same block.
 */
public interface Renderer {
    void render(Function0 block, Composer composer, int changedFlags);
}
