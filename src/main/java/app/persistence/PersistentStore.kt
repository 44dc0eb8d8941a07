package app.persistence

import android.content.Context
import app.data.DataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The store that StoreFactory builds for any kind other than 0, over its data source. */
class PersistentStore(
    val context: Context,
    val ioContext: CoroutineContext,
    val dataSource: DataSource,
    val scope: CoroutineScope,
)
