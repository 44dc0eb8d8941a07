/*
 * Photo picker action with the picked image URIs; unlike the input bar variant, it is public.
 */
package app.imagefeed

import android.net.Uri

public data class OnPhotosPicked(val imageUris: List<Uri>) : PhotoPickerAction
