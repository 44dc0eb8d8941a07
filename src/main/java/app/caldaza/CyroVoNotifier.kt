package app.caldaza

import app.media.MediaItem
import kotlinx.coroutines.flow.Flow

/** The media whose video has become ready. */
interface CyroVoNotifier {
    val events: Flow<MediaItem>
}
