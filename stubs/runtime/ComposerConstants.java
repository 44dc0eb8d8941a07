// runtime.ComposerConstants: the Compose runtime's composer constants under this package's name: EMPTY is
// Composer.Empty, the value that a slot holds before anything is remembered in it.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
