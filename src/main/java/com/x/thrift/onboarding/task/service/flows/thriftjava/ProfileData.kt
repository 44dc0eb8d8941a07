package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's ProfileData record; app.serialization.ProfileDataSerializer reads and writes it. */
@e_2
data class ProfileData(
    val profileId: Long = 0L,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, profileId: Long) : this(profileId = profileId)
}
