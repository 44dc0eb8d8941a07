// Joins kotlinx.coroutines' coroutineScope, in the compiled form that Xg.H_2.d takes (a block given as a compiled
// suspend lambda of the scope), to the library's: the block's result once it and its children are done.
@file:Suppress("UNCHECKED_CAST")

package Xg

import kotlinx.coroutines.CoroutineScope

internal suspend fun coroutineScopeOf(block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
