package app.media.actions

import app.image.ImaginePageAction
import app.media.ImagineSeed
import app.media.MediaItem
import app.media.source.OpenSource
import kotlinx.coroutines.flow.Flow

/** Runs the media actions of the Imagine feed; the action shown over the feed, the open panel and pending messages come back as flows. */
interface MediaActionHandler {
    val results: Flow<ImaginePageAction?>

    val pending: Flow<String>

    val activeAction: Flow<ImaginePageAction?>

    fun handle(
        action: ImaginePageAction,
        media: MediaItem,
        videoOption: Int?,
        source: OpenSource,
        remixSource: ImagineSeed?,
    )

    fun dismiss(action: ImaginePageAction)
}
