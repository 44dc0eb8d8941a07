// Stands in for camera-compose's surface request scope producer (CameraXViewfinder's second produceState block,
// Android-only) under its minified name (V2.f_2), a suspend lambda in the form that app.util4's sessionView makes it
// (its continuation slot null when made): the scope (V2.k_2) of the current arguments' surface request.
package V2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class f_2(
    private val arguments: State<*>,
    private val completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = k_2((arguments.value as l).a)
    }
}
