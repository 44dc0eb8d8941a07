/*
 * Adapts a single-argument callback so it can be called with two arguments. The kind chosen at
 * construction decides what happens to them: they are cast to concrete types and either handed on
 * directly or packed into a request or binding object. Kinds 0 and 2 return whatever the callback
 * returns. Every other kind returns Unit.
 */
package app.feed

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import O3.e_2
import chat.ItemListEntry
import app.chat2.ItemListRequest
import app.image.ContainerOptionRequest
import app.image.ChoiceOption
import app.imagefeed.ContainerOptionBinding
import imagefeed.MediaType
import imagefeed.Tab
import refs.ContainerId

// Two-argument callback adapters; kind selects how the arguments are passed on to the wrapped callback
class CaseInvoker(val callback: (Any?) -> Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The callback's result is cast to e_2 and returned, so a callback that returns anything
        // else throws ClassCastException here.
        0 -> callback(p1 as LazyGridItemSpanScope) as e_2
        1 -> {
            val items = p1 as List<Any?>
            val index = p2 as Int
            callback(ItemListRequest(index, items)); Unit
        }
        // p1 is ignored, and p2 is passed on uncast.
        2 -> callback(p2)
        3 -> {
            val containerId = p1 as ContainerId
            val option = p2 as ChoiceOption
            callback(ContainerOptionBinding(option, containerId)); Unit
        }
        // Kinds 4 and 5 ignore p2.
        4 -> { callback(p1 as Tab); Unit }
        5 -> { callback(p1 as MediaType); Unit }
        6 -> {
            val items = p1 as List<Any?>
            val index = p2 as Int
            callback(ItemListEntry(index, items)); Unit
        }
        else -> {
            val containerId = p1 as ContainerId
            val option = p2 as ChoiceOption
            callback(ContainerOptionRequest(option, containerId)); Unit
        }
    }
}
