// composition.NodeUpdater: runtime.ComposerUtils' node setters under this name.
package composition;

public final class NodeUpdater extends runtime.ComposerUtils {
    private NodeUpdater() {
    }
}
