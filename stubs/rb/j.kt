// Stands in for a shortened Compose runtime helper (rb.j): g ends the open group (a node's when isNode),
// starts the next one under its key and tells whether the value changed (a remember's key check), as
// composerkit.ComposerHelpers.restartReplaceGroupChanged does.
package rb

import androidx.compose.runtime.Composer

object j {
    @JvmStatic
    fun g(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        composerkit.ComposerHelpers.restartReplaceGroupChanged(composer, isNode, key, value)
}
