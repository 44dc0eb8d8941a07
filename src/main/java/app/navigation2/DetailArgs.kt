package app.navigation2

/** The root stack's arguments of a detail screen (E4.C_2's kind 6 makes its component). */
data object DetailArgs : RootArgs
