// runtime.NodeUpdater: runtime.ComposerUtils' node setters under this name.
package runtime;

public final class NodeUpdater extends ComposerUtils {
    private NodeUpdater() {
    }
}
