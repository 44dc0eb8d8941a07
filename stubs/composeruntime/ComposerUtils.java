// composeruntime.ComposerUtils: the Compose runtime helpers of runtime.ComposerUtils under this package's name.
package composeruntime;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
