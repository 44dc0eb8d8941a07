package state

import androidx.compose.runtime.MutableState

/**
 * A value derived from an item's focus flag; kind 1 is its z index: a focused item (1) is drawn
 * above its unfocused neighbours (0).
 */
class FocusScaleLambda(val isFocused: MutableState<Boolean>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> if (isFocused.value) 1f else 0f
        else -> throw IllegalArgumentException("FocusScaleLambda kind $kind")
    }
}
