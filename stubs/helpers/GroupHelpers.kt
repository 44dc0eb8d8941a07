// helpers.GroupHelpers: an outlined run of Compose runtime calls from compiled composable bodies: the open
// group ended (a node's when the flag is set), the next replace group started under [key], and whether [value]
// changed (composerkit.ComposerHelpers.restartReplaceGroupChanged).
package helpers

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun endAndCheck(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        composerkit.ComposerHelpers.restartReplaceGroupChanged(composer, isNode, key, value)
}
