/*
 * Loads the page after a given LibraryUiState's cursor and appends it to the view model's state,
 * in a coroutine body that can suspend once while the page loads. The label field records where
 * invokeSuspend resumes. At label 0 it sets loading and hands a PageLoader to Xg.K_2.u. At label 1
 * it takes the loaded Outcome from the resumed result. Both paths then rebuild uiState in a retry
 * loop and clear the loading flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package sharedlinks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import outcome.Failure
import outcome.Outcome
import outcome.Success
import repository.LibraryRepositoryResult
import repository.PageLoader

class ApplyFetchResultLambda(
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val currentState: LibraryUiState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ApplyFetchResultLambda(viewModel, currentState, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ApplyFetchResultLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val viewModel = viewModel
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                viewModel.loading = true
                val repository = viewModel.repository
                // Set before the call so that, if it returns COROUTINE_SUSPENDED, the later resume
                // enters branch 1 with the loaded value instead of loading again.
                label = 1
                val loader = PageLoader(currentState.cursor, null, repository)
                value = Xg.K_2.u(repository.dispatcher, loader, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = value as Outcome<*>
        val uiState = viewModel.uiState
        // The fetched page, the one after the cursor, goes after the entries already shown.
        do {
            // Each pass rereads uiState.value and repeats until uiState.d returns true for the
            // value read and the one built from it. Loading, Error and a Failure outcome leave the
            // state unchanged.
            val current = uiState.value
            val updated = when (val state = current as UiState) {
                is Loading, is Error -> state
                is LibraryUiState -> when (outcome) {
                    is Success<*> -> {
                        val page = outcome.value as LibraryRepositoryResult
                        val fetched = page.items.map { ItemEntry(it as BlockItem, false) }
                        // Appends to the items read on this pass, not to currentState, so entries
                        // changed since the fetch began are kept. For example, 3 shown entries
                        // plus a 2-item page give 5.
                        val items = state.items + fetched
                        val cursor = page.cursor
                        // The page's cursor is kept for the next fetch, and the third field is
                        // false when that cursor is null.
                        LibraryUiState(cursor, items, cursor != null)
                    }
                    is Failure -> state
                }
            }
        } while (!uiState.d(current, updated))
        viewModel.loading = false
        return Unit
    }
}
