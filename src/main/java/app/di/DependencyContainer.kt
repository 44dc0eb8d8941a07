package app.di

import app.imageedit.ui.ThemeHolder
import app.tasks.TaskStore
import javax.inject.Provider

/** What the task overlay's component factory builds each overlay from: a task store and an image edit holder. */
class DependencyContainer(
    val tasksProvider: Provider<TaskStore>,
    val imageEditProvider: Provider<ThemeHolder>,
)
