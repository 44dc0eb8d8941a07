package app.personality

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.themeColors
import app.voice.Personality
import grok.voice.repo.PersonalityId

/** A personality of the built-in list: the flags it doesn't name are off. */
fun Personality(
    id: PersonalityId,
    defaultName: String,
    searchEnabled: Boolean = false,
    mature: Boolean = false,
    selected: Boolean = false,
    kids: Boolean = false,
): Personality = Personality(id, defaultName, searchEnabled, selected, mature, kids)

/** One tile a personality; a tap on a tile hands its personality on. */
fun LazyListScope.personalityItemsContent(items: List<Personality>, isDisabled: Boolean, onSelect: (Personality) -> Unit) {
    items(items.size) { index ->
        val personality = items[index]
        PersonalityItem(personality, isDisabled, { onSelect(personality) })
    }
}

/** Scrolls the list to the selected personality, [offsetPx] from its start. */
suspend fun firstEnabledIndexCoroutine(listState: LazyListState, personalities: List<Personality>, offsetPx: Int) =
    FirstEnabledIndexCoroutine(listState, personalities, offsetPx).run()

/** The selected tile's shade, over the whole tile. */
@Composable
fun PersonalitySelectionOverlay(personality: Personality) {
    Box(Modifier.fillMaxSize().background(themeColors().primaryText.copy(alpha = 0.08f)))
}

/** The gap between a personality's name and its 18+ tag. */
@Composable
fun InlineSpacer() {
    Spacer(Modifier.width(4.dp))
}
