/*
 * Hands out a serializer, descriptor or other object chosen by a fixed integer index. Each
 * SerializerSupplier instance carries only its index, and every call to invoke runs the when
 * below. List cases wrap an element serializer in ArrayListSerializer, enum cases build a
 * name-based enum serializer or use the enum companion's serializer(), and the datetime cases
 * build polymorphic serializers or class descriptors. The file-level Suppress and OptIn allow the
 * calls to internal kotlinx.serialization members such as createSimpleEnumSerializer and
 * ArrayListSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import app.compose5.ValueMapper
import app.serialization.OcfErrorBodySerializer
import app.serialization.ServerJournalEntrySerializer
import app.serialization.TaskConfigSerializer
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalStyle
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus
import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Implements a zero-argument function returning Any, so callers must cast the result to the type
 * their index yields.
 */
class SerializerSupplier(
    val index: Int
) : () -> Any {
    /**
     * Keeps no cache, so each call for a list or simple-enum case constructs a new serializer
     * object.
     */
    override fun invoke(): Any {
        return when (index) {
            // Indices 0 and 1 both yield a list-of-strings serializer; 19 and 21 both yield the
            // FlowStatus companion serializer.
            0 -> {
                return ArrayListSerializer(StringSerializer)
            }

            1 -> {
                return ArrayListSerializer(StringSerializer)
            }

            2 -> {
                return ArrayListSerializer(NextLinkThresholdTextSerializer)
            }

            3 -> {
                return ArrayListSerializer(UserSerializer)
            }

            4 -> {
                return ArrayListSerializer(UploadMediaSourceSerializer)
            }

            // createSimpleEnumSerializer pairs the given serial name with the enum's constants, so
            // renaming a constant changes its encoded form.
            5 -> {
                val values = UserIdentifierDisplayType.values()
                return createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType",
                    values
                )
            }

            6 -> {
                return ArrayListSerializer(TweetSerializer)
            }

            7 -> {
                return ArrayListSerializer(UserRecommendationItemSerializer)
            }

            8 -> {
                return ArrayListSerializer(UserRecommendationsGroupSerializer)
            }

            9 -> {
                return ArrayListSerializer(RichTextQuantityPairSerializer)
            }

            10 -> {
                val values = VerticalAlignment.values()
                return createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment",
                    values
                )
            }

            11 -> {
                val values = WebModalStyle.values()
                return createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalStyle",
                    values
                )
            }

            // Index 11 builds a WebModalStyle enum serializer by name, while this index takes the
            // one from its companion instead.
            12 -> {
                return WebModalStyle.Companion.serializer()
            }

            // SealedClassSerializer pairs the subclass array with the serializer array by
            // position. Both arrays must have the same length and order, or a DayBased value would
            // be written with the MonthBased serializer.
            13 -> {
                return SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit.DateBased",
                    DateTimeUnit.DateBased::class,
                    arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class),
                    arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer)
                )
            }

            // Covers all three DateTimeUnit subclasses, whereas index 13 covers only the two
            // date-based ones.
            14 -> {
                return SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit",
                    DateTimeUnit::class,
                    arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class, DateTimeUnit.TimeBased::class),
                    arrayOf(
                        DayBasedDateTimeUnitSerializer,
                        MonthBasedDateTimeUnitSerializer,
                        TimeBasedDateTimeUnitSerializer
                    )
                )
            }

            // Indices 15 to 17 return descriptors rather than serializers. Each has no type
            // parameters and uses a ValueMapper built with 10, 11 or 12 as the builder action that
            // adds its elements.
            15 -> {
                return buildClassSerialDescriptor(
                    "kotlinx.datetime.DayBased",
                    *emptyArray<SerialDescriptor>(),
                    builderAction = ValueMapper(10)
                )
            }

            16 -> {
                return buildClassSerialDescriptor(
                    "kotlinx.datetime.MonthBased",
                    *emptyArray<SerialDescriptor>(),
                    builderAction = ValueMapper(11)
                )
            }

            17 -> {
                return buildClassSerialDescriptor(
                    "kotlinx.datetime.TimeBased",
                    *emptyArray<SerialDescriptor>(),
                    builderAction = ValueMapper(12)
                )
            }

            // Yields Unit rather than a serializer, so a caller using this index must not cast the
            // result to KSerializer.
            18 -> {
                return Unit
            }

            19 -> {
                return FlowStatus.Companion.serializer()
            }

            20 -> {
                return ArrayListSerializer(TaskConfigSerializer)
            }

            21 -> {
                return FlowStatus.Companion.serializer()
            }

            22 -> {
                return FlowLocationType.Companion.serializer()
            }

            23 -> {
                val values = FlowLocationType.values()
                return createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType",
                    values
                )
            }

            24 -> {
                val values = FlowStatus.values()
                return createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus",
                    values
                )
            }

            25 -> {
                return GatedActionType.Companion.serializer()
            }

            26 -> {
                val values = GatedActionType.values()
                return createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType",
                    values
                )
            }

            27 -> {
                return ArrayListSerializer(OcfErrorBodySerializer)
            }

            28 -> {
                return ArrayListSerializer(ServerJournalEntrySerializer)
            }

            else -> {
                // Any index not listed above, including negative ones and anything past 28, falls
                // through to a list of CallbackSerializer.
                return ArrayListSerializer(CallbackSerializer)
            }
        }
    }
}
