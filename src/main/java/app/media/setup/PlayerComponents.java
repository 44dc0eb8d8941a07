/*
 * Holds the context, HTTP client and Dagger-lazy cache that the media pipeline needs, and builds
 * from them two Kotlin lazies: a caching data source factory and a media source factory that wraps
 * it. Neither is built until it is first read, and each is reused after that.
 */
package app.media.setup;

import android.content.Context;


import kotlin.LazyKt;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

public final class PlayerComponents implements MediaSourceFactory {
    public final Context context;
    public final OkHttpClient httpClient;
    public final dagger.Lazy cacheProvider;

    public final Lazy cacheDataSourceFactory;

    public final Lazy mediaSourceFactory;

    public PlayerComponents(
            Context context,
            OkHttpClient httpClient,
            dagger.Lazy cacheProvider) {
        this.context = context;
        this.httpClient = httpClient;
        this.cacheProvider = cacheProvider;
        this.cacheDataSourceFactory = LazyKt.lazy(new MediaFactoryLambda(this, 0));
        this.mediaSourceFactory = LazyKt.lazy(new MediaFactoryLambda(this, 1));
    }
}
