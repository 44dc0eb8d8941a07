package app.image

data class Variant(
    override val experimentGroupId: Int,
    val defaultDuration: Int,
    val durationOptions: List<Int>,
) : ExperimentVariant {
    /**
     * Falls back to the default when the requested duration is not one of the options.
     */
    fun findDuration(duration: Int): Int = durationOptions.find { it == duration } ?: defaultDuration
}
