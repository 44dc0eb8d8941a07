/*
 * Sends a create-media-post request directly through the client, with no Result2 wrapping.
 */
package app.media2

import app.mediapost.input.AppUiHelpersKt
import pellevo.CreateMediaPostRequest
import pellevo.CreateMediaPostResponse
import pellevo.MediaClient
import pellevo.MediaPostType
import mediasource.ImagePostKey
import mediasource.MediaIdTarget

/**
 * The image URL or media ID is filled according to the source's runtime type, the other stays
 * null, and the third field is always null.
 */
suspend fun CreateMediaPostAction(
    client: MediaClient,
    type: MediaPostType,
    source: AppUiHelpersKt,
): CreateMediaPostResponse = client.CreateMediaPost().execute(
    CreateMediaPostRequest(
        type,
        (source as? ImagePostKey)?.url,
        null,
        (source as? MediaIdTarget)?.mediaId,
    )
)
