// Stands in for Android coil's painter states (coil3.compose.AsyncImagePainter.State) under the short names that
// the code uses: ImageState is a state, CompletedState one that has finished loading, SuccessState the loaded
// one, whose result carries the memory cache key the image was stored under (null when it wasn't cached).
package image

import coil3.memory.MemoryCache

sealed interface ImageState

sealed interface CompletedState : ImageState

class SuccessState(val result: SuccessResult) : CompletedState

class ErrorState(val throwable: Throwable) : CompletedState

class SuccessResult(val cacheKey: MemoryCache.Key?)
