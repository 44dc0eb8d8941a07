package app.media2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The image edit network service: its RPCs run on the chat client of [conversations], reported
 * through [mediaApi] with the call settings of [authSession], as the app's RPC helper takes them.
 */
class ImageEditor(
    val scope: CoroutineScope,
    val conversations: ChatClientProvider,
    val mediaApi: SatisfactionTracker,
    val authSession: AnonymousCredentialGenerator,
    val ioContext: CoroutineContext,
)
