package util

/** Builder helpers. */
object BuilderUtils {
    /** [builder] after [step] has been applied with [value]; [builder] itself when there is no [value]. */
    @JvmStatic
    fun <B, V : Any> applyIfNotNull(builder: B, value: V?, step: (B, V) -> B): B = if (value == null) builder else step(builder, value)
}
