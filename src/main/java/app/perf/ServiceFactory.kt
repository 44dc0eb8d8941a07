/*
 * A Provider whose kind selects what get() builds, combining the wrapped provider's value with the
 * scope's instance.
 */
package app.perf

import android.content.Context
import di.provider.Context2
import permissions.ContextPermissionChecker
import permissions.PermissionStore
import app.camera.CameraControl as HostSource
import app.voice.video.GrokVoiceVideoTrackManager as HostCallback
import kotlinx.coroutines.CoroutineScope
import dagger.internal.Provider

class ServiceFactory private constructor(
    val kind: Int,
    val provider: Provider<*>,
    val scope: Context2<*>,
) : Provider<Any> {

    constructor(scope: Context2<*>, provider: Provider<*>, kind: Int) : this(kind, provider, scope)
    /**
     * Omitting kind gives 1, so get() builds a HostCallback.
     */
    constructor(provider: Provider<*>, scope: Context2<*>) : this(1, provider, scope)

    /**
     * Each call builds a new instance; scope.instance must be a Context, or a CoroutineScope for kind 1, or the cast
     * throws.
     */
    override fun get(): Any {
        // Any kind other than 0 or 1, including a negative one, builds a ContextPermissionChecker.
        return when (kind) {
            0 -> PerformanceReporter(scope.instance as Context, this.provider.get() as ge.a)
            1 -> HostCallback(this.provider.get() as HostSource, scope.instance as CoroutineScope)
            else -> ContextPermissionChecker(scope.instance as Context, this.provider.get() as PermissionStore)
        }
    }
}
