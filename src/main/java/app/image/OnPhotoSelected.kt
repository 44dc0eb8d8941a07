/*
 * Pairs a selected local image URI with a template.
 */
package app.image

import grok.model.LocalContentUri

data class OnPhotoSelected(
    val localImageUri: LocalContentUri,
    val template: ImagineTemplate
): OpenAccountSubtaskSerializer
