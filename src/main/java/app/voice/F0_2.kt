package app.voice

import androidx.compose.ui.unit.dp

/**
 * The default values of the minimum touch area's composition locals, chosen by [kind]: 26 whether
 * the minimum size is enforced (yes), 27 the minimum size itself (48 dp).
 */
class F0_2(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        26 -> true
        else -> 48.dp
    }
}
