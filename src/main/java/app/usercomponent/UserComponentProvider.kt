/*
 * Keeps at most one AppComponent, owned by one user id, and hands it out under a lock. A request
 * for the same user returns the stored component. A request for another user, or the first
 * request, destroys the old component, then builds a new one with its own coroutine scope and
 * stores it.
 */
package app.usercomponent

import di.AppComponent
import di.CameraUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import logging.LogLevel
import logging.LoggerRegistry
import model.UserId

/**
 * Keeps a single component for the current user and replaces it when another user asks for one.
 */
class UserComponentProvider(
    val componentFactory: CameraUseCase,
    val computationContext: CoroutineContext
) {
    /**
     * Guards component, so the check and the replacement happen as one step when threads race.
     */
    val lock = Any()
    var component: AppComponent? = null

    fun getOrCreateComponent(userId: UserId): AppComponent {
        synchronized(lock) {
            val current = component
            if (current == null || current.owner != userId) {
                // The old component is destroyed before the new one is created.
                current?.destroy()

                // Only writers whose minimum level is Debug or lower get the message.
                val writers = LoggerRegistry.writers.values.filter { it.minLevel() <= LogLevel.Debug }
                val message = "Creating a new user component for $userId"
                for (writer in writers) {
                    writer.debug("UserComponentProvider", message, null)
                }
                // SupervisorJob keeps one failed child from cancelling the rest of the scope.
                val scope = CoroutineScope(computationContext + SupervisorJob())
                val newComponent = AppComponent(componentFactory.dependencies, userId, scope)
                this.component = newComponent
                return newComponent
            }
            return current
        }
    }

    companion object {

        /** Cancels the component's scope and releases its media cache. */
        @JvmStatic
        fun AppComponent.destroy() {
            val writers = LoggerRegistry.writers.values.filter { it.minLevel() <= LogLevel.Debug }
            val message = "Destroying the user component for $owner"
            for (writer in writers) {
                writer.debug("UserComponentProvider", message, null)
            }
            dispatcherProvider.cancel()
            mediaUrlLoader.get().release()
        }
    }
}
