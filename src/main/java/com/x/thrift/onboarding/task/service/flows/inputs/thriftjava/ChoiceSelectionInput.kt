@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's ChoiceSelectionInput record; app.onboarding.serializers.ChoiceSelectionInputSerializer reads and writes it. */
@e_2
data class ChoiceSelectionInput(
    val link: String = "",
    val primaryChoice: String? = null,
    val selectedChoices: List<String?>? = emptyList(),
) {
    /** The form the serializer builds: the mask of the elements present, then link, primaryChoice and selectedChoices. */
    constructor(seen: Int, link: String?, primaryChoice: String?, selectedChoices: List<String?>?) : this(
        if (seen and 0x1 != 0) link ?: "" else "",
        if (seen and 0x4 != 0) primaryChoice else null,
        if (seen and 0x2 != 0) selectedChoices else emptyList(),
    )

    companion object {
        /** Element serializers built on first use, by element index (1: selectedChoices). */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<String?>>>> = Array(3) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer().nullable) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
