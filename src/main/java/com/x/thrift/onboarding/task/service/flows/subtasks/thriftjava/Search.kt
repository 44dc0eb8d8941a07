@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Search record; src/main/java/app/onboarding/serializers2/SearchSerializer.kt reads and writes it. */
@e_2
data class Search(
    val isFocused: Boolean,
    val hintText: String? = null,
    val noResultsPrimaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val noResultsSecondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val noResultsButton: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button? = null,
    val cancelLabel: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, isFocused: Boolean?, hintText: String?, noResultsPrimaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, noResultsSecondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, noResultsButton: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button?, cancelLabel: String?) : this(isFocused ?: throw kotlinx.serialization.MissingFieldException("isFocused", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Search"), hintText, noResultsPrimaryText, noResultsSecondaryText, noResultsButton, cancelLabel)
}
