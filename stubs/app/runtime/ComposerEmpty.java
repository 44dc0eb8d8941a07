// app.runtime.ComposerEmpty: the Compose runtime helpers of runtime.ComposerEmpty under this package's name.
package app.runtime;

public final class ComposerEmpty extends runtime.ComposerEmpty {
    private ComposerEmpty() {
    }
}
