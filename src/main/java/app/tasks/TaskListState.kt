package app.tasks

import app.grok.tasks.GrokTask

/**
 * A UI snapshot compared by value, so an equal new state can be told apart from a real change.
 */
public class TaskListState(
    public val task: GrokTask,
    public val results: List<GrokTaskThread>,
    public val canLoadMore: Boolean,
    /** Whether a further page of results is loading. */
    public val isLoading: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskListState) return false

        // Equality checks task, results, canLoadMore and isLoading, matching the fields hashCode
        // uses; keep the two in step.
        if (task != other.task) return false
        if (results != other.results) return false
        if (canLoadMore != other.canLoadMore) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = task.hashCode()
        // Standard 31-multiplier hash combining the same four fields that equality compares.
        result = 31 * result + results.hashCode()
        result = 31 * result + canLoadMore.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "State(task=$task, results=$results, canLoadMore=$canLoadMore)"
    }
}
