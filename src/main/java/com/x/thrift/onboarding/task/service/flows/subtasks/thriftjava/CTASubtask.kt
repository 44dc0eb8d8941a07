/*
 * Describes a call-to-action subtask: a header, several texts, primary and secondary actions with
 * their styles, extra buttons, text alignment, an overall style and a header image. Every element
 * is optional, so the secondary constructor only forwards the thirteen values in declaration order
 * and never throws; an absent element is simply null. Five elements need a non-plain serializer,
 * and the companion table hands them out by element index, each built on first use. Style and
 * alignment values travel as their names, so names the client does not know survive a decode and
 * re-encode unchanged.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's CTASubtask record; app.onboarding.serializers2.CtaSubtaskSerializer reads and writes it. */
@e_2
data class CTASubtask(
    val header_: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header? = null,
    val footerText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val primaryActionLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val primaryActionStyle: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle? = null,
    val secondaryActionLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val secondaryActionStyle: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle? = null,
    val buttons: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink>? = null,
    val textAlignment: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaTextAlignment? = null,
    val style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaStyle? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val headerImage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, header_: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header?, footerText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, primaryActionLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, primaryActionStyle: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle?, secondaryActionLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, secondaryActionStyle: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle?, buttons: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink>?, textAlignment: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaTextAlignment?, style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaStyle?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, headerImage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig?) : this(header_, footerText, detailText, primaryText, primaryActionLink, primaryActionStyle, secondaryActionLink, secondaryActionStyle, buttons, textAlignment, style, secondaryText, headerImage)

    /**
     * Index map: 0 header_, 1 footerText, 2 detailText, 3 primaryText, 4 primaryActionLink, 5
     * primaryActionStyle, 6 secondaryActionLink, 7 secondaryActionStyle, 8 buttons, 9
     * textAlignment, 10 style, 11 secondaryText, 12 headerImage. Reading any index not listed
     * below throws IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(13) { index ->
            when (index) {
                // The primary and secondary action styles, at 5 and 7, share the one
                // ButtonStyle.Serializer object, each behind its own Lazy.
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle.Serializer }
                7 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle.Serializer }
                // buttons is a list, so each element goes through NavigationLinkSerializer from
                // the app serializers package, wrapped in ListSerializer. The field itself stays
                // null when the element is absent.
                8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.NavigationLinkSerializer) }
                // Index 9 is textAlignment (CtaTextAlignment) and 10 is style (CtaStyle), not
                // ButtonStyle. All three wrapper types use the same string form, so only the index
                // keeps them apart.
                9 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaTextAlignment.Serializer }
                10 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaStyle.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
