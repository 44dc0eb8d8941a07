// app.compose.ComposerSlots: the Compose runtime's empty-slot marker (Composer.Empty, see runtime.ComposerEmpty)
// under this package's name.
package app.compose;

public final class ComposerSlots extends runtime.ComposerEmpty {
    private ComposerSlots() {
    }
}
