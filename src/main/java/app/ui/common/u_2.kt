package app.ui.common

import androidx.activity.compose.ManagedActivityResultLauncher
import app.mediapost.refs.PhotoSource
import permissions.ItemFilters

/**
 * The photo permission's request handler (app/media/compose/ConversationFactories.kt's
 * createEventHandler remembers it): a() asks the system for the photo permissions through [launcher]; the
 * result goes back with [source] (f1.h_2 kind 8).
 */
class u_2(
    private val launcher: ManagedActivityResultLauncher<in Array<String>, *>,
    @JvmField val source: PhotoSource,
) {
    fun a() = launcher.launch(ItemFilters.photoPermissions.toTypedArray())
}
