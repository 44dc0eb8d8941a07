package app.interaction

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.layout.StatusPair

/** Holds the last status change. */
class StatusHolder {
    val status: MutableState<StatusPair?> = mutableStateOf(null)
}
