package A

import com.google.android.gms.internal.measurement.L1_2

/**
 * A text's content lambda (one class, [kind] picks the slot that it fills): kind 4 a dialog's text,
 * 8 a titled settings section's subtitle, 9 its title; each shows [text] as a line of body text (nothing
 * without a text).
 */
class z_2(private val text: String?, private val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = when (kind) {
        4, 8, 9 -> if (text != null) L1_2.k(text, composer, 0) else Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
