/*
 * Looks up an image's file metadata with the given credential generator and turns the returned
 * file URI into a full asset-host URL.
 */
package app.auth

import com.google.android.gms.internal.measurement.k2_2
import result.Result2
import result.mapNotNull

suspend fun AnonAuthServiceImpl.ProfileImageUrlLoader(
    auth: AnonymousCredentialGenerator,
    imagePath: String
): Result2<String> =
    k2_2.u(clientProvider.chatClient(), auth, dispatcher, "get_file_metadata") { it.FileMetadataCall(imagePath) }
        .mapNotNull { it.file_uri }
        .mapNotNull { "https://assets.app.example/$it" }
