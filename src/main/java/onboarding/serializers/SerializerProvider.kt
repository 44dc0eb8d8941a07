/*
 * Returns either a kotlinx.serialization serializer or a plain starting value, chosen by an
 * integer index fixed at construction, and acts as a zero-argument function. Most branches build
 * serializers for onboarding types: object serializers for Unknown singletons, sealed-class
 * serializers that pair subclasses with their serializers, enum serializers and list serializers.
 * A few branches return values instead, such as a float, a random UUID or results from other
 * helpers. Branches that call constructors build a new object on each invoke, so callers that need
 * one shared instance must keep it themselves.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import com.x.thrift.onboarding.injections.thriftjava.TimelineEntry
import com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution
import com.x.thrift.onboarding.injections.thriftjava.TriggerItem
import com.x.thrift.onboarding.injections.thriftjava.TweetAction
import com.x.thrift.onboarding.injections.thriftjava.UrlType
import com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import inputs.EnterEmailInputSerializer
import inputs.InterestPickerInputSerializer
import app.onboarding.serializers.SelectedCustomInterestSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import java.util.UUID

/**
 * Supplies the serializer or initial value selected by [x].
 */
class SerializerProvider(@JvmField val x: Int) : () -> Any {
  override fun invoke(): Any {
    // Any x outside 0 to 28, including negatives, falls to the else branch, which yields the same
    // kind of list-of-strings serializer as index 24.
    return when(x) {
      0 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TileContent.Unknown", TileContent.Unknown, arrayOf())
      1 -> ArrayListSerializer(OneTapSubtaskSerializer)
      2 -> TimelineEntry.serializer()
      // Subclasses and serializers are paired by array position, so Tweet uses
      // TimelineEntryTweetSerializer and Unknown uses the object serializer; reordering one array
      // without the other would attach the wrong serializer.
      3 -> SealedClassSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineEntry", TimelineEntry::class,
              arrayOf(TimelineEntry.Tweet::class, TimelineEntry.Unknown::class),
              arrayOf(TimelineEntryTweetSerializer, ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineEntry.Unknown", TimelineEntry.Unknown, arrayOf())),
              arrayOf())
      4 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineEntry.Unknown", TimelineEntry.Unknown, arrayOf())
      5 -> TimelineReactionExecution.serializer()
      // The same positional pairing applies over four subclasses: GraphQLRemote, Immediate, Remote
      // and Unknown map to the four serializers in the order listed.
      6 -> SealedClassSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution", TimelineReactionExecution::class,
              arrayOf(TimelineReactionExecution.GraphQLRemote::class, TimelineReactionExecution.Immediate::class,
                  TimelineReactionExecution.Remote::class, TimelineReactionExecution.Unknown::class),
              arrayOf(GraphQLRemoteSerializer, ImmediateReactionExecutionSerializer, OpenHomeTimelineSubtaskSerializer,
                  ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.Unknown", TimelineReactionExecution.Unknown, arrayOf())),
              arrayOf())
      7 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.Unknown", TimelineReactionExecution.Unknown, arrayOf())
      8 -> ArrayListSerializer(TriggerItem.serializer())
      9 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.TweetAction", TweetAction.values())
      10 -> TweetAction.serializer()
      11 -> InNetworkStatus.serializer()
      12 -> UrlType.serializer()
      13 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.UrlType", UrlType.values())
      14 -> th.G_2(StringSerializer, StringSerializer, 1)
      15 -> TimelineKey.serializer()
      16 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType", UserFacepileDisplayType.values())
      17 -> ArrayListSerializer(th.S_2.a)
      18 -> ArrayListSerializer(UserFollowPromptItemSerializer)
      // A block's value is its last expression, so this branch evaluates n4.i_2.a, discards it and
      // returns n4.u1_2.a.
      19 -> {
        n4.i_2.a
        n4.u1_2.a
      }
      20 -> s4.k_2.n(w5.y(7, 0L, null))
      21 -> s4.k_2.n(false)
      22 -> 0.0f
      // A new random UUID is produced on every call, so two invocations with x = 23 return
      // different values.
      23 -> UUID.randomUUID()
      24 -> ArrayListSerializer(StringSerializer)
      // Indexes 25 and 26 build identical list serializers over EnterEmailInputSerializer.
      25 -> ArrayListSerializer(EnterEmailInputSerializer)
      26 -> ArrayListSerializer(EnterEmailInputSerializer)
      27 -> ArrayListSerializer(InterestPickerInputSerializer)
      28 -> ArrayListSerializer(SelectedCustomInterestSerializer)
      else -> ArrayListSerializer(StringSerializer)
    }
  }
}
