@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's TaskServiceException record; app.onboarding.serializers4.TaskServiceExceptionSerializer reads and writes it. */
@e_2
data class TaskServiceException(
    val errorCode: com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode,
    val message_: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, errorCode: com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode?, message_: String?) : this(errorCode ?: throw kotlinx.serialization.MissingFieldException("errorCode", "com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException"), message_)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
