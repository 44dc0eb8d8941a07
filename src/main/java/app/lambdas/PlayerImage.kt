package app.lambdas

import androidx.compose.runtime.State

/**
 * A player's image value, as app.focus.StateGetterLambda reads it: the value kept in [valueState],
 * or the value that [compute] gives now.
 */
class PlayerImage(
    @JvmField val valueState: State<Any?>,
    private val compute: () -> Any?,
) {
    fun computeValue(): Any? = compute()
}
