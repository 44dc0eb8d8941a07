package i2

import androidx.compose.runtime.Composer

/** The input field's placeholder slot (kind 2, a composable lambda): the placeholder given, while [show] (the field is empty). */
class h_2(private val show: Boolean, private val placeholder: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        2 -> { if (show) (placeholder as (Composer, Int) -> Any?).invoke(composer, 0); Unit }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
