package app.image

/** The upscale failure of a video generation, under the name that the V2 worker gives it. */
typealias GenerationError = CyroVoError.UpscaleFailure
