// Stands in for a composer helper that the shrinker outlined from compiled composable bodies
// (util.SharedOutlines): an exhaustive when's missing branch, an empty group and then the exception to throw.
package util

import androidx.compose.runtime.Composer

object SharedOutlines {
    fun noWhenBranchInGroup(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
