package app.media.setup

import androidx.datastore.preferences.preferencesDataStoreFile
import permissions.PermissionStore

/**
 * The compiled lambdas that take their owner: kind 0 is the player holder's lazy initializer, which
 * builds the player on first use from the holder's context; kind 5 gives the permission store's file.
 */
class ThunkFunction(private val holder: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (holder as PlayerHolder).context.createPlayer()
        5 -> (holder as PermissionStore).context.preferencesDataStoreFile("permissions")
        else -> throw IllegalArgumentException("kind $kind")
    }
}
