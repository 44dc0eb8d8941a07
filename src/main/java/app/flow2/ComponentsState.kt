package app.flow2

/** What the activity's component graphs are at: [Created] once the root, user and retained components are made. */
sealed interface ComponentsState
