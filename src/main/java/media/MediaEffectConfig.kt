package media

/** When a media effect runs (app.ui.compose2.MediaScreensKt.RunMediaEffect): after a delay, only when playing automatically. */
data class MediaEffectConfig(val autoPlay: Boolean = true, val delayMillis: Long = 0L)
