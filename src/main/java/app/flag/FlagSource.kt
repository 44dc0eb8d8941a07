/*
 * Holds ten preset FlagSource instances, indexed 0 to 9, whose get() picks a value-reading branch
 * by index. The other interface members are simple: getTime returns wall-clock millis, getType
 * always throws, and the two listener callbacks do nothing. The companion also carries static
 * helpers. Two of them manage an okio AsyncTimeout queue kept sorted by expiry: scheduleTimeout
 * inserts nodes and awaitTimeout removes the first one that is due. The rest build a
 * ViewModelProvider from a store owner and turn strings or files into okio Paths.
 */
package app.flag

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import callback.ResultListener
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p3_2
import okio.AsyncTimeout
import okio.Buffer
import okio.Path
import okio.internal.toPath

import java.io.File
import java.io.Serializable
import java.util.concurrent.TimeUnit

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * The index alone decides which branch get() runs and whether toString returns its special label.
 */
class FlagSource(@JvmField val index: Int) : FlagSupplier, Clock, CreationExtras.Key<Any?>, ReceiverValue, SourceElement, ResultListener {

    companion object {
        @JvmField
        var lastInstance: FlagSource? = null

        /**
         * The presets cover indexes 0 to 9, but get() has explicit branches only for 0 to 8, so
         * FLAG_9 takes the else branch.
         */
        @JvmField
        val FLAG_0 = FlagSource(0)

        @JvmField
        val FLAG_1 = FlagSource(1)

        @JvmField
        val FLAG_2 = FlagSource(2)

        @JvmField
        val FLAG_3 = FlagSource(3)

        @JvmField
        val FLAG_4 = FlagSource(4)

        @JvmField
        val FLAG_5 = FlagSource(5)

        @JvmField
        val FLAG_6 = FlagSource(6)

        @JvmField
        val FLAG_7 = FlagSource(7)

        @JvmField
        val FLAG_8 = FlagSource(8)

        @JvmField
        val FLAG_9 = FlagSource(9)

        // Inserts the node into the watchdog queue, which is kept ordered by remaining time.
        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // The first call creates the sentinel head and starts the single watchdog thread. The
            // thread is a daemon so it does not keep the JVM alive.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                val thread: Thread = AsyncTimeout.Watchdog("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nanoTime = System.nanoTime()
            // With both a timeout and a deadline, the earlier one wins. For example, a 5 s timeout
            // with a deadline 3 s away gives timeoutAt = now + 3 s.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + nanoTime
            } else {
                // A node with neither a timeout nor a deadline must never be scheduled.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }
            // Entries are ordered by time remaining relative to one nanoTime reading rather than
            // by raw timeoutAt. Differences of System.nanoTime values stay correct even when the
            // counter wraps.
            val remainingNanos = node.timeoutAt - nanoTime
            var previous: AsyncTimeout = AsyncTimeout.head!!
            var next: AsyncTimeout?
            while (true) {
                next = previous.next
                // The strict comparison places a node after any existing entries with the same
                // expiry, so ties keep insertion order.
                if (next == null || remainingNanos < next.timeoutAt - nanoTime) break
                previous = next
            }
            node.next = next
            previous.next = node
            // The watchdog only needs waking when the new node becomes the earliest entry, because
            // only then does its wake-up time move sooner.
            if (previous === AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }

        // Returns the timed-out node, the head when the queue stayed idle too long, or null after waiting.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeout? {
            // The head must already exist, so scheduleTimeout has to have run at least once.
            val node = AsyncTimeout.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // The await can end early on a signal or a spurious wake-up. So the emptiness
                // check and the elapsed-time check are both repeated before the head is returned.
                return if (AsyncTimeout.head!!.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    AsyncTimeout.head
                } else {
                    null
                }
            }
            val nanoTime = System.nanoTime()
            val waitNanos = node.timeoutAt - nanoTime
            // If the first node is not yet due, this waits and returns null so the caller looks
            // again. The front of the queue may have changed during the wait.
            if (waitNanos > 0L) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Unlinks the due node from the front and clears its link so it no longer points into
            // the queue.
            AsyncTimeout.head!!.next = node.next
            node.next = null
            // Marks the node as timed out.
            node.state = 2
            return node
        }

        // Bit 2 of the mask replaces the given factory with the owner's default one.
        @JvmStatic
        fun createViewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, mask: Int): ViewModelProvider {
            var providerFactory = factory
            // For example, mask 2 or 3 swaps in the default factory, while mask 1 keeps the given
            // one. If the bit is clear, the factory argument must be non-null because of the !!
            // below.
            if ((mask and 2) != 0) {
                providerFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    DefaultViewModelProviderFactory
                }
            }
            // The creation extras come from the owner whatever the mask says.
            val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            return ViewModelProvider(owner.viewModelStore, providerFactory!!, creationExtras)
        }

        @JvmStatic
        fun parsePath(path: String, normalize: Boolean): Path {
            // Encodes the string as UTF-8 into a buffer and lets toPath parse it, passing the
            // normalize flag through.
            val buffer = Buffer()
            buffer.writeUtf8(path)
            return buffer.toPath(normalize)
        }

        @JvmStatic
        fun fromFile(file: File): Path {
            // Converts the file's path as given, without normalizing it.
            return parsePath(file.toString(), false)
        }
    }

    /**
     * Wall-clock time, so the value can jump when the system clock changes.
     */
    override fun getTime(): Long {
        return System.currentTimeMillis()
    }

    override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    override fun onResult(serializable: Serializable, code: Int) {
    }

    override fun onCancel() {
    }

    override fun toString(): String {
        // Only index 22 has a name; the presets 0 to 9 fall back to the default Object string.
        return when (index) {
            22 -> "NO_SOURCE"
            else -> super.toString()
        }
    }

    /**
     * Each branch evaluates a first expression and discards its result, then returns a cast result
     * of b(). A cast that does not match throws ClassCastException. Every branch returns a Boolean
     * except index 7.
     */
    override fun get(): Any {
        return when (index) {
            0 -> {
                a4_2.Y.x.x as b4_2
                c4_2.a.b() as Boolean
            }
            1 -> {
                R3_2.Y.get()
                T3_2.f.b() as Boolean
            }
            2 -> {
                R3_2.Y.get()
                T3_2.a.b() as Boolean
            }
            3 -> {
                R3_2.Y.get()
                T3_2.g.b() as Boolean
            }
            4 -> {
                R3_2.Y.get()
                T3_2.e.b() as Boolean
            }
            5 -> {
                n3_2.Y.x.x as o3_2
                p3_2.a.b() as Boolean
            }
            6 -> {
                R3_2.Y.get()
                T3_2.d.b() as Boolean
            }
            // The Long is narrowed with toInt, which keeps only the low 32 bits. For example,
            // 4294967297L becomes 1.
            7 -> {
                e3_2.Y.get()
                (g3_2.n0.b() as Long).toInt()
            }
            8 -> {
                F3_2.Y.x.x as G3_2
                H3_2.a.b() as Boolean
            }
            else -> {
                // Handles index 9 and any other value not matched above, including negative ones.
                d4_2.Y.x.x as e4_2
                f4_2.a.b() as Boolean
            }
        }
    }
}
