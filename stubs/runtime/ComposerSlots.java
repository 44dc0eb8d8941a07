// Joins the renamed empty-slot marker (runtime.ComposerSlots: EMPTY) to androidx.compose.runtime.Composer.Empty,
// as runtime.ComposerEmpty does.
package runtime;

public final class ComposerSlots extends ComposerEmpty {
    private ComposerSlots() {
    }
}
