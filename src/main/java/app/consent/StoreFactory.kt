/*
 * Builds store instances for a dependency provider, choosing the store type by which constructor
 * was used. Both constructors take the same four values in different orders. On each call, get
 * resolves them through their holders and casts them, so a holder of the wrong type fails with
 * ClassCastException.
 */
package app.consent

import android.content.Context
import app.data.DataSource
import grok.di.context.SwitchProvider
import app.persistence.PersistentStore
import di.provider.Context2
import di.provider.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StoreFactory : Provider<Any> {
    // 0 builds a ConsumptionStore, any other value a PersistentStore.
    private val kind: Int
    private val context: Context2<*>
    private val ioContext: SwitchProvider
    private val parentOptionsProvider: Provider<*>
    private val scope: Context2<*>

    /**
     * The order context, ioContext, provider, scope selects PersistentStore.
     */
    constructor(
        context: Context2<*>,
        ioContext: SwitchProvider,
        parentOptionsProvider: Provider<*>,
        scope: Context2<*>
    ) {
        kind = 1
        this.context = context
        this.ioContext = ioContext
        this.parentOptionsProvider = parentOptionsProvider
        this.scope = scope
    }

    /**
     * The order context, scope, ioContext, provider selects ConsumptionStore.
     */
    constructor(
        context: Context2<*>,
        scope: Context2<*>,
        ioContext: SwitchProvider,
        parentOptionsProvider: Provider<*>
    ) {
        kind = 0
        this.context = context
        this.scope = scope
        this.ioContext = ioContext
        this.parentOptionsProvider = parentOptionsProvider
    }

    /**
     * Returns a new instance on every call, and nothing is cached here.
     */
    override fun get(): Any {
        return when (kind) {
            // The provider itself is passed on, so ConsumptionStore resolves it lazily.
            0 -> ConsumptionStore(
                context.instance as Context,
                scope.instance as CoroutineScope,
                ioContext.get() as CoroutineContext,
                parentOptionsProvider
            )
            else -> {
                val appContext = context.instance as Context
                val dispatcherContext = ioContext.get() as CoroutineContext
                // Here the provider is resolved at once and must yield a DataSource.
                val dataSource = parentOptionsProvider.get() as DataSource
                val coroutineScope = scope.instance as CoroutineScope
                PersistentStore(appContext, dispatcherContext, dataSource, coroutineScope)
            }
        }
    }
}
