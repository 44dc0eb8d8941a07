/*
 * Maps a picked value to one of two result objects by mode and hands it to onResult, with the
 * template attached.
 */
package app.imagepick

import app.image.ImagineTemplate
import app.image.OnPhotoSelected
import app.imagefeed.LocalImageTask
import grok.model.LocalContentUri

class LocalImageMapper(
    private val mode: Int,
    private val template: ImagineTemplate,
    private val onResult: (Any?) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The cast runs in every mode, so a null or non-LocalContentUri value throws before
        // onResult is reached.
        val localImageUri = (value as LocalContentUri).uriString
        // Mode 0 builds a local image task, any other mode a photo selection.
        when (mode) {
            0 -> onResult(
                LocalImageTask(
                    image = localImageUri,
                    spec = template
                )
            )
            else -> onResult(OnPhotoSelected(value, template))
        }
    }
}
