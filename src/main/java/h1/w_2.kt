package h1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The input bar's text styles: a the prompt's base style (material3's large body style). */
object w_2 {
    @JvmField
    val a: TextStyle = Typography().bodyLarge
}
