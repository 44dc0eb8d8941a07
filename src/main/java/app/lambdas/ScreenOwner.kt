package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Keeps the child owners and the entries of a screen while they are shown. */
class ScreenOwner {
    /** Whether a child owner has been registered since the screen was shown. */
    val active: MutableState<Boolean> = mutableStateOf(false)
    val items: MutableList<ScreenOwner> = ArrayList()
    val other: MutableList<Item> = ArrayList()
}
