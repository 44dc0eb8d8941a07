// Joins the renamed empty-slot marker (runtime.ComposerMarkers.empty) to androidx.compose.runtime.Composer.Empty
// through runtime.ComposerEmpty.
package runtime;

public final class ComposerMarkers extends ComposerEmpty {
    private ComposerMarkers() {
    }
}
