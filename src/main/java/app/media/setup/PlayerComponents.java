package app.media.setup;

import android.content.Context;

import dependency.LazyDependency;

import kotlin.LazyKt;

import lazyvalue.LazyValue;

import network.HttpClient;

/**
 * Holds lazily built media factories; the cache is fetched from its provider only when the first
 * factory is built.
 */
public final class PlayerComponents implements MediaSourceFactory {
    public final Context context;
    public final HttpClient httpClient;
    public final LazyDependency cacheProvider;

    public final LazyValue cacheDataSourceFactory;

    public final LazyValue mediaSourceFactory;

    public PlayerComponents(
            Context context,
            HttpClient httpClient,
            LazyDependency cacheProvider) {
        this.context = context;
        this.httpClient = httpClient;
        this.cacheProvider = cacheProvider;
        // Mode 0 is the cache data source factory and mode 1 the media source factory; mode 1
        // depends on mode 0.
        this.cacheDataSourceFactory = LazyKt.lazy(new MediaFactoryLambda(this, 0));
        this.mediaSourceFactory = LazyKt.lazy(new MediaFactoryLambda(this, 1));
    }
}
