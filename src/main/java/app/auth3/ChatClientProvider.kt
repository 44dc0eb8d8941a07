/*
 * Builds each typed service client lazily over the single GrpcClient and keeps it for the
 * provider's lifetime. The chat, settings, auth and subscriptions clients stay private and are
 * reached through accessors that force their lazy. The media, LiveKit, models, system prompt,
 * tasks and suggestion clients are handed out as Lazy objects, so the caller chooses when each is
 * built. Several accessor names lead to one instance.
 */
package app.auth3

import com.squareup.wire.GrpcClient
import melbedor.GrpcSubscriptionsClient
import melbedor.SubscriptionsClient
import melbedor.GrpcSystemPromptClient
import melbedor.SystemPromptClient
import melbedor.GrpcTasksClient
import melbedor.TasksClient
import pellevo.ChatClient
import pellevo.GrpcChatClient
import pellevo.GrpcLivekitClient
import pellevo.GrpcMediaClient
import pellevo.GrpcSettingsClient
import pellevo.LivekitClient
import pellevo.MediaClient
import pellevo.GrpcModelsClient
import pellevo.ModelsClient
import pellevo.SettingsClient
import selbetra.AuthFrontendClient
import selbetra.GrpcAuthFrontendClient

/**
 * Hands out the typed gRPC service clients, each bound to the one shared [GrpcClient] and made on
 * first use.
 */
class ChatClientProvider(private val grpcClient: GrpcClient) {
    /**
     * client(), chatClient() and get() all read this lazy, so they return the same ChatClient;
     * Kotlin's default lazy is synchronized, so concurrent first calls build it once.
     */
    private val chat: Lazy<ChatClient> = lazy { GrpcChatClient(grpcClient) }
    private val settings: Lazy<SettingsClient> = lazy { GrpcSettingsClient(grpcClient) }
    private val auth: Lazy<AuthFrontendClient> = lazy { GrpcAuthFrontendClient(grpcClient) }
    private val subscriptions: Lazy<SubscriptionsClient> = lazy { GrpcSubscriptionsClient(grpcClient) }

    val subscriptionsClient: SubscriptionsClient get() = subscriptions.value

    val clientLazy: Lazy<MediaClient> = lazy { GrpcMediaClient(grpcClient) }
    /**
     * A getter returning clientLazy itself, not a second lazy, so both names share one
     * MediaClient.
     */
    val clientFlow: Lazy<MediaClient> get() = clientLazy
    val livekitClient: Lazy<LivekitClient> = lazy { GrpcLivekitClient(grpcClient) }
    val modelsClient: Lazy<ModelsClient> = lazy { GrpcModelsClient(grpcClient) }
    val systemPromptClient: Lazy<SystemPromptClient> = lazy { GrpcSystemPromptClient(grpcClient) }
    val tasksClient: Lazy<TasksClient> = lazy { GrpcTasksClient(grpcClient) }
    /** The suggestion service's client, which streams the search suggestions. */
    @JvmField val suggestionService: Lazy<pellevo.SuggestionServiceClient> = lazy { pellevo.GrpcSuggestionServiceClient(grpcClient) }

    fun client(): ChatClient = chat.value

    fun chatClient(): ChatClient = chat.value

    fun get(): ChatClient = chat.value

    fun settingsClient(): SettingsClient = settings.value

    fun authClient(): AuthFrontendClient = auth.value

    fun authFrontendClient(): AuthFrontendClient = auth.value
}
