package t1

import androidx.compose.runtime.MutableState

/** A remembered click (one class, [kind] picks): kind 1 shows or hides an image preview's [prompt] ([visible] flipped). */
class m_2(private val prompt: String?, private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> visible.value = !visible.value
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
