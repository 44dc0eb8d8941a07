package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ph.e_2

/**
 * A link that moves an onboarding flow on: its type, the subtask or url it leads to and how it is
 * labelled; app.onboarding.serializers2.NavigationLinkSerializer reads and writes it.
 */
@e_2
data class NavigationLink(
    val linkType: NavigationLinkType,
    val linkId: String = "",
    val label: String? = null,
    val labelIcon: String? = null,
    val continueMessage: String? = null,
    val url: String? = null,
    val subtaskNavigationContext: SubtaskNavigationContext? = null,
    val isDestructive: Boolean? = null,
    val suppressClientEvents: Boolean? = null,
    val subtaskId: String? = null,
    val callbacks: List<String>? = null,
) {
    /** The form the serializer builds: the presence mask, then every element in order. */
    constructor(
        seen: Int,
        linkType: NavigationLinkType?,
        linkId: String?,
        label: String?,
        labelIcon: String?,
        continueMessage: String?,
        url: String?,
        subtaskNavigationContext: SubtaskNavigationContext?,
        isDestructive: Boolean?,
        suppressClientEvents: Boolean?,
        subtaskId: String?,
        callbacks: List<String>?,
    ) : this(linkType ?: throw MissingFieldException("linkType", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink"), linkId ?: "", label, labelIcon,
        continueMessage, url, subtaskNavigationContext,
        isDestructive, suppressClientEvents, subtaskId, callbacks)

    companion object {
        /** Element serializers built on first use, by element index: the link type and the callback list. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = Array(11) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { NavigationLinkType.Serializer }
                10 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
