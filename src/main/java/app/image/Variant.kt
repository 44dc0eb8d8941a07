/*
 * Experiment variant that also acts as a VideoDuration, offering a fixed list of durations and
 * falling back to a default.
 */
package app.image

data class Variant(
    override val experimentGroupId: Int,
    val defaultDuration: Int,
    val durationOptions: List<Int>,
) : ExperimentVariant, VideoDuration {
    override fun durationSeconds(): Int = defaultDuration

    /**
     * Keeps a duration only if it is in durationOptions, so with options [5, 10] and default 5, 10
     * stays 10 and 7 becomes 5.
     */
    fun findDuration(duration: Int): Int = durationOptions.find { it == duration } ?: defaultDuration

    override val options: List<Int> get() = durationOptions

    override fun normalize(seconds: Int): Int = findDuration(seconds)
}
