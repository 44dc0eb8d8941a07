package app.navigation2

/** Arguments of one screen on the navigation stack. */
interface ScreenArgs
