// Stands in for the analytics SDK's client (com.mixpanel.android.mpmetrics.MixpanelAPI, from an
// Android-only archive), with the members that app.analytics.GrokAnalytics calls. It keeps the
// tracked events on the device, in a bounded queue with the identity and super properties they were
// tracked under, and sends nothing: there is no server to flush them to.
package com.mixpanel.android.mpmetrics

import android.content.Context
import java.util.ArrayDeque
import logging.LoggerRegistry

class MixpanelAPI private constructor(val context: Context) {

    /** One event as it was tracked: its name, its properties with the super properties merged in. */
    data class Event(val name: String, val distinctId: String?, val properties: Map<String, Any?>, val time: Long)

    private val queue = ArrayDeque<Event>()
    private val superProperties = LinkedHashMap<String, Any?>()
    private var optedOut = false

    private var distinctId: String? = null

    @Synchronized
    fun identify(distinctId: String) {
        this.distinctId = distinctId
    }

    @Synchronized
    fun registerSuperPropertiesMap(properties: Map<String, Any?>) {
        superProperties.putAll(properties)
    }

    /** Queues the event unless tracking is opted out; the oldest event goes once the queue is full. */
    @Synchronized
    fun trackMap(eventName: String, properties: Map<String, Any?>?) {
        if (optedOut) return
        if (queue.size == MAX_QUEUED) queue.removeFirst()
        queue.addLast(Event(eventName, distinctId, superProperties + properties.orEmpty(), System.currentTimeMillis()))
        LoggerRegistry.debug(TAG) { "Kept event $eventName on the device" }
    }

    /** The events kept on the device, oldest first. */
    @Synchronized
    fun keptEvents(): List<Event> = queue.toList()

    /** Forgets the identity and the super properties, as a sign-out does. */
    @Synchronized
    fun reset() {
        distinctId = null
        superProperties.clear()
    }

    /** Opting out also drops what is queued. */
    @Synchronized
    fun optOutTracking() {
        optedOut = true
        queue.clear()
    }

    @Synchronized
    fun optInTracking() {
        optedOut = false
    }

    companion object {
        private const val TAG = "MixpanelAPI"
        private const val MAX_QUEUED = 1000
        private val instances = HashMap<Context, MixpanelAPI>()

        /** One client per application context. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MixpanelAPI {
            val appContext = context.applicationContext ?: context
            return instances.getOrPut(appContext) { MixpanelAPI(appContext) }
        }
    }
}
