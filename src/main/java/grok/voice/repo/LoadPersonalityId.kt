/*
 * Wraps the stored personality id in PersonalityId, or returns null when none is stored.
 */
package grok.voice.repo

suspend fun VoicePrefsRepository.loadPersonalityId(): PersonalityId? {
    val id = getPersonalityId() ?: return null
    return PersonalityId(id)
}
