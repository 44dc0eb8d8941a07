/*
 * Loads one shared link through a ShareLinkLoader, in a one-argument coroutine body whose only
 * argument is its continuation. updateSelection calls it with its own continuation and reads back
 * the Outcome, which may arrive later through branch 1. A Failure is returned as it is. A
 * Success's loaded value is dropped and replaced by one built only from libraryName.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package sharedlinks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import outcome.Failure
import outcome.Outcome
import outcome.Success
import app.chat.sharelinks.ShareLinkLoader

class FetchLibraryLambda(
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val libraryName: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        FetchLibraryLambda(viewModel, libraryName, completion as Continuation<Any?>)

    /**
     * Only the continuation is passed in; create copies the captured view model and name into a
     * fresh instance that starts at label 0.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as FetchLibraryLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val repository = viewModel.repository
                // Set before the call so that a suspended load resumes in branch 1 with the loaded
                // value.
                label = 1
                val loader = ShareLinkLoader(libraryName, null, repository)
                value = Xg.K_2.u(repository.dispatcher, loader, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A successful load is reported as the selection of this library.
        return when (val outcome = value as Outcome<*>) {
            is Failure -> outcome
            is Success<*> -> Success(ItemSelection(libraryName))
        }
    }
}
