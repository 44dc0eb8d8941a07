package restore

import reveal.RevealState

/** The media grid's savers' restore functions, by [id]: 22 restores a cell's reveal state from its active flag. */
class RestoreLambdas(private val id: Int) : Function1<Any, Any?> {
    override fun invoke(saved: Any): Any? = when (id) {
        22 -> RevealState(saved as Boolean)
        else -> throw IllegalArgumentException("no restore function $id")
    }
}
