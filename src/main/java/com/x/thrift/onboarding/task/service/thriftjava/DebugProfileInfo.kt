package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's DebugProfileInfo record; src/main/java/app/onboarding/serializers4/DebugProfileInfoSerializer.kt reads and writes it. */
@e_2
data class DebugProfileInfo(
    val identifier: String = "",
    val name: String = "",
    val description: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(identifier: String?, seen: Int, name: String?, description: String?) : this(identifier ?: "", name ?: "", description ?: "")
}
