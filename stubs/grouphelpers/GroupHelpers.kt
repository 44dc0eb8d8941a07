// grouphelpers.GroupHelpers: a run of Compose runtime calls that the shrinker outlined from compiled
// composable bodies: the current replace group closed and a new one opened under key, then whether value
// changed since the last composition.
package grouphelpers

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun restartGroupChanged(composer: Composer, unused: Boolean, key: Int, value: Any?): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
