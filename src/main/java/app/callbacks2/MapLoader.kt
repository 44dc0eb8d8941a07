/*
 * Waits on the main thread for the map object from the map view, then builds a composition whose
 * nodes are applied to a MapObjectList and sets the content lambda into it. load then stays
 * suspended in Delays.awaitForever so the composition stays alive, and the finally block disposes
 * it however that wait ends.
 */
package app.callbacks2

import android.os.Looper
import app.compose.Composition
import app.compose.CompositionContext
import androidx.compose.runtime.MutableState
import app.coroutines.Delays
import app.compose.ComposableLambda
import app.ui.helpers.MapObject
import app.ui.helpers.MapViewHolder
import kotlin.coroutines.suspendCoroutine

internal class MapLoader(
    val mapView: MapViewHolder,
    val options: ProgressUpdateCallback,
    val scope: CompositionContext,
    val content: MutableState<Any?>,
    val block: (Any?, Any?) -> Any?,
) {
    suspend fun load() {
        val map = suspendCoroutine<MapObject> { continuation ->
            val callback = MapReadyCallback(continuation)
            if (Looper.getMainLooper() != Looper.myLooper()) {
                // The check runs synchronously inside the suspendCoroutine block, so off the main
                // thread load fails with this exception and never gets a map.
                throw IllegalStateException("getMapAsync() must be called on the main thread")
            }
            val delegate = mapView.delegate
            val lifecycleDelegate = delegate.lifecycleDelegate
            // Until the map delegate exists, the callback waits in the pending list.
            if (lifecycleDelegate != null) {
                lifecycleDelegate.getMapAsync(callback)
            } else {
                delegate.pendingCallbacks.add(callback)
            }
        }
        // The node list takes the map object, so the composition can register listeners and child
        // bindings on it.
        val objectList = MapObjectList(map, mapView, options)
        val composition = Composition(scope, objectList)
        try {
            composition.setContent(
                ComposableLambda(
                    704030801,
                    ComposeContentLambda(0, content, block),
                    true,
                )
            )
            Delays.awaitForever()
        } finally {
            composition.dispose()
        }
    }
}
