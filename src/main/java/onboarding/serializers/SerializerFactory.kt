/*
 * Builds a serializer for a fixed integer index each time it is called, acting as a no-argument
 * function so an instance fits wherever a () -> KSerializer<*> provider is expected, such as lazy.
 * The index selects list serializers over element serializers, enum serializers, polymorphic
 * serializers for three sealed hierarchies, or object serializers for their Unknown cases. The
 * factory itself caches nothing and builds its result anew on each invoke. The file-level
 * suppression lets it reference library declarations that are not public, such as
 * createSimpleEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon
import com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger
import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType
import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment
import com.x.thrift.onboarding.injections.thriftjava.RichTextFormat
import com.x.thrift.onboarding.injections.thriftjava.RosettaColor
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType
import com.x.thrift.onboarding.injections.thriftjava.SettingsValueType
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * serialIndex is fixed at construction and is the only input, so a given instance always yields
 * the same kind of serializer.
 */
class SerializerFactory(
  private val serialIndex: Int
) : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> {
    // Several indices produce equivalent serializers: 0, 10 and 24 each give a list of Callback,
    // and 6 repeats the Unknown object serializer used inside index 5. Any index outside 0 to 28,
    // including a negative one, falls to the TileContent branch.
    val serializer = when(this.serialIndex) {
      0 -> ListSerializer(CallbackSerializer)
      1 -> ListSerializer(th.S_2.a)
      2 -> ListSerializer(th.S_2.a)
      3 -> FacepileActionType.serializer()
      4 -> UserFacepileDisplayType.serializer()
      // The subclass array and the serializer array are parallel, so the serializer at each
      // position must handle the class at the same position. The trailing empty array supplies no
      // class annotations.
      5 -> SealedClassSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger",
        ReactiveTrigger::class,
        arrayOf(
          ReactiveTrigger.TimelineItemReactiveTriggers::class,
          ReactiveTrigger.TweetReactiveTrigger::class,
          ReactiveTrigger.Unknown::class
        ),
        arrayOf(
          ReactiveTriggerTimelineItemSerializer,
          TweetReactiveTriggerSerializer,
          ObjectSerializer(
            "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.Unknown",
            ReactiveTrigger.Unknown,
            arrayOf()
          )
        ),
        arrayOf()
      )
      6 -> ObjectSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.Unknown",
        ReactiveTrigger.Unknown,
        arrayOf()
      )
      // Seven ReferenceObject subclasses are paired by position with their serializers. Unknown
      // uses an object serializer with no annotations.
      7 -> SealedClassSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject",
        ReferenceObject::class,
        arrayOf(
          ReferenceObject.Cashtag::class,
          ReferenceObject.Hashtag::class,
          ReferenceObject.Mention::class,
          ReferenceObject.TwitterList::class,
          ReferenceObject.Unknown::class,
          ReferenceObject.Url::class,
          ReferenceObject.User::class
        ),
        arrayOf(
          CashtagSerializer,
          HashtagSerializer,
          MentionSerializer,
          TwitterListSerializer,
          ObjectSerializer(
            "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Unknown",
            ReferenceObject.Unknown,
            arrayOf()
          ),
          ReferenceObjectUrlSerializer,
          UserSerializer
        ),
        arrayOf()
      )
      8 -> ObjectSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Unknown",
        ReferenceObject.Unknown,
        arrayOf()
      )
      9 -> RelevancePromptDisplayType.serializer()
      10 -> ListSerializer(CallbackSerializer)
      // For RelevancePromptDisplayType, index 9 uses the enum's own serializer while index 11
      // builds one from its values under the serial name. Indices 15/16, 18/19, 22/25 and 26/27
      // follow the same pairing, and index 20 builds the RosettaColor serializer only this way.
      11 -> createSimpleEnumSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType",
        RelevancePromptDisplayType.values()
      )
      12 -> th.G_2(String.serializer(), String.serializer(), 1)
      13 -> TimelineKey.serializer()
      14 -> ListSerializer(RichTextEntitySerializer)
      15 -> RichTextAlignment.serializer()
      16 -> createSimpleEnumSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment",
        RichTextAlignment.values()
      )
      // Index 17 asks ReferenceObject for its own serializer, whereas index 7 assembles the sealed
      // serializer directly. Index 28 and the else branch do the same for TileContent.
      17 -> ReferenceObject.serializer()
      18 -> RichTextFormat.serializer()
      19 -> createSimpleEnumSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.RichTextFormat",
        RichTextFormat.values()
      )
      20 -> createSimpleEnumSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.RosettaColor",
        RosettaColor.values()
      )
      21 -> HorizonIcon.serializer()
      22 -> SettingsListCoverDisplayType.serializer()
      23 -> ListSerializer(SettingsValueSerializer)
      24 -> ListSerializer(CallbackSerializer)
      25 -> createSimpleEnumSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType",
        SettingsListCoverDisplayType.values()
      )
      26 -> SettingsValueType.serializer()
      27 -> createSimpleEnumSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.SettingsValueType",
        SettingsValueType.values()
      )
      28 -> TileContent.serializer()
      else -> SealedClassSerializer(
        "com.x.thrift.onboarding.injections.thriftjava.TileContent",
        TileContent::class,
        arrayOf(
          TileContent.CallToAction::class,
          TileContent.Standard::class,
          TileContent.Unknown::class
        ),
        arrayOf(
          TileContentCallToActionSerializer,
          TileContentStandardSerializer,
          ObjectSerializer(
            "com.x.thrift.onboarding.injections.thriftjava.TileContent.Unknown",
            TileContent.Unknown,
            arrayOf()
          )
        ),
        arrayOf()
      )
    }

    return serializer
  }
}
