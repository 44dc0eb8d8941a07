package app.image

/** The video duration setting of an experiment group that offers no choice: always the default duration. */
data class FixedDuration(
    override val experimentGroupId: Int,
    val defaultDuration: Int,
) : ExperimentVariant {
    override fun durationSeconds(): Int = defaultDuration
}
