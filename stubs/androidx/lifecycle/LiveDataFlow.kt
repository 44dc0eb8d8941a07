// Stands in for AndroidX lifecycle's LiveData.asFlow (lifecycle-livedata-ktx, Android-only): the holder's values as a flow, from its latest one on.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

fun <T> LiveData<T>.asFlow(): Flow<T> = latest.filterNotNull()
