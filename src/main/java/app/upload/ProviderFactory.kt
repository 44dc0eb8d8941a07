/*
 * Dagger factory that builds one of two objects from injected providers, chosen by the mode that
 * each public constructor sets. Every call to get asks each provider for a value, casts it to the
 * type the target constructor needs and passes it on. The shared fields hold different
 * dependencies in each mode, so their names fit only one of them. A provider bound to the wrong
 * type surfaces as a ClassCastException inside get.
 */
package app.upload

import android.content.Context
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.chat.sharelinks.LibraryRepository
import app.conversation.DateFormatter
import app.grok.ClientProvider
import app.util.provider.AnyProvider as Provider
import grok.di.context.SwitchProvider
import inject.Context2
import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Mode 0 builds a FetchConversationPageContinuation, mode 1 a LibraryRepository.
class ProviderFactory private constructor(
    val mode: Int,
    val apiProvider: Provider,
    val featureProvider: Provider,
    val authInitialisationUseCase: ClientProvider,
    val dateFormatterProvider: Provider,
    val scope: Context2,
    val ioContext: SwitchProvider,
) : Factory<Any> {

    /**
     * Mode 1 leads to LibraryRepository; here featureProvider carries the analytics tracker and
     * dateFormatterProvider the date formatter.
     */
    constructor(
        apiProvider: Provider,
        grokAnalytics: Provider,
        authInitialisationUseCase: ClientProvider,
        dateFormatter: Provider,
        scope: Context2,
        ioContext: SwitchProvider,
    ) : this(
        mode = 1,
        apiProvider = apiProvider,
        featureProvider = grokAnalytics,
        authInitialisationUseCase = authInitialisationUseCase,
        dateFormatterProvider = dateFormatter,
        scope = scope,
        ioContext = ioContext,
    )

    /**
     * Mode 0 leads to UploadManager; the feature config goes into featureProvider, the analytics
     * tracker into dateFormatterProvider and the context wrapper into scope.
     */
    constructor(
        context: Context2,
        grokGrpcService: Provider,
        authInitialisationUseCase: ClientProvider,
        featureConfigRepository: Provider,
        grokAnalytics: Provider,
        ioContext: SwitchProvider,
    ) : this(
        mode = 0,
        apiProvider = grokGrpcService,
        featureProvider = featureConfigRepository,
        authInitialisationUseCase = authInitialisationUseCase,
        dateFormatterProvider = grokAnalytics,
        scope = context,
        ioContext = ioContext,
    )

    override fun get(): Any = when (mode) {
        0 -> {
            // In mode 0 the scope field's instance must be an Android Context, while mode 1 reads
            // the same field as a CoroutineScope.
            val context = scope.instance as Context
            val r = apiProvider.get() as ChatClientProvider
            val a = authInitialisationUseCase.get() as AnonymousCredentialGenerator
            val e = featureProvider.get() as FlagRepository
            val g = dateFormatterProvider.get() as SatisfactionTracker
            val context1 = ioContext.get() as CoroutineContext
            // The IO coroutine context from ioContext is passed last, after the client, credential
            // generator, flag repository and tracker.
            UploadManager(context, r, a, e, g, context1)
        }
        else -> {
            val r = apiProvider.get() as ChatClientProvider
            val g = featureProvider.get() as SatisfactionTracker
            val a = authInitialisationUseCase.get() as AnonymousCredentialGenerator
            val i = dateFormatterProvider.get() as DateFormatter
            // Here scope's instance is cast to CoroutineScope, so the Context2 given to this
            // constructor must wrap a scope rather than a Context.
            val g1 = scope.instance as CoroutineScope
            val context = ioContext.get() as CoroutineContext
            LibraryRepository(r, g, a, i, g1, context)
        }
    }
}
