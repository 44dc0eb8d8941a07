package app.navigation2

/** The root stack's arguments of the profile screen (E4.C_2's kind 6 makes its component). */
data object ProfileArgs : RootArgs
