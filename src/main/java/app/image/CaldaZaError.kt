package app.image

/**
 * A video generation's errors ([CyroVoError]) under the names that the listed app/image/SerializerFactory's object
 * serializers give them (their serial names are the CyroVoError objects': Moderated, Other, UpscaleFailure).
 */
object CaldaZaError {
    val ModeratedResult: CyroVoError.Moderated get() = CyroVoError.Moderated
    val UnknownError: CyroVoError.Other get() = CyroVoError.Other
    val GenerationError: CyroVoError.UpscaleFailure get() = CyroVoError.UpscaleFailure
}
