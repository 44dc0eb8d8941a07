/*
 * Wraps a Permissions request in a PermissionsEvent and emits it on the controller's shared events
 * flow.
 */
package app.mediaactions

import app.image.Permissions
import app.image.PermissionsEvent

class EventEmitLambda(private val controller: StatusController, private val event: Permissions) {
    suspend operator fun invoke() {
        controller.events.emit(PermissionsEvent(event))
    }
}
