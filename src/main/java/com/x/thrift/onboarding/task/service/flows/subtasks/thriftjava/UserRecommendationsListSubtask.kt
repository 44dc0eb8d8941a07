/*
 * Holds the user-recommendations list step of an onboarding flow as an immutable record. The
 * serializer decodes each element into a nullable slot and calls the secondary constructor. That
 * constructor throws MissingFieldException when nextLink is null and casts the two untyped lists
 * to their element types. The companion's table supplies list serializers for those two list
 * elements, built only when first read.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's UserRecommendationsListSubtask record; app.onboarding.serializers2.UserRecommendationsListSubtaskSerializer reads and writes it. */
@e_2
data class UserRecommendationsListSubtask(
    val nextLink: NavigationLink,
    val nextLinkLabelEnabledText: RichText? = null,
    val skipLink: NavigationLink? = null,
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val hint: String? = null,
    val customRecommendationsHeader: RichText? = null,
    val groups: List<UserRecommendationsGroup>? = null,
    val followButtonType: String? = null,
    val minFollowCount: Int? = null,
    val nextLinkThresholdText: List<NextLinkThresholdText>? = null,
    val showUserSearch: Boolean? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, nextLink: NavigationLink?, nextLinkLabelEnabledText: RichText?, skipLink: NavigationLink?, primaryText: RichText?, secondaryText: RichText?, hint: String?, customRecommendationsHeader: RichText?, groups: List<*>?, followButtonType: String?, minFollowCount: Int?, nextLinkThresholdText: List<*>?, showUserSearch: Boolean?) : this(nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsListSubtask"), nextLinkLabelEnabledText, skipLink, primaryText, secondaryText, hint, customRecommendationsHeader, groups as List<UserRecommendationsGroup>?, followButtonType, minFollowCount, nextLinkThresholdText as List<NextLinkThresholdText>?, showUserSearch)

    /**
     * The table has twelve slots, one per element in declaration order. Creating the table builds
     * nothing. Reading the value of any slot other than 7 or 10 throws IllegalStateException,
     * because the other elements use plain serializers.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(12) { index ->
            when (index) {
                // Slot 7 is groups, counting nextLink as 0. PUBLICATION lets concurrent first
                // reads each build the ListSerializer, but only one result is kept for all later
                // reads.
                7 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.UserRecommendationsGroupSerializer) }
                // Slot 10 is nextLinkThresholdText, a list read with the threshold-text element
                // serializer.
                10 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.NextLinkThresholdTextSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
