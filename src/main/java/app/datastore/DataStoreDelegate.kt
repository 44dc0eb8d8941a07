/*
 * Lazily builds one PreferencesStore per delegate on the first property read and caches it in
 * `instance`, using double-checked locking on `lock`. The first constructor keeps the file name,
 * an optional corruption serializer, a migrations producer and a scope in untyped fields, and
 * getValue casts them back. The second constructor fills the same fields with a started worker
 * thread's handler, a single-thread executor and a service module instead. getValue chains the
 * migrations, a FileProducer-backed FileStorage, a corruption handler and StoreImpl, then wraps
 * the result twice in PreferencesStore.
 */
package app.datastore

import android.content.Context
import android.os.HandlerThread
import app.media2.EmailVerificationSubtaskSerializer
import flags.FlagsService
import handlers.NoOpHandler
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executors
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import paths.PathAdapter
import prefs.PreferencesStore
import producers.FileProducer
import serialization.PrefsSerializer
import service.ServiceModule
import storage.FileStorage
import ui.conversation.CorruptionHandler
import ui.conversation.MigrationInitializer
import ui.conversation.StoreImpl

/**
 * Lazily creates one preferences store per delegate. The second constructor
 * reuses the same fields for the feature flag worker state.
 */
class DataStoreDelegate : ReadOnlyProperty<Context, PreferencesStore> {
    /**
     * Private monitor for the synchronized block in getValue; each constructor creates its own, so
     * delegates never contend with each other.
     */
    @JvmField
    val lock: Any

    /**
     * Volatile so that a store written inside the lock is visible to the unlocked fast-path read,
     * which lets later reads skip synchronization.
     */
    @Volatile
    @JvmField
    var instance: Any? = null

    /**
     * Holds the CoroutineScope in the first constructor and an ArrayList in the second; getValue
     * casts it to CoroutineScope.
     */
    @JvmField
    var scope: Any?

    @JvmField
    val fileName: Any?

    @JvmField
    val serializer: Any?

    @JvmField
    val produceMigrations: Any?

    constructor(
        name: String,
        serializer: EmailVerificationSubtaskSerializer?,
        produceMigrations: (Context) -> List<*>,
        scope: CoroutineScope
    ) {
        fileName = name
        this.serializer = serializer
        this.produceMigrations = produceMigrations
        this.scope = scope
        lock = Any()
    }

    constructor(owner: FlagOwner, flagsService: FlagsService, serviceModule: ServiceModule) {
        lock = Any()
        instance = null
        HashSet<Any?>()
        scope = ArrayList<Any?>()
        WeakReference(owner)
        val token = owner.config.token
        fileName = serviceModule
        val thread = HandlerThread("com.mixpanel.android.FeatureFlagManagerWorker", 1)
        thread.start()
        // The thread is started first because HandlerThread.getLooper returns null for a thread
        // that is not alive; the handler then runs its messages on that worker thread.
        serializer = FlagsHandler(this, thread.looper, 0)
        produceMigrations = Executors.newSingleThreadExecutor()
    }

    /**
     * A cached store returns without locking; otherwise the null check is repeated under the lock,
     * so concurrent first reads build only one store.
     */
    override fun getValue(thisRef: Context, property: KProperty<*>): PreferencesStore {
        return (instance as PreferencesStore?) ?: synchronized(lock) {
            if ((instance as PreferencesStore?) == null) {
                // Only the application context reaches the store, so it does not retain the
                // Context the property was read on.
                val applicationContext = thisRef.applicationContext
                val corruptionHandler: CorruptionHandler? = serializer as EmailVerificationSubtaskSerializer?
                val migrationsProducer = produceMigrations as (Context) -> List<*>
                // Migrations are produced once, only when the store is first built.
                val migrations = migrationsProducer(applicationContext)
                val coroutineScope = scope as CoroutineScope
                val fileProducer = FileProducer(18, applicationContext, this)
                val storage = FileStorage(PrefsSerializer.INSTANCE, PathAdapter(1, fileProducer))
                // Without a supplied serializer, NoOpHandler stands in as the corruption handler.
                val handler: CorruptionHandler = corruptionHandler ?: NoOpHandler(4)
                val initTasks = listOf(MigrationInitializer(migrations, null))
                val store = StoreImpl(storage, initTasks, handler, coroutineScope)
                instance = PreferencesStore(PreferencesStore(store))
            }
            (instance as PreferencesStore?)!!
        }
    }
}
