// composerkit.ComposerHelpers: a step of the Compose runtime's inlined remember code under a shortened
// name: restartReplaceGroupChanged closes the current group (a node's when isNode), opens a replace
// group under the key, and tells whether the value changed since the last composition.
package composerkit

import androidx.compose.runtime.Composer

object ComposerHelpers {
    @JvmStatic
    fun restartReplaceGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
