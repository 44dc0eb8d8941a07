// n4.j0_2: material3's clock dial tap coroutine (ClockDialNode's onTap: the dial moves to the tapped offset) under its minified name; the library keeps its class private, so it is built from the library by reflection.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ClockDialTaps")

package n4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private val tap = Class.forName("androidx.compose.material3.ClockDialNode\$pointerInputTapNode\$1\$2\$1")
    .declaredConstructors.single().apply { isAccessible = true }

fun j0_2(node: Any, offset: Any?, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    tap.newInstance(node, offset, continuation) as suspend CoroutineScope.() -> Unit
