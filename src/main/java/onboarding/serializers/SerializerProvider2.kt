/*
 * Maps an integer id to a serializer for one of the onboarding thrift types, their enums, sealed
 * hierarchies, or lists of prompt and pipeline items. An instance stores its id once, and each
 * invoke call runs the when over that id. The constructor-built cases, such as ListSerializer,
 * SealedClassSerializer, ObjectSerializer and the simple enum serializers, create a fresh object
 * per call. Because the class implements Function0, an instance fits wherever a no-argument
 * function returning a serializer is expected, such as a lazy initializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle
import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType
import com.x.thrift.onboarding.injections.thriftjava.FeedbackAction
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon
import com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType
import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlin.jvm.functions.Function0
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Builds the lazily created child serializer selected by id.
class SerializerProvider2(@JvmField val id: Int) : Function0<KSerializer<*>> {
  /**
   * Several ids return the same kind of serializer. Ids 1, 7, 12, 14, 27 and 28 all build a list
   * of PromptListItemSerializer, and so does any id not listed, including negative ones, through
   * the else branch.
   */
  override fun invoke(): KSerializer<*> {
    return when (id) {
      0 -> ButtonBehavior.serializer()
      1 -> ListSerializer(PromptListItemSerializer)
      2 -> HorizonIcon.serializer()
      3 -> CtaButtonStyle.serializer()
      // The subclass array and the serializer array pair up by position, so Dismiss uses
      // ButtonBehaviorDismissSerializer, Navigate uses ButtonBehaviorNavigateSerializer and
      // Unknown uses an object serializer. Reordering one array without the other would route
      // subtypes to the wrong serializer. The trailing empty array lists no class annotations.
      4 -> SealedClassSerializer<ButtonBehavior>("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior", ButtonBehavior::class, arrayOf(
        ButtonBehavior.Dismiss::class,
        ButtonBehavior.Navigate::class,
        ButtonBehavior.Unknown::class
      ), arrayOf(
        ButtonBehaviorDismissSerializer,
        ButtonBehaviorNavigateSerializer,
        ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Unknown", ButtonBehavior.Unknown, arrayOf())
      ), arrayOf())
      // An ObjectSerializer with no annotations writes the Unknown singleton as an empty structure
      // and returns that same instance when decoding.
      5 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Unknown", ButtonBehavior.Unknown, arrayOf())
      // createSimpleEnumSerializer encodes each constant by its name and uses the given serial
      // name for the enum descriptor.
      6 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle", CtaButtonStyle.values())
      7 -> ListSerializer(PromptListItemSerializer)
      8 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.FacepileActionType", FacepileActionType.values())
      9 -> SealedClassSerializer<FeedbackAction>("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction", FeedbackAction::class, arrayOf(
        FeedbackAction.DismissAction::class,
        FeedbackAction.Unknown::class
      ), arrayOf(
        FeedbackActionDismissActionSerializer,
        ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.Unknown", FeedbackAction.Unknown, arrayOf())
      ), arrayOf())
      10 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.Unknown", FeedbackAction.Unknown, arrayOf())
      11 -> ListSerializer(FeedbackAction.serializer())
      12 -> ListSerializer(PromptListItemSerializer)
      13 -> TimelineKey.serializer()
      14 -> ListSerializer(PromptListItemSerializer)
      15 -> HalfCoverDisplayType.serializer()
      16 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType", HalfCoverDisplayType.values())
      17 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.HorizonIcon", HorizonIcon.values())
      18 -> ImageDisplayType.serializer()
      19 -> ImageAnimationType.serializer()
      20 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType", ImageAnimationType.values())
      21 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType", ImageDisplayType.values())
      // Uses the same position pairing as the ButtonBehavior case. FullCover, HalfCover and
      // SettingsListCover each get their own serializer, and Unknown gets an object serializer.
      22 -> SealedClassSerializer<ImmediateReaction>("com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction", ImmediateReaction::class, arrayOf(
        ImmediateReaction.FullCover::class,
        ImmediateReaction.HalfCover::class,
        ImmediateReaction.SettingsListCover::class,
        ImmediateReaction.Unknown::class
      ), arrayOf(
        ImmediateReactionFullCoverSerializer,
        ImmediateReactionHalfCoverSerializer,
        ImmediateReactionSettingsListCoverSerializer,
        ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.Unknown", ImmediateReaction.Unknown, arrayOf())
      ), arrayOf())
      23 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.Unknown", ImmediateReaction.Unknown, arrayOf())
      // This list, like the FeedbackAction list at id 11, takes its element serializer from the
      // type's companion serializer() rather than building the sealed serializer inline.
      24 -> ListSerializer(ImmediateReaction.serializer())
      25 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus", InNetworkStatus.values())
      26 -> ListSerializer(PipelineResultItemSerializer)
      27 -> ListSerializer(PromptListItemSerializer)
      28 -> ListSerializer(PromptListItemSerializer)
      else -> ListSerializer(PromptListItemSerializer)
    }
  }
}
