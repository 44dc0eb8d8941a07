/*
 * Reads the stored default media type, which is image when unset, and writes it into the input
 * config's selected media type. A video default also logs and emits a mute-voice event before the
 * state update.
 */
package app.imagine.feed

import app.image.MediaType2
import b.MuteVoiceEvent
import be.LogLevel
import be.LoggerRegistry
import kotlinx.coroutines.flow.update

internal suspend fun DefaultGrokImageFeedComponent.DefaultMediaTypeAction() {
  val isDefaultMediaGenTypeImg =
    prefStore.readBoolean(
      "imagine_is_default_media_gen_type_image",
      true,
    )
  val mediaType =
    if (isDefaultMediaGenTypeImg) MediaType2.IMAGE else MediaType2.VIDEO
  // Only the video default mutes voice; the image default leaves voice alone.
  if (!isDefaultMediaGenTypeImg) {
    LoggerRegistry.loggers.values
      .filter { it.level <= LogLevel.Info }
      .forEach { it.log(null, "DefaultGrokImageFeedComponent", "Sending event to mute grok voice") }
    muteChannel.events.emit(MuteVoiceEvent)
  }
  state.update {
    it.copy(
      mediaGenInputConfig =
        it.mediaGenInputConfig.copy(
          selectedMediaType = mediaType,
        ),
    )
  }
}
