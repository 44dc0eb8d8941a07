/*
 * Groups the component lists that lay out one onboarding screen: header, footer, content header
 * and footer, pinned footer, and the navbar and toolbar slots. It also holds three string
 * identifiers and a vertical alignment for the content. Every element is optional and defaults to
 * null, and unlike the sibling records this class has no constructor that takes a mask. The
 * companion table gives the serializer for each list and for the alignment by element index; the
 * identifiers at 10 to 12 use plain string handling and have no entry.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ComponentCollection record; app.onboarding.serializers2.ComponentCollectionSerializer reads and writes it. */
@e_2
data class ComponentCollection(
    val headerComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val footerComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val contentHeaderComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val contentFooterComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val pinnedFooterComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val lefNavbarComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val rightNavbarComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val leftToolbarComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val centerToolbarComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val rightToolbarComponents: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
    val primaryDetailIdentifier: String? = null,
    val primaryNextIdentifier: String? = null,
    val primarySkipIdentifier: String? = null,
    val contentVerticalAlignment: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment? = null,
) {

    /**
     * The ten list elements sit at 0 through 9 in declaration order, from headerComponents to
     * rightToolbarComponents, and 13 is contentVerticalAlignment. Reading index 10, 11 or 12
     * throws IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(14) { index ->
            when (index) {
                // Each of the ten Lazy entries builds its own ListSerializer around the shared
                // Component.Serializer, so ten wrapper instances exist once all have been used.
                // Under PUBLICATION, a race may build an extra instance, but only the first one
                // published is kept.
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                4 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                6 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                7 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                9 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) }
                // The alignment sits at 13, after the three identifier strings, so adding an
                // element before it shifts this index.
                13 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
