/*
 * A one-method handler of UI events; as a fun interface, a lambda taking a UiEvent can implement
 * it.
 */
package app.holder

import app.signals.UiEvent

fun interface ImageVariantSerializer {
    fun handle(event: UiEvent)
}
