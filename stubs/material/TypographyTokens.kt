// Stands in for material3's typography token lookup (TypographyKeyTokens.value, internal there) under this
// name: the token read from the typography in force.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object TypographyTokens {
    @JvmStatic
    fun resolve(token: (Typography) -> TextStyle, composer: Composer): TextStyle {
        val body: @Composable () -> TextStyle = { token(MaterialTheme.typography) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TextStyle).invoke(composer, 0)
    }
}
