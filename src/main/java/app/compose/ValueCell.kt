package app.compose

import androidx.compose.runtime.MutableState

/** Compose's mutable state under the name that TaskRunner's kind 16 writes. */
typealias ValueCell<T> = MutableState<T>
