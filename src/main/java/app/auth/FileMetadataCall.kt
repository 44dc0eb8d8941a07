/*
 * Fetches file metadata by id through the chat client, logging the requested path at debug level
 * first.
 */
package app.auth

import pellevo.ChatClient
import pellevo.FileMetadata
import pellevo.GetFileMetadataRequest

suspend fun ChatClient.FileMetadataCall(
    profileImagePath: String
): FileMetadata {
    logd("getProfileImageUrl profileImageAssetId: $profileImagePath")
    return this.GetFileMetadata().execute(
        GetFileMetadataRequest(
            file_metadata_id = profileImagePath
        )
    )
}
