package video.generation.work

/** The video worker's input (its uuid and generation input) under the name that the repository encodes it by. */
typealias CyroVoInput = CyroVoWorkerInput
