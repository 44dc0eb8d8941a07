package app.image

/**
 * A video duration setting that an experiment group gives.
 */
interface ExperimentVariant {
    val experimentGroupId: Int
}
