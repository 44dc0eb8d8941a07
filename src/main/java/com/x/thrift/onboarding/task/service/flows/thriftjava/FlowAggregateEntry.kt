/*
 * Holds one aggregate row of onboarding-flow data: date, flow, client, locale, task index and
 * status fields plus three counts, every one optional. The secondary constructor copies each
 * decoded value as it is, so absent fields stay null. Only flowStatus takes a serializer from the
 * companion's table.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.KSerializer
import ph.e_2

/** The onboarding flow's FlowAggregateEntry record; app.serialization.FlowAggregateEntrySerializer reads and writes it. */
@e_2
data class FlowAggregateEntry(
    val dateString: String? = null,
    val flowName: String? = null,
    val flowSignature: String? = null,
    val clientAppId: Long? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val taskIndex: Int? = null,
    val flowStatus: FlowStatus? = null,
    val hasKnownDeviceToken: Boolean? = null,
    val totalCount: Long? = null,
    val uniqueUserCount: Long? = null,
    val uniqueGuestCount: Long? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, dateString: String?, flowName: String?, flowSignature: String?, clientAppId: Long?, countryCode: String?, languageCode: String?, taskIndex: Int?, flowStatus: FlowStatus?, hasKnownDeviceToken: Boolean?, totalCount: Long?, uniqueUserCount: Long?, uniqueGuestCount: Long?) : this(dateString = dateString, flowName = flowName, flowSignature = flowSignature, clientAppId = clientAppId, countryCode = countryCode, languageCode = languageCode, taskIndex = taskIndex, flowStatus = flowStatus, hasKnownDeviceToken = hasKnownDeviceToken, totalCount = totalCount, uniqueUserCount = uniqueUserCount, uniqueGuestCount = uniqueGuestCount)

    /**
     * The table has twelve slots in declaration order. Each slot's value is built only when read,
     * and reading any slot but 7 throws IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index: the status's (7). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = Array(12) { index ->
            when (index) {
                // Slot 7 is flowStatus, an enum using its generated serializer. PUBLICATION may
                // build it more than once under concurrent first reads but keeps a single
                // instance.
                7 -> lazy(LazyThreadSafetyMode.PUBLICATION) { FlowStatus.serializer() }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
