/*
 * Holds one username-entry step of the onboarding flow, where all seven properties are optional,
 * and keeps the one element serializer its serializer must build. Only detailTexts, a list of
 * RichText, needs one. That is why the whole table can be typed as List<RichText>, which here
 * needs no cast.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import app.onboarding.serializers2.RichTextSerializer
import kotlinx.serialization.builtins.ListSerializer
import ph.e_2

/** The onboarding flow's EnterUsernameSubtask record; app.onboarding.serializers2.EnterUsernameSubtaskSerializer reads and writes it. */
@e_2
data class EnterUsernameSubtask(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val hint: String? = null,
    val detailTexts: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText>? = null,
    val cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
) {
    /**
     * Index 3 is detailTexts, counting primaryText, secondaryText and hint before it. Any other
     * index throws IllegalStateException once its value is read.
     */
    companion object {
        /** Element serializers built on first use, by element index: the detail texts' list. */
        @JvmField
        val ThriftSerializerjavamap: Array<Lazy<kotlinx.serialization.KSerializer<List<RichText>>>> = Array(7) { index ->
            when (index) {
                // ListSerializer hands each RichText in the list to RichTextSerializer, and an
                // empty list is kept as an empty list.
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RichTextSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
