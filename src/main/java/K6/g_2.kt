package K6

/** A message (minified) with no fields of its own: p gives a builder, whose b builds the default one. */
class g_2 {
    class Builder {
        fun b(): Any = g_2()
    }

    companion object {
        @JvmStatic fun p(): Builder = Builder()
    }
}
