/*
 * Handles one Event per call; as a fun interface, any lambda can implement it.
 */
package app.callbacks

import app.events2.Event

fun interface UiCallbacks {
    operator fun invoke(event: Event)
}
