// Stands in for material3's colour token lookup (ColorSchemeKeyTokens.value, internal there) under this
// name: the token read from the colour scheme in force.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ColorTokens {
    @JvmStatic
    fun resolve(token: (ColorScheme) -> Color, composer: Composer): Color {
        val body: @Composable () -> Color = { token(MaterialTheme.colorScheme) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Color).invoke(composer, 0)
    }
}
