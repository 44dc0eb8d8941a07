// app.runtime.ComposerConstants: the Compose runtime's empty-slot marker (androidx.compose.runtime.Composer.Empty,
// runtime.ComposerEmpty's) under this package's name.
package app.runtime;

public final class ComposerConstants {
    public static final Object EMPTY = runtime.ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
