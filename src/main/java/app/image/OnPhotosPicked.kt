/*
 * Carries the picked photos as a list of CursorResult, typed as a CopyAction.
 */
package app.image

import app.photopicker.CursorResult

data class OnPhotosPicked(val imageUris: List<CursorResult>) : CopyAction
