package app.feed2

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** The feed's store, kept through the application context and worked on the given dispatcher. */
class FeedStore(val context: Context, val dispatcher: CoroutineDispatcher)
