/*
 * Wraps whatever getVoiceId returns in VoiceId, with no null early return.
 */
package grok.voice.repo

suspend fun VoicePrefsRepository.loadVoiceId(): VoiceId {
    val id = getVoiceId()
    return VoiceId(id)
}
