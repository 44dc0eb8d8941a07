package app.navigation2

/**
 * The arguments of the root stack's screens as the root's child factory (E4.C_2's kind 6) matches them: exactly
 * these ten, each made by its own factory.
 */
sealed interface RootArgs : ScreenArgs
