package app.state

import androidx.compose.runtime.mutableStateOf

/** The first value of a remembered state, by [kind]: 13 a flag state that starts off (the help dialog's visibility). */
class InitialValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> mutableStateOf(false)
        else -> null
    }
}
