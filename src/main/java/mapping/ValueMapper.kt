package mapping

/** Maps one value to another. */
fun interface ValueMapper {
    operator fun invoke(value: Any?): Any?
}
