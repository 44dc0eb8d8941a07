package app.imageedit.ui

import androidx.compose.runtime.MutableState

/** The state's value set by its accessor, as the compiled callers here write it. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The state's value read by its accessor, as the compiled callers here write it. */
internal fun <T> MutableState<T>.getValue(): T = value
