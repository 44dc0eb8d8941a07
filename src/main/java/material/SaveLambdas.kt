package material

import androidx.compose.runtime.saveable.SaverScope
import reveal.RevealState

/** The media grid's savers' save functions, by [id]: 17 saves a cell's reveal state as its active flag. */
class SaveLambdas(private val id: Int) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? = when (id) {
        17 -> (value as RevealState).isActive()
        else -> throw IllegalArgumentException("no save function $id")
    }
}
