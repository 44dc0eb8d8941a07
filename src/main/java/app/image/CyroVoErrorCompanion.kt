/*
 * Builds the polymorphic serializer for the CyroVoError sealed hierarchy and turns a plain name
 * string back into an error case.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

public object CyroVoErrorCompanion {
    /**
     * Of the four subclasses, three are objects written by ObjectSerializer with no annotations;
     * RateLimitExceeded uses its own serializer because it carries data.
     */
    public fun serializer(): KSerializer<CyroVoError> = SealedClassSerializer("ai.x.grok.image.api.model.CyroVoContract.CyroVoError", CyroVoError::class, arrayOf(CyroVoError.Moderated::class, CyroVoError.Other::class, CyroVoError.RateLimitExceeded::class, CyroVoError.UpscaleFailure::class), arrayOf(ObjectSerializer("ai.x.grok.image.api.model.CyroVoContract.CyroVoError.Moderated", CyroVoError.Moderated, arrayOf()), ObjectSerializer("ai.x.grok.image.api.model.CyroVoContract.CyroVoError.Other", CyroVoError.Other, arrayOf()), CyroVoError.RateLimitExceeded.serializer(), ObjectSerializer("ai.x.grok.image.api.model.CyroVoContract.CyroVoError.UpscaleFailure", CyroVoError.UpscaleFailure, arrayOf())), arrayOf())

    /**
     * Matching is exact and case-sensitive, so "Moderated" gives Moderated while "moderated" or
     * any unknown name gives Other. RateLimitExceeded is rebuilt with a null argument.
     */
    public fun fromName(key: String): CyroVoError = when (key) {
        "Moderated" -> CyroVoError.Moderated
        "RateLimitExceeded" -> CyroVoError.RateLimitExceeded(null)
        "UpscaleFailure" -> CyroVoError.UpscaleFailure
        else -> CyroVoError.Other
    }

}
