// Stands in for the design system's text style set that w9.e_2.O gives (its minified fields): c the
// headline, f a title, h the small body text, i the body text, j the caption, k the small label;
// made from the program's own AppTypography (which field is which style is a guess from the callers:
// i is the plain body text of status lines and weather rows, c a card's headline).
package w9

import androidx.compose.ui.text.TextStyle
import app.theme2.AppTypography

class TypeSet(
    @JvmField val c: TextStyle,
    @JvmField val f: TextStyle,
    @JvmField val h: TextStyle,
    @JvmField val i: TextStyle,
    @JvmField val j: TextStyle,
    @JvmField val k: TextStyle,
) {
    companion object {
        @JvmStatic
        fun of(typography: AppTypography): TypeSet = TypeSet(
            typography.title, typography.titleSmall, typography.bodySmall, typography.body, typography.caption, typography.k,
        )
    }
}
