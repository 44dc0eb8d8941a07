// material.ComposeOutlines: runs of Compose runtime calls that the shrinker outlined from
// app.util8.LinkOpener's compiled composables: the node's compound-hash setter with its apply hook, and
// the ends of the groups and nodes that a layout leaves open.
package material

import androidx.compose.runtime.Composer
import runtime.StateRuntime

object ComposeOutlines {
    @JvmStatic
    fun <N> applyKeyHash(hash: Int, composer: Composer, setHash: Function2<N, Int, Unit>, hookComposer: Composer, hook: Function1<N, Unit>) {
        StateRuntime.setCompoundHash(composer, hash, setHash)
        StateRuntime.applyNodeHook(hookComposer, hook)
    }

    /** Ends, in order, a group or node for each flag: a node where it is true, a replace group where false. */
    @JvmStatic
    fun endNodes(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}
