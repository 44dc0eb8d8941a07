package app.navigation2

/** The side panel's tasks, which the history page's tasks entry opens over the chat. */
data object TasksArgs : ScreenArgs
