package app.imagine

import app.image.PreviewEvent
import kotlinx.coroutines.flow.Flow

/** The media still being made, as the image feed screen shows it. */
interface UploadProgress {
    val progress: Flow<PreviewEvent>
}
