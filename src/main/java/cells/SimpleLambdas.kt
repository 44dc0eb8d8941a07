package cells

import reveal.RevealState

/**
 * The media grid's remembered no-argument functions, one class for several by [id]: 17 makes a cell's
 * reveal state (active until the image is ready), 26 the fixed progress that an inspection preview draws.
 */
class SimpleLambdas(private val id: Int) : Function0<Any> {
    override fun invoke(): Any = when (id) {
        17 -> RevealState()
        26 -> INSPECTION_PROGRESS
        else -> throw IllegalArgumentException("no function $id")
    }

    private companion object {
        const val INSPECTION_PROGRESS = 0.5f
    }
}
