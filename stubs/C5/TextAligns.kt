// C5.TextAligns: Compose's text alignment (androidx.compose.ui.text.style.TextAlign) boxed, made from its
// number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End): what Java callers write as the minified
// value class's constructor (new C5.k_2(n)), which Java can't name (C5.k_2 gives it unboxed).
package C5

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    @JvmStatic
    fun of(value: Int): Any = TextAlign.values()[value - 1]
}
