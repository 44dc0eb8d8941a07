/*
 * Keeps voice, personality and speed choices in a preference store and combines them with fetched
 * remote config into a GrokVoiceConfig. Each setter writes one key and then rebuilds the whole
 * config through buildPersonalityState, so the caller gets state that includes the new value. Each
 * getter reads the store's current snapshot and applies a default: "Ara" for voice,
 * ItemCategory.DEFAULT for speed and null for personality. The build step also checks the age
 * status to decide whether mature personalities are offered.
 */
package grok.voice.repo

import age.AgeStatus
import app.pelnefen.AgeGatingRepositoryImpl
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.prefs.PrefStoreFactory
import app.voice.ItemCategory
import app.voice.Personality
import app.voice.SetTosAcceptedVersionRequestAdapter
import app.voice.selectVoices
import flows.first
import prefedit.CoroutineHelper
import prefkeys.PreferenceKeys
import kotlin.coroutines.CoroutineContext

class VoicePrefsRepository(
    prefStoreFactory: PrefStoreFactory,
    val dataStoreSession: ChatClientProvider,
    val voiceApi: AnonymousCredentialGenerator,
    val personalityApi: SatisfactionTracker,
    private val configSource: SetTosAcceptedVersionRequestAdapter,
    private val pelneFen: AgeGatingRepositoryImpl,
    val dispatcher: CoroutineContext,
) {
    /**
     * The three keys below all live in this one store, named grok_voice_prefs.
     */
    private val prefsStore = prefStoreFactory.createDataStore("grok_voice_prefs")

    val voiceIdKey = PreferenceKeys.stringKey("voice_id")
    val personalityIdKey = PreferenceKeys.stringKey("personality_id")
    val voiceSpeedKey = PreferenceKeys.stringKey("voice_speed")

    suspend fun setVoiceId(voiceId: String): GrokVoiceConfig {
        CoroutineHelper.edit(prefsStore) { prefs ->
            prefs[voiceIdKey] = voiceId
        }
        // The config is rebuilt after the edit, so it is computed from the newly stored voice.
        return buildPersonalityState()
    }

    suspend fun getVoiceId(): String {
        val prefs = prefsStore.data.first()
        // When no voice is stored this gives "Ara"; the value is not checked against knownVoices.
        return prefs[voiceIdKey] ?: "Ara"
    }

    suspend fun setPersonalityId(personalityId: String): GrokVoiceConfig {
        CoroutineHelper.edit(prefsStore) { prefs ->
            prefs[personalityIdKey] = personalityId
        }
        return buildPersonalityState()
    }

    suspend fun getPersonalityId(): String? {
        val prefs = prefsStore.data.first()
        return prefs[personalityIdKey]
    }

    suspend fun setVoiceSpeed(speed: ItemCategory): GrokVoiceConfig {
        CoroutineHelper.edit(prefsStore) { prefs ->
            prefs[voiceSpeedKey] = speed.name
        }
        return buildPersonalityState()
    }

    suspend fun getVoiceSpeed(): ItemCategory {
        val prefs = prefsStore.data.first()
        val value = prefs[voiceSpeedKey]
        // An absent key, or a stored name that valueOf rejects, gives DEFAULT instead of throwing.
        return value?.let { runCatching { ItemCategory.valueOf(it) }.getOrNull() }
            ?: ItemCategory.DEFAULT
    }

    suspend fun buildPersonalityState(): GrokVoiceConfig {
        val config = configSource.fetch()
        val voiceId = getVoiceId()
        val voices = selectVoices(voiceId, config.voices)
        // Personalities are switched off only when a selected voice entry has disablePersonalities
        // set.
        val disablePersonalities = voices.any { it.selected && it.disablePersonalities }
        val selectedVoices = selectVoices(getVoiceId(), config.voices)
        // Mature personalities are kept only for OVER_AGE; any other status filters them out.
        val canSeeMature = pelneFen.getAgeStatus() == AgeStatus.OVER_AGE
        val savedId = getPersonalityId()
        val personalities = if (disablePersonalities) {
            emptyList()
        } else {
            val base = config.personalities.filter { personality ->
                if (!personality.mature) true else canSeeMature
            }.map { personality ->
                Personality(
                    id = PersonalityId(personality.id),
                    defaultName = personality.title,
                    searchEnabled = personality.enableSearch,
                    selected = false,
                    mature = personality.mature,
                    kids = personality.kids,
                )
            }
            // A null savedId matches nothing. For example, a saved "b" over ids [a, b] marks only
            // b as selected.
            val updated = base.map { it.withSelected(savedId != null && it.id.value == savedId) }
            // Without a stored match, the first personality becomes the selected one.
            if (updated.any { it.selected }) updated else {
                // An empty list stays empty, so nothing is selected. A saved id that points to a
                // filtered-out mature personality also falls through here, and the first visible
                // personality is selected.
                updated.mapIndexed { index, personality ->
                    if (index == 0) personality.withSelected(true) else personality
                }
            }
        }
        val speed = getVoiceSpeed()
        return GrokVoiceConfig(
            remoteConfig = config,
            personalities = personalities,
            voices = selectedVoices,
            voiceSpeed = speed,
        )
    }
}
