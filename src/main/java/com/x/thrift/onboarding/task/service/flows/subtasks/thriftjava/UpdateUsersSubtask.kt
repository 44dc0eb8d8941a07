package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's UpdateUsersSubtask record; app.onboarding.serializers2.UpdateUsersSubtaskSerializer reads and writes it. */
@e_2
data class UpdateUsersSubtask(
    val nextLink: NavigationLink,
    val users: List<com.x.thrift.twitter.user.User>,
) {
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.twitter.user.User.Serializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
