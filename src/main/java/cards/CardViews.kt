package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import content.CardInfo
import ai.response.model.RenderCard
import androidx.compose.foundation.clickable
import app.chat2.CardAttachmentId
import app.chat2.ChatUIItem
import app.chat2.CitationCard
import app.chat2.PlacesCard
import app.chat2.WeatherCard
import app.compose4.HourlyForecastSection
import app.places.MapSheetKt

/** Cards, composer passed by hand. */
object CardViews {
    /** A summary card: its lines, one under another. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(card: CardInfo, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Surface(modifier, shape = AppTheme.shapes.medium, color = AppTheme.colors.surfaceVariant) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (line in card.summaryLines) {
                        Text(line, style = AppTheme.typography.body)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The card that a response renders in its text: the attachment of the item's answer under the
     * card's id. A weather card shows its forecast; a places card its map sheet (the places on a map, with
     * their list); a citation shows its address, and a click hands the address to [onOpenLink]. Other cards
     * and unknown ids show nothing.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CardContent(card: RenderCard, item: ChatUIItem, onOpenLink: (String) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (val attachment = item.agentMessage?.cardAttachments?.get(CardAttachmentId(card.cardId))) {
                is WeatherCard -> HourlyForecastSection.HourlyForecast(attachment)
                is PlacesCard -> MapSheetKt.mapSheet(attachment, Modifier, currentComposer, 0)
                is CitationCard -> attachment.url?.let { url ->
                    Text(url, Modifier.clickable { onOpenLink(url) }, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
                }
                else -> Unit
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
