// Joins the renamed empty-slot marker (runtime.ComposerEmpty, and app.runtime.ComposerEmpty and the like, which
// extend it) to androidx.compose.runtime.Composer.Empty.
package runtime;

public class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object empty = INSTANCE;
    public static final Object marker = INSTANCE;
    public static final Object Empty = INSTANCE;

    protected ComposerEmpty() {
    }
}
