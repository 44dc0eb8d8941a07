package app.image

/**
 * A video duration setting that an experiment group gives.
 */
interface ExperimentVariant : VideoDurationConfig {
    val experimentGroupId: Int
}
