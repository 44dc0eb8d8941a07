package De

import androidx.compose.runtime.Composer

/** The input field's inner text field slot (kind 12, a composable lambda): draws the field given. */
class d_2(private val innerTextField: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        12 -> { (innerTextField as (Composer, Int) -> Any?).invoke(composer, changed and 0xe); Unit }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
