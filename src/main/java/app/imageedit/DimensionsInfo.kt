/*
 * Edit event carrying the aspect ratio for one response's images.
 */
package app.imageedit

import app.image.ResponseId
import ui.aspect.Size2

internal data class DimensionsInfo(val aspectRatio: Size2, override val responseId: ResponseId) : EditEventData
