/*
 * Builds one of four objects on each get call, picked by kind, by combining the value fetched from
 * the wrapped provider with the instance held by the context. Each call constructs a new object;
 * the casts throw ClassCastException if either source holds an unexpected type.
 */
package app.imagine

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.auth3.DeviceEnvInfoProvider
import app.chat.sharelinks.ConversationGrpcRepoFactory
import app.conversation.PinnedChatsChecker
import app.flow3.ContainerStateRepository
import app.prefs.BooleanPrefStore
import app.theme2.CameraRepository
import di.provider.Context2
import javax.inject.Provider

class ProviderFactory(
    val context: Context2<*>,
    val provider: Provider<*>,
    val kind: Int,
) : dagger.internal.Provider<Any> {

    /**
     * Takes the same arguments with provider first and delegates to the primary constructor, so
     * both orders build an identical factory.
     */
    constructor(
        provider: Provider<*>,
        context: Context2<*>,
        kind: Int,
    ) : this(context, provider, kind)

    override fun get(): Any {
        // Kinds 0, 1 and 2 select a constructor; any other value, such as 3 or -1, falls through
        // to the else branch.
        return when (kind) {
            0 -> DateUnit(
                this.provider.get() as ContainerStateRepository,
                this.context.instance as CoroutineScope,
            )

            1 -> DeviceEnvInfoProvider(
                this.context.instance as Context,
                this.provider.get() as settings.AntiAbuseTokenAdapter,
            )

            2 -> CameraRepository(
                this.provider.get() as BooleanPrefStore,
                this.context.instance as CoroutineScope,
            )

            // The history repo whose pinned filter is the pinned-chats check.
            else -> (this.context.instance as ConversationGrpcRepoFactory).create(
                (this.provider.get() as PinnedChatsChecker)::isPinnedChatsEnabled,
            )
        }
    }
}
