/*
 * Input bar event, visible only inside this module, with the list of selected image URIs.
 */
package app.imagefeed

import android.net.Uri

internal data class OnPhotoSelectedInSystemPicker(val imageUris: List<Uri>) : InputBarEvent
