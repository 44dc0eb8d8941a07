package app.navigation2

/** The root stack's arguments of a form screen (E4.C_2's kind 6 makes its component). */
data object FormArgs : RootArgs
