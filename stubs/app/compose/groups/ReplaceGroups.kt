// app.compose.groups.ReplaceGroups: a run of Compose runtime calls that compiled bodies share: the open replace group
// ended (endNode first when isNode), another started under key, and whether value changed
// (composerkit.ComposerHelpers.restartReplaceGroupChanged).
package app.compose.groups

import androidx.compose.runtime.Composer

object ReplaceGroups {
    @JvmStatic
    fun endAndChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        composerkit.ComposerHelpers.restartReplaceGroupChanged(composer, isNode, key, value)
}
