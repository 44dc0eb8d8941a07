/*
 * Checks that loading the video settings keeps only well-formed entries from the signed-in user's
 * remote config, and resets a stored preferred length that the config no longer offers. The test
 * signs a user in and waits for the flag repository to hold that user. It then merges two config
 * blocks into the repository's in-memory cache and writes 15 into the user graph's int
 * preferences. Only after all that does it call loadConfig, so the patched cache and the stale
 * length must be in place first.
 */
package app.factory

import ai.x.grok.GrokApplication
import ai.x.grok.idleUntil
import app.analytics.FlagRepository
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.chat.GrokAppComponent
import app.image.Variant
import app.mediapost.refs.ActionSubtype
import app.mediapost.refs.CaldaZaMode
import app.prefs.IntPrefStore
import app.usercomponent.UserComponentProvider
import grok.model.GrokUserId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Imagine's video settings, read from the signed-in user's remote config: odd entries are left out, not fatal. */
@RunWith(RobolectricTestRunner::class)
class ImagineFeatureLoaderTest {

    @Test
    fun malformedModesAndLengthsAreDroppedAndAStoredLengthNoLongerOfferedIsReset() {
        val app = (RuntimeEnvironment.getApplication() as GrokApplication).component()
        // Storing a Confirmed credential for "u-1" is what signs the user in; the same id is used
        // for the user graph below.
        runBlocking { (app.credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        val flags = (app.featureConfigRepository.get() as FlagRepository).remoteConfig
        // The flag repository's user is filled asynchronously, so the cache is patched only once
        // it is set.
        idleUntil { flags.userHolder.value != null }
        val config = flags.repository
        // Map plus keeps the cached values and adds these two keys, overriding any with the same
        // name. Of the three mode entries only the first has a mode_name, and "ten" is not a
        // number among the duration options.
        config.memoryCache = config.memoryCache.withValues(
            config.memoryCache.values + mapOf(
                "android_media_gen_video_config" to mapOf(
                    "media_gen_video_prompt_available_modes" to listOf(
                        mapOf("display_name" to "Spicy", "mode_name" to "extremely-spicy-or-crazy", "is_mature" to true),
                        mapOf("display_name" to "No mode name"),
                        "not a mode",
                    ),
                ),
                "android_imagine_video_duration_config" to mapOf("variant" to "variant1", "default_duration" to 6, "options" to listOf(6, "ten", 10)),
            ),
        )
        // The user graph for the same id that was signed in, so its preference store belongs to
        // that user.
        val graph = (app.userComponentProvider.get() as UserComponentProvider).getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent
        val lengths = graph.intPreferenceDataStore.get() as IntPrefStore
        // 15 is not among the options once "ten" is dropped (only 6 and 10 remain), so it is a
        // stored length no longer offered.
        runBlocking { lengths.writeInt("imagine_preferred_video_length_duration", 15) }

        val video = runBlocking { (graph.featureConfigController.get() as ImagineFeatureLoader).loadConfig() }.caldaZaConfig
        // The loaded list starts with ActionSubtype(null), followed only by the complete mode; the
        // entry without a mode_name and the plain string are gone.
        assertEquals(listOf(ActionSubtype(null), CaldaZaMode("Spicy", "extremely-spicy-or-crazy", true)), video.availableModes)
        // The expected first field is -1 for the "variant1" string, the default stays 6, and the
        // options keep only their two integers.
        assertEquals(Variant(-1, 6, listOf(6, 10)), video.durationConfig)
        // The stale 15 has been replaced by the default 6; the read's fallback of 0 would show up
        // if the key had been removed instead.
        assertEquals(6, runBlocking { lengths.readInt("imagine_preferred_video_length_duration", 0) })
    }
}
