// errors.Errors: the outlined run of Compose runtime calls (an empty group, then the exception of a when that
// matched no branch) under the name that app.phrases.ComposableContent reads; the same as errors.GroupExceptions.
package errors

import androidx.compose.runtime.Composer

object Errors {
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException =
        GroupExceptions.noWhenBranch(key, composer, unused)
}
