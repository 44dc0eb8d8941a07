/*
 * Exposes image changes in external media storage as a cold flow of Unit signals. Each collector
 * registers its own content observer on the main looper and removes it when collection ends.
 */
package app.photopicker

import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MediaStoreSource(
    context: Context
) {
    private val resolver: ContentResolver = context.contentResolver

    /** The resolver that its change observers register with. */
    val contentResolver: ContentResolver get() = resolver

    val changes: Flow<Unit> = callbackFlow {
        val observer = ChangeObserver(
            { trySend(Unit) },
            Handler(Looper.getMainLooper())
        )
        // Passing true also reports changes to descendant URIs such as single images.
        resolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            observer
        )
        awaitClose { resolver.unregisterContentObserver(observer) }
    }
}
