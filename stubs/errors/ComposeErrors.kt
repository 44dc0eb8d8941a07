// errors.ComposeErrors: a run of Compose runtime calls that the shrinker outlined from compiled composable
// bodies (groups.GroupKit's): an empty group, then the exception of a when that matched no branch.
package errors

import androidx.compose.runtime.Composer

object ComposeErrors {
    @JvmStatic
    fun unmatched(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException =
        groups.GroupKit.noBranch(key, composer, unused)
}
