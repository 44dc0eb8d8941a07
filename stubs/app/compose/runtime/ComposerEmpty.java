// app.compose.runtime.ComposerEmpty: the Compose runtime helpers of runtime.ComposerEmpty under this package's name.
package app.compose.runtime;

public final class ComposerEmpty extends runtime.ComposerEmpty {
    private ComposerEmpty() {
    }
}
