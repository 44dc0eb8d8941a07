package app.image

/** A failed video upscale ([CyroVoError.UpscaleFailure]), under the name that the video upscale emits. */
typealias VideoUpscaleError = CyroVoError.UpscaleFailure
