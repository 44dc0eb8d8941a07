// Stand-in for androidx.media3.database.DatabaseProvider (Android-only): the type of a cache's
// index database.
package androidx.media3.database

interface DatabaseProvider
