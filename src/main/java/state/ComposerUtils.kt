package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose state helpers that the lazy tables call. */
object ComposerUtils {
    /** A new mutable state holding [value]. */
    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)

    /** A new mutable state holding [value] (the name that ui.painter.CrossFadePainter calls). */
    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
}
