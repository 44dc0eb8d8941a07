package app.focus

/** A yes-or-no answer, read when needed. */
interface Evaluation {
    fun value(): Boolean
}
