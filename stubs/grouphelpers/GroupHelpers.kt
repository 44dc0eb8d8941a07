// grouphelpers.GroupHelpers: a run of Compose runtime calls that the shrinker outlined from compiled
// composable bodies: the current group closed (a node's when the flag is set) and a new replace group opened under
// key, then whether value changed since the last composition (composerkit.ComposerHelpers.restartReplaceGroupChanged).
package grouphelpers

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun restartGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        composerkit.ComposerHelpers.restartReplaceGroupChanged(composer, isNode, key, value)
}
