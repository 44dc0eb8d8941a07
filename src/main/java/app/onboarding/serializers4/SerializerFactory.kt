/*
 * Maps an integer id to a freshly built kotlinx.serialization serializer. The results include list
 * serializers over element serializers, enum serializers built from a serial name and the enum's
 * values, the companion serializer() of several types, and a sealed-class serializer for
 * TriggerableEntry. An instance holds only its id, fixed in the constructor. Because it is a () ->
 * Any? function, it can be passed wherever a no-argument producer is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode
import com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry
import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType
import com.x.thrift.onboarding.task.service.thriftjava.UserActionType
import com.x.thrift.onboarding.task.service.thriftjava.VerificationType
import app.chat2.FinanceEntitySerializer
import app.chat2.ItemSerializer
import app.chat2.PhotoCardSerializer
import app.chat2.PlaceSerializer
import app.chat2.PointSerializer
import app.chat2.SetTosAcceptedVersionRequestAdapter
import app.chat2.SportsEntitySerializer
import app.chat2.SportsScheduleCardItemSerializer
import app.chat2.StandingSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Builds the serializer selected by [id] each time it is invoked. */
@Suppress("UNCHECKED_CAST")
@kotlinx.serialization.InternalSerializationApi
@kotlinx.serialization.ExperimentalSerializationApi
public class SerializerFactory : () -> Any? {
    /**
     * Nothing is cached, so every call allocates a new serializer. Ids 0 to 28 have their own
     * branches, and any other value, including negatives, falls to the else branch. Several ids
     * build serializers of the same shape: 10, 13 and 22 each give a list of strings, and 15 and
     * 18 both return app.chat2.AssetType.serializer().
     */
    override fun invoke(): Any = when (this.id) {
        0 -> ArrayListSerializer(TriggerableContentSerializer)
        // Builds an enum serializer from the serial name given here and the constants in values()
        // order, whereas id 2 returns the serializer from the enum's companion.
        1 -> createSimpleEnumSerializer(
            "com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode",
            TaskServiceErrorCode.values()
        )
        2 -> TaskServiceErrorCode.serializer()
        3 -> TriggerableEntry.serializer()
        // The subclass array and the serializer array are paired by position, Tweet with
        // TriggerableEntryTweetSerializer and Unknown with an object serializer, so both must keep
        // the same length and order. The final emptyArray supplies no class annotations.
        4 -> SealedClassSerializer(
            "com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry",
            com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry::class,
            arrayOf(
                com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Tweet::class,
                com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown::class
            ),
            arrayOf<KSerializer<out com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry>>(
                TriggerableEntryTweetSerializer,
                ObjectSerializer(
                    "com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown",
                    com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown,
                    emptyArray()
                )
            ),
            emptyArray()
        )
        // Encodes the Unknown object as an empty structure and decodes back to that same instance.
        5 -> ObjectSerializer(
            "com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown",
            com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown,
            emptyArray()
        )
        6 -> createSimpleEnumSerializer(
            "com.x.thrift.onboarding.task.service.thriftjava.TweetActionType",
            TweetActionType.values()
        )
        7 -> TweetActionType.serializer()
        8 -> createSimpleEnumSerializer(
            "com.x.thrift.onboarding.task.service.thriftjava.UserActionType",
            UserActionType.values()
        )
        9 -> UserActionType.serializer()
        10 -> ArrayListSerializer(StringSerializer)
        11 -> createSimpleEnumSerializer(
            "com.x.thrift.onboarding.task.service.thriftjava.VerificationType",
            VerificationType.values()
        )
        12 -> ArrayListSerializer(FinanceEntitySerializer)
        13 -> ArrayListSerializer(StringSerializer)
        14 -> ArrayListSerializer(PointSerializer)
        15 -> app.chat2.AssetType.serializer()
        16 -> ArrayListSerializer(SportsEntitySerializer)
        17 -> ArrayListSerializer(ItemSerializer)
        18 -> app.chat2.AssetType.serializer()
        19 -> createSimpleEnumSerializer(
            "ai.x.grok.chat.GrokChatComponent.CardAttachment.FinanceCardSingle.AssetType",
            app.chat2.AssetType.values()
        )
        20 -> ArrayListSerializer(PointSerializer)
        21 -> ArrayListSerializer(PlaceSerializer)
        22 -> ArrayListSerializer(StringSerializer)
        23 -> ArrayListSerializer(PhotoCardSerializer)
        24 -> ArrayListSerializer(SetTosAcceptedVersionRequestAdapter)
        25 -> ArrayListSerializer(SetTosAcceptedVersionRequestAdapter)
        26 -> ArrayListSerializer(SetTosAcceptedVersionRequestAdapter)
        27 -> ArrayListSerializer(SportsScheduleCardItemSerializer)
        28 -> ArrayListSerializer(SportsScheduleCardItemSerializer)
        else -> {
            // Reached for every id outside 0..28.
            ArrayListSerializer(StandingSerializer)
        }
    }

    public val id: Int

    /**
     * The id is set once here and read on every invoke, so one instance keeps selecting the same
     * branch.
     */
    public constructor(id: Int) {
        this.id = id
    }
}
