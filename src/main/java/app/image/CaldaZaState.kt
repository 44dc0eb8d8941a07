package app.image

/**
 * The video generation contract's state names as SerializerFactory's kind 23 reads them (the
 * subclasses of the sealed state [ChatMessage], serial names "...CyroVoContract.State.*"): the
 * built [GenerationRequest], [GenerationFailure] and [SuccessVideoState] under their nested names.
 */
object CaldaZaState {
    typealias Generating = GenerationRequest
    typealias GenerationFailure = app.image.GenerationFailure
    typealias SuccessVideoState = app.image.SuccessVideoState
}
