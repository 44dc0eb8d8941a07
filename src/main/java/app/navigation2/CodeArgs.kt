package app.navigation2

/** The root stack's arguments of the code screen (E4.C_2's kind 6 makes its component). */
data object CodeArgs : RootArgs
