/*
 * Snapshot of a task with its loaded results, next page and loading and pausing flags.
 */
package app.tasks

import Q1.GrokTask

data class InternalState(
    val task: GrokTask,
    val results: List<Any>,
    val nextPage: Int?,
    val isLoadingMore: Boolean,
    val isPausing: Boolean,
)
