// Joins the renamed clickable card composable (app.tls.TlsComposables.button: the nine arguments of a
// clickable card, no content padding) to material3's Card with an onClick: the click, modifier,
// enabled flag, shape, colours, elevation, border, interaction source and content.
package app.tls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object TlsComposables {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = CardDefaults.shape,
        colors: CardColors = CardDefaults.cardColors(),
        elevation: CardElevation = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content)
}
