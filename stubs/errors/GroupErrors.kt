// errors.GroupErrors: the outlined run of Compose runtime calls (an empty group, then the exception of a
// when that matched no branch) under the name that app.callbacks.ComposeLambdaSlot reads; the same as
// errors.GroupExceptions.
package errors

import androidx.compose.runtime.Composer

object GroupErrors {
    @JvmStatic
    fun missingBranch(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException =
        GroupExceptions.noWhenBranch(key, composer, unused)
}
