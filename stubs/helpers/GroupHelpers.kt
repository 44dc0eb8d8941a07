// helpers.GroupHelpers: an outlined run of Compose runtime calls from compiled composable bodies: the open
// replace group ended, the next one started under [key], and whether [value] changed.
package helpers

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun endAndCheck(composer: Composer, unused: Boolean, key: Int, value: Any?): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
