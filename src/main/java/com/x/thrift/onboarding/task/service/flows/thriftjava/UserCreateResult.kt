package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's UserCreateResult record; app.serialization.UserCreateResultSerializer reads and writes it. */
@e_2
data class UserCreateResult(
    val userId: Long? = null,
    val tempPassword: hiddenJournalField? = null,
    val name: String? = null,
    val screenName: String? = null,
    val oauthToken: hiddenJournalField? = null,
    val oauthTokenSecret: hiddenJournalField? = null,
    val knownDeviceToken: hiddenJournalField? = null,
    val email: hiddenJournalField? = null,
    val authToken: hiddenJournalField? = null,
    val phone: hiddenJournalField? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, userId: Long?, tempPassword: hiddenJournalField?, name: String?, screenName: String?, oauthToken: hiddenJournalField?, oauthTokenSecret: hiddenJournalField?, knownDeviceToken: hiddenJournalField?, email: hiddenJournalField?, authToken: hiddenJournalField?, phone: hiddenJournalField?) : this(userId = userId, tempPassword = tempPassword, name = name, screenName = screenName, oauthToken = oauthToken, oauthTokenSecret = oauthTokenSecret, knownDeviceToken = knownDeviceToken, email = email, authToken = authToken, phone = phone)
}
