package app.feed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.imagefeed.ComposerEvent
import app.imagefeed.ImagineFeedEffect
import app.imagefeed.ImagineFeedEvent
import app.imagine.feed.ImagineFeedComponent
import app.media.MediaItem

/**
 * The first Imagine screen, on its seed: Back, the seed's items (a post's prompt and media, or the
 * image to make a video from), each media opening where the component sends it, the videos that
 * came back and the component's messages; below them the prompt bar, whose prompt asks a video of
 * the seed's media. Its body stands in no file: this is its plainest form.
 */
@Composable
fun ImagineSeedScreen(component: ImagineFeedComponent, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val state by component.state.collectAsState()
    var shown by remember(component) { mutableStateOf(listOf<String>()) }
    LaunchedEffect(component) {
        component.effects.collect { effect ->
            when (effect) {
                is ImagineFeedEffect.VideoReady -> shown = shown + listOfNotNull(effect.media.prompt.ifBlank { null }, effect.media.image.url)
                is ImagineFeedEffect.ShowMessage -> shown = shown + effect.message
                else -> Unit
            }
        }
    }
    val items = state.feed?.items.orEmpty()
    val seed: MediaItem? = items.firstOrNull()?.media
    Scaffold(
        modifier,
        topBar = { TextButton({ component.onEvent(ImagineFeedEvent.OnBackClick) }) { Text(context.getString(R.string.back)) } },
        bottomBar = { if (seed != null) VideoPromptBar { prompt -> component.onEvent(ComposerEvent.OnCaldaZaCustomPromptSend(seed, prompt)) } },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            for (item in items) {
                val media = item.media ?: continue
                if (media.prompt.isNotBlank()) Text(media.prompt)
                Text(media.image.url, Modifier.clickable { component.onEvent(ImagineFeedEvent.OnMediaClick(item)) })
            }
            for (text in shown) Text(text)
        }
    }
}

/** The prompt of a video, and Generate, which sends it and clears it. */
@Composable
private fun VideoPromptBar(onSend: (String) -> Unit) {
    val context = LocalContext.current
    var prompt by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextField(prompt, { prompt = it }, Modifier.weight(1f), placeholder = { Text(context.getString(R.string.imagine_video_prompt_hint)) })
        TextButton(
            onClick = {
                onSend(prompt)
                prompt = ""
            },
            enabled = prompt.isNotBlank(),
        ) { Text(context.getString(R.string.imagine_generate)) }
    }
}
