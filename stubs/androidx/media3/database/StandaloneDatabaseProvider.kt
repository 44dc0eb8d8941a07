// Stand-in for androidx.media3.database.StandaloneDatabaseProvider (Android-only): the cache index
// database of the given context.
package androidx.media3.database

import android.content.Context

class StandaloneDatabaseProvider(val context: Context) : DatabaseProvider
