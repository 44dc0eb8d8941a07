package app.settings

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import kotlin.coroutines.CoroutineContext

/** The user's server-side settings: the client, credentials and analytics that its calls (set_user_settings) go through. */
class SettingsRepository(
    store: AnonymousCredentialGenerator,
    client: ChatClientProvider,
    handler: FlagRepository,
    analytics: SatisfactionTracker,
    coroutineContext: CoroutineContext,
) {
    val clientProvider: ChatClientProvider = client
    val credentialGenerator: AnonymousCredentialGenerator = store
    val tracker: SatisfactionTracker = analytics
}
