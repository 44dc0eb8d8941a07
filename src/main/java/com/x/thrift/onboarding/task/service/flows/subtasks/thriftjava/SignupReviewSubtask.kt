package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's SignupReviewSubtask record; app.onboarding.serializers2.SignupReviewSubtaskSerializer reads and writes it. */
@e_2
data class SignupReviewSubtask(
    val phoneNextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val emailNextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val nameEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val phoneEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val emailEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val birthdayEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val invalidBirthdayLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val name: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper? = null,
    val phoneNumber: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper? = null,
    val email: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper? = null,
    val birthday: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper? = null,
    val primaryText: String? = null,
    val birthdayRequirement: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate? = null,
    val signInText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val birthdayType: String? = null,
    val ignoreBirthday: Boolean? = null,
    val nameHint: String? = null,
    val phoneHint: String? = null,
    val emailHint: String? = null,
    val birthdayHint: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, phoneNextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, emailNextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, nameEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, phoneEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, emailEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, birthdayEditLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, invalidBirthdayLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, name: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?, phoneNumber: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?, email: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?, birthday: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?, primaryText: String?, birthdayRequirement: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate?, signInText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, birthdayType: String?, ignoreBirthday: Boolean?, nameHint: String?, phoneHint: String?, emailHint: String?, birthdayHint: String?) : this(phoneNextLink, emailNextLink, nameEditLink, phoneEditLink, emailEditLink, birthdayEditLink, invalidBirthdayLink, name, phoneNumber, email, birthday, primaryText, birthdayRequirement, signInText, detailText, birthdayType, ignoreBirthday, nameHint, phoneHint, emailHint, birthdayHint)
}
