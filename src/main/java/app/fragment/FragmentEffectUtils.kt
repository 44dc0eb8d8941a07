/*
 * Gathers static helpers called from Java. Some turn integer codes for transition states,
 * visibilities and JSON tokens into readable names. One applies a fragment view's target state to
 * its container, and others join strings into lists, maps, builders and log messages. The
 * compare-and-set loops work on AtomicReferenceFieldUpdater fields. The helpers keep no state of
 * their own and act only on their arguments, plus the global NameMap and the loggers they write
 * to.
 */
package app.fragment

import adapters.AntiAbuseTokenAdapter
import android.gov.nist.core.StackLogger
import android.gov.nist.javax.sip.header.NameMap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.J_2
import kotlinx.coroutines.channels.Channel
import channels.FinanceCardComparisonCompanion
import checks.ValueChecks
import com.google.protobuf.Timestamp
import com.google.protobuf.c1_2
import coroutines.Deferred
import coroutines.EmailVerificationSubtaskSerializer
import coroutines.ForecastDaily
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import states.ConversationUiState2
import sync.ActionLinkDataSerializer
import sync.FrameCollector
import sync.LifecycleLambda
import sync.Slot
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object FragmentEffectUtils {
    @JvmStatic
    fun transitionStateName(state: Int) = when (state) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> "null"
    }

    @JvmStatic
    fun visibilityName(visibility: Int) = when (visibility) {
        1 -> "REMOVED"
        2 -> "VISIBLE"
        3 -> "GONE"
        4 -> "INVISIBLE"
        else -> "null"
    }

    @JvmStatic
    fun applyState(state: Int, view: View, container: ViewGroup) {
        // Level 2 is Log.VERBOSE. It is read once, so every message below relies on the same
        // answer.
        val logVerbose = Log.isLoggable("FragmentManager", 2)
        if (logVerbose) Log.v("FragmentManager", "SpecialEffectsController: Calling apply state")
        // Branches follow the ordinal, not the raw state: 1 shows the view, 2 hides it with GONE,
        // 3 with INVISIBLE, and 0 detaches it. Any other ordinal leaves the view untouched.
        when (ConversationUiState2.ordinal(state)) {
            1 -> {
                if (logVerbose) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
                // The view is added only when it has no ViewGroup parent. A view already attached
                // elsewhere stays in that parent and is just made visible.
                val existingContainer = view.parent as? ViewGroup
                if (existingContainer == null) {
                    if (logVerbose) Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Adding view $view to Container $container"
                    )
                    container.addView(view)
                }
                view.visibility = View.VISIBLE
            }

            3 -> {
                if (logVerbose) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
                view.visibility = View.INVISIBLE
            }

            2 -> {
                if (logVerbose) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
                view.visibility = View.GONE
            }

            0 -> {
                // Removal uses the view's actual parent, which need not be the container argument.
                // A view with no ViewGroup parent is left as it is.
                val parent = view.parent as? ViewGroup
                if (parent != null) {
                    if (logVerbose) Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Removing view $view from container $parent"
                    )
                    parent.removeView(view)
                }
            }
        }
    }

    @JvmStatic
    fun mergeTimestamps(first: Timestamp, second: Timestamp): c1_2 {
        // Protobuf merge rules apply: non-default fields of second overwrite first. For example,
        // first {seconds=5, nanos=7} merged with second {seconds=9, nanos=0} gives {seconds=9,
        // nanos=7}.
        val builder = Timestamp.newBuilder(first)
        builder.mergeFrom(second)
        return builder.build()
    }

    @JvmStatic
    fun concatFragment(prefix: String, fragment: J_2?, suffix: String): String = buildString {
        append(prefix)
        // A null fragment is written as the text "null".
        append(fragment)
        append(suffix)
    }

    @JvmStatic
    fun pairToNameMap(name: String, value: String, type: Class<*>, typeKey: String, resultType: Class<*>): String {
        // Two entries go into the shared NameMap: name to value, and typeKey to the class name of
        // type. The returned string is unrelated to either entry.
        NameMap.putNameMap(name, value)
        NameMap.putNameMap(typeKey, type.name)
        return resultType.name
    }

    @JvmStatic
    fun appendTimelineKey(builder: StringBuilder, key: Void?, suffix: String): String {
        // The builder is changed in place, and its whole content is returned, not just the
        // appended part.
        builder.append(key)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendFlag(builder: StringBuilder, flag: Boolean, suffix: Char): String {
        builder.append(flag)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        ValueChecks.check(first)
        ValueChecks.check(second)
        ValueChecks.check(third)
        ValueChecks.check(fourth)
        ValueChecks.check(fifth)
    }

    @JvmStatic
    fun logWarningWithInt(value: Int, message: String, tag: String) {
        // The integer follows message with no separator, so "count" and 5 are logged as "count5".
        androidx.media3.common.util.Log.w(tag, message + value)
    }

    @JvmStatic
    fun addWithInt(value: Int, prefix: String, list: ArrayList<String>) {
        list.add(prefix + value)
    }

    @JvmStatic
    fun putTwo(first: Int, map: HashMap<String, Int>, firstKey: String, second: Int, secondKey: String) {
        // If the keys are equal, only second stays stored, because the second put overwrites the
        // first.
        map.put(firstKey, first)
        map.put(secondKey, second)
    }

    @JvmStatic
    fun addWithBoolean(prefix: String, value: Boolean?, list: ArrayList<String>) {
        // A null value adds the text "null" after the prefix, so "x=" with null gives "x=null".
        list.add(prefix + value)
    }

    @JvmStatic
    fun addWithInteger(prefix: String, value: Int?, list: ArrayList<String>) {
        list.add(prefix + value)
    }

    @JvmStatic
    fun logDebugConcat(prefix: String, text: String, logger: StackLogger) {
        logger.logDebug(prefix + text)
    }

    @JvmStatic
    fun logWarningConcat(message: String, detail: String, tag: String) {
        androidx.media3.common.util.Log.w(tag, message + detail)
    }

    @JvmStatic
    fun addWithList(prefix: String, values: List<*>?, list: ArrayList<String>) {
        // A null list adds "null"; otherwise the list's toString text follows the prefix.
        list.add(prefix + values)
    }

    @JvmStatic
    fun addWithFlag(prefix: String, value: Boolean, list: ArrayList<String>) {
        list.add(prefix + value)
    }

    @JvmStatic
    fun StringBuilder.append3(s1: String, s2: String, s3: String) {
        append(s1)
        append(s2)
        append(s3)
    }

    @JvmStatic
    fun throwIfNotNull(list: List<*>?) {
        // Only null passes. Any list, even an empty one, causes a ClassCastException.
        if (list != null) throw ClassCastException()
    }

    // Each compare-and-set helper retries only while the field still holds the expected value.
    @JvmStatic
    fun cas(atomicRef: AtomicReferenceFieldUpdater<Any?, Any?>, enum: Deferred, prev: ForecastDaily, new: EmailVerificationSubtaskSerializer) {
        // The loop ends after a successful swap or once the field holds something other than prev.
        // Nothing tells the caller which of the two happened.
        while (!atomicRef.compareAndSet(enum, prev, new)) {
            if (atomicRef.get(enum) !== prev) {
                break
            }
        }
    }

    @JvmStatic
    fun cas(atomicRef: AtomicReferenceFieldUpdater<Any?, Any?>, enum: Slot, prev: LifecycleLambda, new: LifecycleLambda) {
        while (!atomicRef.compareAndSet(enum, prev, new)) {
            if (atomicRef.get(enum) !== prev) {
                break
            }
        }
    }

    @JvmStatic
    fun cas(atomicRef: AtomicReferenceFieldUpdater<Any?, Any?>, enum: Channel<*>, prev: AntiAbuseTokenAdapter, new: AntiAbuseTokenAdapter): Boolean {
        do {
            // Returns true once this call swaps prev for new. Returns false when the field is seen
            // holding a different value, meaning another update got there first.
            if (atomicRef.compareAndSet(enum, prev, new)) return true
        } while (atomicRef.get(enum) === prev)
        return false
    }

    @JvmStatic
    fun cas(atomicRef: AtomicReferenceFieldUpdater<Any?, Any?>, enum: Channel<*>, prev: FrameCollector, new: FinanceCardComparisonCompanion): Boolean {
        do {
            if (atomicRef.compareAndSet(enum, prev, new)) return true
        } while (atomicRef.get(enum) === prev)
        return false
    }

    @JvmStatic
    fun cas(atomicRef: AtomicReferenceFieldUpdater<Any?, Any?>, enum: Channel<*>, prev: FrameCollector, new: FrameCollector): Boolean {
        do {
            if (atomicRef.compareAndSet(enum, prev, new)) return true
        } while (atomicRef.get(enum) === prev)
        return false
    }

    @JvmStatic
    fun cas(atomicRef: AtomicReferenceFieldUpdater<Any?, Any?>, enum: Channel<*>, new: Function1<*, *>): Boolean {
        do {
            // Installs new only into an empty field. If the field already holds any handler, even
            // this same one, the result is false.
            if (atomicRef.compareAndSet(enum, null, new)) return true
        } while (atomicRef.get(enum) === null)
        return false
    }

    @JvmStatic
    fun cas(atomicRef: AtomicReferenceFieldUpdater<Any?, Any?>, enum: ActionLinkDataSerializer, prev: Any?, new: ActionLinkDataSerializer): Boolean {
        do {
            // prev may be null here, in which case this acts like the empty-field install above.
            if (atomicRef.compareAndSet(enum, prev, new)) return true
        } while (atomicRef.get(enum) === prev)
        return false
    }

    @JvmStatic
    fun jsonTokenName(token: Int): String = when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}
