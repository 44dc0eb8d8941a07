/*
 * One provider class stands in for several dependencies: each constructor fixes a tag and stores
 * two upstream providers, and get() switches on the tag to pull values from them and build the
 * matching object. Tags 0, 1, 2 and 4 build a store or component from a source plus a coroutine
 * context from a SwitchProvider; tag 3 builds an ImageSizeLoader from a Context and an image
 * loader; tag 5 assembles an HTTP client and returns a DataGatewayService; tag 6 builds a
 * UserAgentInterceptor. get() keeps no result, so each call builds its object again.
 */
package app.dispatch2

import android.content.Context
import app.account.AccountSession
import app.chat.sharelinks.HistoryRepository
import app.chat.sharelinks.LibraryRepository
import app.di.InstanceProvider
import app.di.SetProvider
import app.di.ValueProvider
import app.feed.FeedStore
import app.feed2.FeedComponentProvider
import app.feed2.FeedSource
import app.gateway.DataGatewayInterceptor
import app.gateway.DataGatewayService
import app.http.GatewayHttpClient
import okhttp3.OkHttpClient
import app.di.DependencyProvider as ImageLoaderProvider
import coil3.ImageLoader as AppImageLoader
import app.image.size.ImageSizeLoader
import grok.di.context.SwitchProvider
import app.inject.ValueSource
import app.library.LibraryModule
import app.network.NetworkInterceptor
import app.grok.SwitchingProvider as NetworkInterceptorProvider
import app.recentlydeleted.RecentlyDeletedModule
import app.session.SessionProvider
import app.auth3.UserAgentInterceptor
import app.useragent.UserAgentProvider
import app.usercomponent.UserComponentProvider
import com.google.android.gms.internal.measurement.k2_2
import com.google.firebase.messaging.q
import kotlin.coroutines.CoroutineContext

// The tag selects which dependency get() builds from option and key.
public class ServiceProvider : ValueProvider {
    /**
     * Set once per constructor; it decides which casts of option and key get() performs, so it
     * must match the provider types stored with it.
     */
    public val tag: Int
    public val option: ValueSource
    public val key: ValueProvider

    public constructor(context: InstanceProvider, imageLoader: ImageLoaderProvider) {
        tag = 3
        option = context
        key = imageLoader
    }

    public constructor(feedProvider: FeedComponentProvider, mainContext: SwitchProvider) {
        tag = 2
        option = feedProvider
        key = mainContext
    }

    public constructor(userAgent: ValueSource, userAgentEntries: SetProvider) {
        tag = 6
        option = userAgent
        key = userAgentEntries
    }

    /**
     * The argument order is reversed here: the context provider comes first yet is stored as key,
     * like the other tags that take a coroutine context.
     */
    public constructor(coroutineContext: SwitchProvider, repo: ValueSource) {
        tag = 1
        option = repo
        key = coroutineContext
    }

    public constructor(dataGatewayInterceptor: ValueSource, interceptorProvider: NetworkInterceptorProvider) {
        tag = 5
        option = dataGatewayInterceptor
        key = interceptorProvider
    }

    /**
     * The tag 2, 4 and 0 constructors all take a SwitchProvider second, so overload resolution
     * picks among them by the first argument's static type; an argument typed only as
     * ValueProvider lands on tag 0.
     */
    public constructor(repositoryProvider: ValueProvider, coroutineContext: SwitchProvider) {
        tag = 0
        option = repositoryProvider
        key = coroutineContext
    }

    public constructor(sessionProvider: SessionProvider, coroutineContext: SwitchProvider) {
        tag = 4
        option = sessionProvider
        key = coroutineContext
    }

    /**
     * Each cast assumes the pairing its tag's constructor made; an upstream get() returning
     * another type makes the cast throw ClassCastException.
     */
    public override fun get(): Any {
        // Tag 6 has no branch of its own and is built by else, as any unlisted tag would be.
        return when (tag) {
            0 -> RecentlyDeletedModule.provideStore(
                (option as ValueProvider)
                    .get() as
                        HistoryRepository,
                (key as SwitchProvider)
                    .get() as
                        CoroutineContext,
            )

            1 -> LibraryModule.provideStore(
                option
                    .get() as
                        LibraryRepository,
                (key as SwitchProvider)
                    .get() as
                        CoroutineContext,
            )

            2 -> {
                FeedStore(
                    (option as FeedComponentProvider)
                        .get() as
                            FeedSource,
                    (key as SwitchProvider)
                        .get() as
                            CoroutineContext,
                )
            }

            // The Context comes from the provider's instance property rather than from get().
            3 -> ImageSizeLoader(
                (option as InstanceProvider).instance
                    as Context,
                (key as ImageLoaderProvider)
                    .get() as
                        AppImageLoader,
            )

            4 -> UserComponentProvider(
                (option as SessionProvider)
                    .get() as
                        AccountSession,
                (key as SwitchProvider)
                    .get() as
                        CoroutineContext,
            )

            // The gateway interceptor is added to the OkHttpClient builder before that builder
            // goes, with the network interceptor, to k2_2.d and is then wrapped in
            // GatewayHttpClient; the block's last expression, the DataGatewayService, is the
            // branch's value.
            5 -> {
                val interceptor = option.get() as DataGatewayInterceptor
                val networkInterceptor = (key as NetworkInterceptorProvider).get() as NetworkInterceptor
                val builder = q(2)
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.addInterceptor(interceptor)
                k2_2.d(clientBuilder, networkInterceptor)
                builder.x = GatewayHttpClient(clientBuilder)
                builder.h(
                    "https://gateway.example/",
                )
                builder.j().b(DataGatewayService::class.java) as DataGatewayService
            }

            else ->
                UserAgentInterceptor(
                    option
                        .get() as
                            UserAgentProvider,
                    (key as SetProvider)
                        .get() as
                        Set<app.auth3.Account2>,
                )
        }
    }
}
