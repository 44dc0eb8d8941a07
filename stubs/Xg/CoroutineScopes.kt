// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: a scope with more context.
package Xg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.plus

object CoroutineScopes {
    fun extend(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext): kotlinx.coroutines.CoroutineScope =
        scope + context
}
