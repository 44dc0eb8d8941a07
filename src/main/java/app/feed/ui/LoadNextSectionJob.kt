/*
 * Suspending step that compares the section count with the one stored in lastSize. When the count
 * grows, it launches ScrollToPromptJob in the captured scope rather than the receiving coroutine.
 */
package app.feed.ui

import loadstate.LoadState
import ui.SectionUiModel
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Remembers the section count and, when it grows from a non-zero value,
 * launches a scroll to the newest section.
 */
class LoadNextSectionJob(
    private val sections: LoadState,
    private val scope: CoroutineScope,
    private val lastSize: MutableIntState,
    private val gridState: LazyGridState,
    private val indexOffset: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null list ends the step before lastSize is touched.
        val list = sections.Q() as List<*>? ?: return
        val counter = lastSize as s4.o0_2
        val previous = counter.f()
        val size = list.size
        // Stored before the test: going from 0 to 3 records 3 without scrolling, 3 to 5 scrolls,
        // and 5 to 4 only records.
        counter.g(size)
        if (size > previous && previous != 0) {
            val last = list[D8.g_2.Y(list)] as SectionUiModel
            val job = ScrollToPromptJob(last, gridState, sections, indexOffset)
            Xg.K_2.p(scope, null, null, job, 3)
        }
    }
}
