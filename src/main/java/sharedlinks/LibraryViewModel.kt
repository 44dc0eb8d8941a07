/*
 * Holds the library screen's state and runs its loads. init starts InitialLoadLambda in scope, and
 * loadSharedLink starts a RunLibraryFlowLambda for one id. The lambdas in this package share
 * uiState. updateSelection edits uiState before and after a fetch and resumes through
 * UpdateSelectionContinuation when the fetch suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package sharedlinks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import outcome.Failure
import outcome.Outcome
import outcome.Success
import app.chat.sharelinks.LibraryRepository
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.CoroutineScope

class LibraryViewModel(
    @JvmField val repository: LibraryRepository,
    context: CoroutineContext
) : InstanceKeeper.Instance {
    /**
     * Set true by ApplyFetchResultLambda before it loads the next page, and false after it appends
     * that page.
     */
    @JvmField var loading: Boolean = false
    @JvmField val scope: CoroutineScope = Xg.H_2.a(context)
    /**
     * Set to Loading by InitialLoadLambda and replaced by CollectLibraryStateLambda with Error or
     * a LibraryUiState. ApplyFetchResultLambda and updateSelection rebuild it in retry loops.
     */
    @JvmField val uiState: flow2.X0_2 = flow2.C_2.c(Loading)
    @JvmField val readonlyState: flow2.D0_2 = flow2.D0_2(uiState)
    /**
     * RunLibraryFlowLambda passes a ShareLinkId to events.t after a successful removal.
     */
    @JvmField val events: Zg.j = jb.b_2.a(-1, null, null, 6)

    init {
        Xg.K_2.p(scope, null, null, InitialLoadLambda(this, null), 3)
    }

    /**
     * Removes the shared link [shareLinkId] (RunLibraryFlowLambda): its row shows loading until the
     * server answers, and a removed link is sent as an event.
     */
    fun loadSharedLink(shareLinkId: String) {
        Xg.K_2.p(scope, null, null, RunLibraryFlowLambda(this, shareLinkId, null), 3)
    }

    override fun onDestroy() {
        Xg.H_2.c(scope, null)
    }

    companion object {
        /**
         * Marks the entry with the given id as loading and runs [fetch]; on success the entry
         * is removed, on failure its loading flag is cleared.
         */
        @JvmStatic
        fun updateSelection(
            viewModel: LibraryViewModel,
            id: String?,
            fetch: FetchLibraryLambda?,
            continuation: ContinuationImpl
        ): Any? {
            // A resumed call arrives with its own UpdateSelectionContinuation whose label has the
            // sign bit set, and clearing it restores the step: 1 or Int.MIN_VALUE goes back to 1.
            // Any other continuation, including the caller's on the first call, is wrapped in a
            // new UpdateSelectionContinuation.
            val cont = if (continuation is UpdateSelectionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                UpdateSelectionContinuation(viewModel, continuation)
            }
            var name = id
            val fetched: Any?
            val state = viewModel.uiState
            when (cont.label) {
                0 -> {
                    cont.result.getOrThrow()
                    // Only a LibraryUiState can be marked, so any other state returns a Failure at
                    // once without calling fetch.
                    if (state.value !is LibraryUiState) {
                        return Failure(IllegalStateException("Not in data state"))
                    }
                    do {
                        val value = state.value
                        val updated = when (val current = value as UiState) {
                            is Loading, is Error -> current
                            is LibraryUiState -> current.copy(items = current.items.map { entry ->
                                if (entry.item.id == name) entry.copy(isLoading = true) else entry
                            })
                        }
                    } while (!state.d(value, updated))
                    // The id is kept on the continuation because a resume passes null for both id
                    // and fetch. For the same reason, fetch must be non-null on the first call.
                    cont.savedName = name
                    cont.label = 1
                    fetched = fetch!!.invoke(cont)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    name = cont.savedName
                    fetched = cont.result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val outcome = fetched as Outcome<*>
            while (true) {
                val value = state.value
                val updated = when (val current = value as UiState) {
                    is Loading, is Error -> current
                    is LibraryUiState -> {
                        // Every entry with a matching id is affected, so duplicates are all
                        // removed or all cleared.
                        val items = when (outcome) {
                            is Success<*> -> current.items.filter { it.item.id != name }
                            is Failure -> current.items.map { entry ->
                                if (entry.item.id == name) entry.copy(isLoading = false) else entry
                            }
                        }
                        current.copy(items = items)
                    }
                }
                if (state.d(value, updated)) {
                    break
                }
            }
            return outcome
        }
    }
}
