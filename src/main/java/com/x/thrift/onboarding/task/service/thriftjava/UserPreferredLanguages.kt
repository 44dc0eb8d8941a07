@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's UserPreferredLanguages record; src/main/java/app/onboarding/serializers4/UserPreferredLanguagesSerializer.kt reads and writes it. */
@e_2
data class UserPreferredLanguages(
    val languages: List<String>,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, languages: List<String>?) : this(languages ?: throw kotlinx.serialization.MissingFieldException("languages", "com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<List<String>>>> = Array(1) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
