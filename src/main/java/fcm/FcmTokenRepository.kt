/*
 * Holds the state used for FCM token registration. This is a preferences data store named "fcm"
 * that keeps the last registered token, plus a registered flag. It also carries the client,
 * config, fetcher, scope and dispatcher that the registration functions read from the repository.
 */
package fcm

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.prefs.PrefStoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import flows.firstOrNull
import keys.PreferenceKeys
import ui.conversation.DataStore

internal class FcmTokenRepository(
    prefStoreFactory: PrefStoreFactory,
    internal val config: AnonymousCredentialGenerator,
    internal val client: ChatClientProvider,
    internal val fetcher: SatisfactionTracker,
    internal val scope: CoroutineScope,
    internal val dispatcher: CoroutineDispatcher,
) {
    internal val dataStore: DataStore = prefStoreFactory.createDataStore("fcm")
    /**
     * Set to true when the token matches the stored one or registration succeeds; the shown code
     * never sets it back to false.
     */
    internal var registered = false

    // Token last stored after a successful registration, or null if none.
    internal suspend fun fetchToken(): String? = dataStore.data.firstOrNull()?.get(tokenKey)

    companion object {
        // storeToken writes under this same key, so fetchToken returns what the last successful
        // registration saved.
        internal val tokenKey = PreferenceKeys.stringKey("token")
    }
}
