/*
 * Maps an integer index to a serializer object, so each SerializerFactory instance acts as a
 * zero-argument function that yields one fixed serializer when invoked. The index is set at
 * construction and never changes. invoke switches on it, and for the cases that call a constructor
 * it builds a new serializer object on every call. The cases cover enum types, lists wrapped in
 * ArrayListSerializer, and the two sealed hierarchies SubtaskConfig and ContentContext, each of
 * which gets a table of per-subclass serializers. Any index outside 0 to 28, negatives included,
 * falls through to the companion serializer of ReactiveDisplayLocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import app.serialization.subtaskconfigs.GenericSubtaskConfigSerializer
import app.serialization.subtaskconfigs.SurveyChoiceSelectionSubtaskConfigSerializer
import app.serialization.subtaskconfigs.SurveyChoiceSerializer
import app.serialization.taskservice.ContextualFollowPromptContextSerializer
import app.serialization.taskservice.FocusedTimelineActionContextSerializer
import app.serialization.taskservice.ProductConfigInfoSerializer
import app.serialization.taskservice.TweetContextSerializer
import app.serialization.taskservice.UserContextSerializer
import com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskBackNavigationType
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig
import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation
import th.u0_2
import th.x0_2
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * index alone picks the branch of invoke. Several indices build equal serializers: 8 to 11 all
 * wrap th.S_2.a in a list, and 7, 19 to 23 and 25 all wrap u0_2.a. Distinct indices can therefore
 * behave the same.
 */
class SerializerFactory(val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> SubtaskBackNavigationType.Companion.serializer()

            1 -> x0_2.b("com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskBackNavigationType", SubtaskBackNavigationType.values())

            // The element serializer comes from the SubtaskConfig companion, so list items use the
            // same sealed handling that index 12 builds explicitly.
            2 -> ArrayListSerializer(SubtaskConfig.Companion.serializer())

            3 -> ArrayListSerializer(SubtaskInputSerializer)

            4 -> th.G_2(u0_2.a, th.L_2.a, 1)

            5 -> ArrayListSerializer(SubtaskSerializer)

            6 -> q4.s_2(B3.e_2(0.0f, B3.f_2.i, null, 12))

            7 -> ArrayListSerializer(u0_2.a)

            8 -> ArrayListSerializer(th.S_2.a)

            9 -> ArrayListSerializer(th.S_2.a)

            10 -> ArrayListSerializer(th.S_2.a)

            11 -> ArrayListSerializer(th.S_2.a)

            12 -> {
                // This builds the same Unknown object serializer that index 13 returns, but
                // constructs it locally so this branch does not depend on another index.
                val unknownSerializer = ObjectSerializer(
                    "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.Unknown",
                    SubtaskConfig.Unknown,
                    arrayOf<Annotation>()
                )
                // The subclass array and the serializer array are written in the same order:
                // GenericSubtaskConfig with GenericSubtaskConfigSerializer,
                // SurveyChoiceSelectionSubtask with SurveyChoiceSelectionSubtaskConfigSerializer,
                // and Unknown with unknownSerializer. A new subclass needs an entry at the same
                // position in both arrays.
                ph.d_2(
                    "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig",
                    SubtaskConfig::class,
                    arrayOf(
                        SubtaskConfig.GenericSubtaskConfig::class,
                        SubtaskConfig.SurveyChoiceSelectionSubtask::class,
                        SubtaskConfig.Unknown::class
                    ),
                    arrayOf(GenericSubtaskConfigSerializer, SurveyChoiceSelectionSubtaskConfigSerializer, unknownSerializer),
                    arrayOf<Annotation>()
                )
            }

            13 -> ObjectSerializer(
                "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.Unknown",
                SubtaskConfig.Unknown,
                arrayOf<Annotation>()
            )

            14 -> ArrayListSerializer(SurveyChoiceSerializer)

            15 -> s8.a.a

            16 -> s8.m_2.a

            17 -> {
                val unknownSerializer = ObjectSerializer(
                    "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.Unknown",
                    ContentContext.Unknown,
                    arrayOf<Annotation>()
                )
                // Five ContentContext subclasses are paired by position with five serializers,
                // listed alphabetically by subclass name. Unknown therefore sits fourth, and
                // unknownSerializer fills the fourth slot of the serializer array.
                ph.d_2(
                    "com.x.thrift.onboarding.task.service.thriftjava.ContentContext",
                    ContentContext::class,
                    arrayOf(
                        ContentContext.ContextualFollowPromptContext::class,
                        ContentContext.FocusedTimelineActionContext::class,
                        ContentContext.TweetContext::class,
                        ContentContext.Unknown::class,
                        ContentContext.UserContext::class
                    ),
                    arrayOf(
                        ContextualFollowPromptContextSerializer,
                        FocusedTimelineActionContextSerializer,
                        TweetContextSerializer,
                        unknownSerializer,
                        UserContextSerializer
                    ),
                    arrayOf<Annotation>()
                )
            }

            18 -> ObjectSerializer(
                "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.Unknown",
                ContentContext.Unknown,
                arrayOf<Annotation>()
            )

            19 -> ArrayListSerializer(u0_2.a)

            20 -> ArrayListSerializer(u0_2.a)

            21 -> ArrayListSerializer(u0_2.a)

            22 -> ArrayListSerializer(u0_2.a)

            23 -> ArrayListSerializer(u0_2.a)

            24 -> th.G_2(u0_2.a, ArrayListSerializer(u0_2.a), 1)

            25 -> ArrayListSerializer(u0_2.a)

            // The second argument differs from index 24, which passes a list serializer, and from
            // index 4, which passes th.L_2.a; the first argument and the trailing 1 are the same
            // in all three.
            26 -> th.G_2(u0_2.a, ProductConfigInfoSerializer, 1)

            27 -> x0_2.b("com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation", ReactiveDisplayLocation.values())

            28 -> ContentContext.Companion.serializer()

            else -> ReactiveDisplayLocation.Companion.serializer()
        }
    }
}
