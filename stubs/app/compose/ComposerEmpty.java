// app.compose.ComposerEmpty: the Compose runtime helpers of runtime.ComposerEmpty under this package's name.
package app.compose;

public final class ComposerEmpty extends runtime.ComposerEmpty {
    private ComposerEmpty() {
    }
}
