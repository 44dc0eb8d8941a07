@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's UserContext record; src/main/java/app/onboarding/serializers4/UserContextSerializer.kt reads and writes it. */
@e_2
data class UserContext(
    val userId: Long = 0L,
    val action: com.x.thrift.onboarding.task.service.thriftjava.UserActionType,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, userId: Long?, action: com.x.thrift.onboarding.task.service.thriftjava.UserActionType?) : this(userId ?: 0L, action ?: throw kotlinx.serialization.MissingFieldException("action", "com.x.thrift.onboarding.task.service.thriftjava.UserContext"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.thriftjava.UserActionType>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.thriftjava.UserActionType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
