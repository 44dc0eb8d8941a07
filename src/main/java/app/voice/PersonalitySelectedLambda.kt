package app.voice

/** After a speed change: sends the session settings again, so the new speed takes effect in the call. */
internal class PersonalitySelectedLambda(
    private val controller: DefaultGrokVoiceController,
    private val speed: ItemCategory,
) {
    suspend fun invoke() {
        controller.resumeAudioSession()
    }
}
