@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import ph.e_2

/**
 * The onboarding flow's SubtaskConfig: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class SubtaskConfig {
    /** The kind that app.onboarding.serializers3.SubtaskConfigGenericSubtaskConfigSerializer reads and writes. */
    data class GenericSubtaskConfig(val value: com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig) : SubtaskConfig() {
    }

    /** The kind that app.onboarding.serializers3.SurveyChoiceSelectionSubtaskSerializer reads and writes. */
    data class SurveyChoiceSelectionSubtask(val value: com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask) : SubtaskConfig()

    /** A kind that this app does not know. */
    object Unknown : SubtaskConfig()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<SubtaskConfig> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig",
                SubtaskConfig::class,
                arrayOf(GenericSubtaskConfig::class, SurveyChoiceSelectionSubtask::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out SubtaskConfig>>(app.onboarding.serializers3.SubtaskConfigGenericSubtaskConfigSerializer, app.onboarding.serializers3.SurveyChoiceSelectionSubtaskSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a SubtaskConfig by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<SubtaskConfig> = cached
    }
}
