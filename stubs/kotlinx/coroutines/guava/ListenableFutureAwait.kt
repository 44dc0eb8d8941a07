// Joins kotlinx-coroutines-guava's await on a ListenableFuture to androidx.concurrent.futures' await (concurrent-futures-ktx).
package kotlinx.coroutines.guava

import androidx.concurrent.futures.await as awaitFuture
import com.google.common.util.concurrent.ListenableFuture

suspend fun <T> ListenableFuture<T>.await(): T = awaitFuture()
