// Stands in for androidx.activity.result.PickVisualMediaRequest (AndroidX activity, Android-only): the
// photo picker's request, the kind of media that it offers.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

class PickVisualMediaRequest(
    val mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
)
