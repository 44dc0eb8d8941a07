/*
 * Wraps a suspend function of one, two or three arguments, applies it to an incoming value and
 * emits the result to a collector. The constructor used fixes the mode, and invoke uses that mode
 * to cast the function back to its real type.
 */
package flow2

import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformLambda private constructor(
    val mode: Int,         // 0 = ternary transform, 1 = binary transform, else unary transform
    val function: Any
) {
    constructor(function: suspend (Any?, Any?, Any?) -> Any?) : this(0, function)

    constructor(function: suspend (Any?, Any?) -> Any?) : this(1, function)

    constructor(function: suspend (Any?) -> Any?) : this(2, function)

    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 expect an array, and a short one throws: a two-element array fails
                // at arr[2] in mode 0.
                val arr = value as Array<Any?>
                val result = (function as suspend (Any?, Any?, Any?) -> Any?).invoke(
                    arr[0], arr[1], arr[2]
                )
                collector.emit(result)
            }
            1 -> {
                val arr = value as Array<Any?>
                val result = (function as suspend (Any?, Any?) -> Any?).invoke(
                    arr[0], arr[1]
                )
                collector.emit(result)
            }
            else -> {
                val result = (function as suspend (Any?) -> Any?).invoke(
                    value
                )
                collector.emit(result)
            }
        }
    }
}
