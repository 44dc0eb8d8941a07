/*
 * Builds one of three objects from an int variant, each time get() is called. Every variant gets
 * the same context, coroutine scope and io CoroutineContext arguments. No instance is cached, so
 * each call creates a new object.
 */
package datastore

import android.content.Context
import dagger.internal.Provider
import gateway.request.DataGateway
import inject.InstanceProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import permissions.PermissionStore

class ComponentProvider<T : Any>(
    private val context: InstanceProvider<Context>,
    private val scope: InstanceProvider<CoroutineScope>,
    private val ioContext: Provider<*>?,
    private val variant: Int, // 0: LifecycleLambda, 1: DataGateway, 2: PermissionStore
) : Provider<T> {
    /**
     * A null ioContext is rejected at construction for variants other than 0. For variant 0 it
     * only fails later, when get() applies !! to it.
     */
    init {
        // Only the LifecycleLambda variant leaves the io context unchecked until get()
        if (variant != 0 && ioContext == null) {
            throw NullPointerException("ioContext")
        }
    }

    override fun get(): T {
        // Any variant other than 0 or 1, for example 2 or 7, falls through to PermissionStore. The
        // result is cast to T without a check.
        return when (variant) {
            0 -> LifecycleLambda(
                context.get(),
                scope.get(),
                ioContext!!.get() as CoroutineContext
            ) as T

            1 -> DataGateway(
                context.get(),
                scope.get(),
                ioContext!!.get() as CoroutineContext
            ) as T

            else -> PermissionStore(
                context.get(),
                scope.get(),
                ioContext!!.get() as CoroutineContext
            ) as T
        }
    }
}
