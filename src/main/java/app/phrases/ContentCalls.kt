package app.phrases

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Calls that ComposableContent's animated tab makes under other forms than the runtime's and animation's.

/** The composer's shouldExecute with the force bit first (the runtime's takes the parameters' change first). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.shouldExecute(forceFlag: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, forceFlag)

/** An animated value's state, whose [valueState] is the value read as a state (a read that recomposes). */
internal class AnimatedValueState(@JvmField val valueState: State<Any?>)

/** The animated value's state ([AnimatedValueState] over Animatable.asState). */
internal val app.lambdas.Animatable.state: AnimatedValueState
    get() = AnimatedValueState(asState())
