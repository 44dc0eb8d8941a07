/*
 * Turns one Outcome from the repository into the view model's UI state and replaces whatever was
 * there: a Failure becomes Error, and a Success becomes a LibraryUiState holding that page. It has
 * no suspension point, so invokeSuspend runs straight through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package sharedlinks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import outcome.Failure
import outcome.Outcome
import outcome.Success
import repository.LibraryRepositoryResult

class CollectLibraryStateLambda(
    @JvmField val viewModel: LibraryViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var state: Any? = null

    /**
     * Each value gets its own instance whose state field holds that value, and invokeSuspend reads
     * it back as an Outcome.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectLibraryStateLambda(viewModel, completion as Continuation<Any?>)
        lambda.state = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectLibraryStateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val outcome = state as Outcome<*>
        val uiState = viewModel.uiState
        val newState: Any = when (outcome) {
            is Failure -> Error
            is Success<*> -> {
                val page = outcome.value as LibraryRepositoryResult
                val items = page.items.map { ItemEntry(it as BlockItem, false) }
                val cursor = page.cursor
                // Unlike in ApplyFetchResultLambda, the page replaces the list instead of being
                // appended. The third field is false when the page has no cursor.
                LibraryUiState(cursor, items, cursor != null)
            }
        }
        uiState.value = newState
        return Unit
    }
}
