// Joins the renamed node updaters (runtime.Updaters) to the runtime's Updater through runtime.ComposerUtils;
// checkNode is Updater.init with a node block (the node's deactivation check).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Updaters extends ComposerUtils {
    private Updaters() {
    }

    public static <T> void checkNode(Composer composer, Function1<T, kotlin.Unit> block) {
        ComposerUtils.init(composer, block);
    }
}
