// Stand-in for androidx.media3.datasource.cache.Cache (Android-only): the media cache's type.
package androidx.media3.datasource.cache

interface Cache
