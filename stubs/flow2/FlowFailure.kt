// kotlinx.coroutines' ThrowingCollector (the collector that a flow
// left after a failure holds, whose cause a compiled emitAll/collect rethrows), cause being its e.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow2

import kotlinx.coroutines.flow.ThrowingCollector

internal val ThrowingCollector.cause: Throwable get() = e
