/*
 * Holds a location permission prompt as the flow sends it, with eight elements in wire order. The
 * constructor that takes the mask turns decoded nullable values into an instance. A missing
 * grantedLink or deniedLink fails there with MissingFieldException, while the other six may stay
 * null. The companion's lazy array builds serializers for the two elements, 6 and 7, whose types
 * carry their own Serializer object.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's LocationPermissionPrompt record; app.onboarding.serializers2.LocationPermissionPromptSerializer reads and writes it. */
@e_2
data class LocationPermissionPrompt(
    val anon_header: Header? = null,
    val detailText: RichText? = null,
    val grantedLink: NavigationLink,
    val deniedLink: NavigationLink,
    val previouslyGrantedLink: NavigationLink? = null,
    val previouslyDeniedLink: NavigationLink? = null,
    val previouslyDeniedRepromptBehavior: LocationPermissionRepromptBehavior? = null,
    val style: LocationPermissionStyle? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, anon_header: Header?, detailText: RichText?, grantedLink: NavigationLink?, deniedLink: NavigationLink?, previouslyGrantedLink: NavigationLink?, previouslyDeniedLink: NavigationLink?, previouslyDeniedRepromptBehavior: LocationPermissionRepromptBehavior?, style: LocationPermissionStyle?) : this(anon_header, detailText, grantedLink ?: throw kotlinx.serialization.MissingFieldException("grantedLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionPrompt"), deniedLink ?: throw kotlinx.serialization.MissingFieldException("deniedLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionPrompt"), previouslyGrantedLink, previouslyDeniedLink, previouslyDeniedRepromptBehavior, style)

    /**
     * Reading the value of any index other than 6 or 7 throws IllegalStateException, so only those
     * two slots may be asked for.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(8) { index ->
            when (index) {
                // Index 6 is previouslyDeniedRepromptBehavior, counting anon_header as 0. The cast
                // to KSerializer<Any> only widens the declared type, so any value handed to this
                // serializer must still be a LocationPermissionRepromptBehavior.
                6 -> lazy(LazyThreadSafetyMode.PUBLICATION) { LocationPermissionRepromptBehavior.Serializer as kotlinx.serialization.KSerializer<Any> }
                // Index 7 is style, the last of the eight elements. PUBLICATION mode lets racing
                // threads each build the serializer but keeps a single result.
                7 -> lazy(LazyThreadSafetyMode.PUBLICATION) { LocationPermissionStyle.Serializer as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
