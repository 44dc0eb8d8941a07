// Stands in for kotlinx.coroutines' StateFlowImpl (the class behind MutableStateFlow, internal to
// the library) under its minified name: it forwards to a MutableStateFlow; d is compareAndSet.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow2

class X0_2(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {
    fun d(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

/** d (compareAndSet) on the typed state flows that C_2.c gives. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.d(expect: T, update: T): Boolean = compareAndSet(expect, update)
