/*
 * Plain wrapper around an ErrorType; unlike its neighbours, not serializable.
 */
package video.generation.work

import app.image.ErrorType

data class CyroVoError(val type: ErrorType)
