// Joins CameraX's future-from-callback helper (common.futureOf) to androidx.concurrent.futures' CallbackToFutureAdapter.getFuture.
package common

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

fun <T> futureOf(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)
