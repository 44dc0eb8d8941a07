/*
 * Equality and hash code depend only on the task list, so a reload with an equal list is treated
 * as unchanged by StateFlow and emits nothing.
 */
package app.obtavan

import app.tasks.Task

/**
 * State for the overlay.
 */
class TaskListState(val tasks: List<Task>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskListState) return false

        if (tasks != other.tasks) return false

        return true
    }

    override fun hashCode(): Int = tasks.hashCode()

    override fun toString(): String = "State(tasks=$tasks)"
}
