package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's DeregisterDeviceInput record; app.onboarding.serializers.DeregisterDeviceInputSerializer reads and writes it. */
@e_2
data class DeregisterDeviceInput(
    val deviceRegistrationToken: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, deviceRegistrationToken: String?) : this(deviceRegistrationToken ?: "")
}
