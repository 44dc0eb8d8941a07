// Stands in for a remembered value with the value before it (rememberPrevious, in compiled form) under its minified
// name (w.k_2.b): the state of the pair (the current value, the one before it, null at first), which the media
// pagers read to tell that an item was added.
package w

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object k_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(value: Any?, composer: Composer, changed: Int): State<Pair<Any?, Any?>> {
        composer.startReplaceGroup(-1)
        var holder = composer.rememberedValue()
        if (holder === Composer.Empty) {
            holder = PreviousValue(value)
            composer.updateRememberedValue(holder)
        }
        composer.endReplaceGroup()
        return (holder as PreviousValue).update(value)
    }

    private class PreviousValue(initial: Any?) : State<Pair<Any?, Any?>> {
        override var value: Pair<Any?, Any?> = Pair(initial, null)
            private set

        fun update(current: Any?): PreviousValue {
            if (value.first != current) {
                value = Pair(current, value.first)
            }
            return this
        }
    }
}
