/*
 * Sends a delete request for one share link id and emits no event afterwards.
 */
package app.chat.sharelinks

import com.google.android.gms.internal.measurement.u
import pellevo.DeleteShareLinkRequest

class DeleteShareLinkScope(
    private val repo: LibraryRepository,
    private val shareLinkId: String
) {
    suspend fun run() =
        u(repo.clientProvider.client(), repo.generator, repo.tracker, "delete_share_link") {
            DeleteShareLink().execute(DeleteShareLinkRequest(shareLinkId))
            // Makes the block yield Unit instead of execute's return value.
            Unit
        }
}
