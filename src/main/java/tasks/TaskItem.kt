package tasks

/** A task that a task card shows: its title, its description, and the label of its call to action. */
data class TaskItem(val title: String, val description: String?, val ctaLabel: String)
