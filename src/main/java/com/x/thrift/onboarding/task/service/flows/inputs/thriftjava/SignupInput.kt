package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SignupInput record; app.onboarding.serializers.SignupInputSerializer reads and writes it. */
@e_2
data class SignupInput(
    val link: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val birthday: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate? = null,
    val jsInstrumentation: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse? = null,
    val ignoreBirthday: Boolean? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: String?, name: String?, email: String?, phoneNumber: String?, birthday: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate?, jsInstrumentation: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse?, ignoreBirthday: Boolean?) : this(link, name, email, phoneNumber, birthday, jsInstrumentation, ignoreBirthday)
}
