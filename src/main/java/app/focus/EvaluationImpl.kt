package app.focus

/** An answer fixed when it is made. */
class EvaluationImpl(private val result: Boolean) : Evaluation {
    override fun value(): Boolean = result
}
