/*
 * Builds one of two media pipeline pieces from a PlayerComponents holder, chosen by mode: a
 * caching data source factory that reads through OkHttp, or a media source factory that plays
 * through that cached source.
 */
package app.media.setup;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import kotlin.jvm.functions.Function0;

public final class MediaFactoryLambda implements Function0 {
    public final int mode;
    public final PlayerComponents holder;

    public MediaFactoryLambda(PlayerComponents holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds the cached data source factory, any other mode the media source factory.
        switch (this.mode) {
            case 0:
                {
                    OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(this.holder.httpClient);
                    DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(this.holder.context, httpFactory);
                    // The cache is fetched from the Dagger lazy only at this point, and
                    // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache error
                    // instead of failing.
                    return new CacheDataSource.Factory()
                            .setCache((Cache) this.holder.cacheProvider.get())
                            .setUpstreamDataSourceFactory(upstreamFactory)
                            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                }
            default:
                // Reading cacheDataSourceFactory runs the mode 0 branch on first use, so building
                // this factory also builds the cached data source factory.
                return new DefaultMediaSourceFactory(this.holder.context)
                        .setDataSourceFactory((CacheDataSource.Factory) this.holder.cacheDataSourceFactory.getValue());
        }
    }
}
