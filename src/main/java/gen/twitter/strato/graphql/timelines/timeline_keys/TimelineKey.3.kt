package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * Each subclass wraps exactly one value, and two keys are equal only when they are the same
 * subclass and that value is equal, so keys of different kinds never match even when they carry
 * the same number.
 */
@Serializable
public sealed class TimelineKey {
  @Serializable
  public class SubscribersTimeline(
    public val subscribersTimeline: Long
  ) : TimelineKey() {
    /**
     * An empty companion is declared so extension functions can be attached to the class itself;
     * every subclass follows this pattern.
     */
    public companion object
    public override fun equals(other: Any?): Boolean {
      // The identity check returns early before the type test and the field comparison.
      if (this === other) return true
      if (other !is SubscribersTimeline) return false
      if (subscribersTimeline != other.subscribersTimeline) return false
      return true
    }

    /**
     * hashCode uses only the wrapped value, matching equals; for example two
     * SubscribersTimeline(42) keys both hash as 42L.hashCode(), which is 42.
     */
    public override fun hashCode(): Int = subscribersTimeline.hashCode()

    /**
     * The text uses the base name TimelineKey rather than the subclass name, so the kind of key
     * shows only through the field label, for example TimelineKey(subscribersTimeline=42).
     */
    public override fun toString(): String = "TimelineKey(subscribersTimeline=$subscribersTimeline)"
  }

  @Serializable
  public class SubscriptionsTimeline(
    public val subscriptionsTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubscriptionsTimeline) return false
      if (subscriptionsTimeline != other.subscriptionsTimeline) return false
      return true
    }

    public override fun hashCode(): Int = subscriptionsTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(subscriptionsTimeline=$subscriptionsTimeline)"
  }

  @Serializable
  public class SuperFollowProfileTimeline(
    public val superFollowProfileTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuperFollowProfileTimeline) return false
      if (superFollowProfileTimeline != other.superFollowProfileTimeline) return false
      return true
    }

    public override fun hashCode(): Int = superFollowProfileTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(superFollowProfileTimeline=$superFollowProfileTimeline)"
  }

  /**
   * The payload type here is Void, which has no instances in Kotlin code, so a value of this kind
   * can only be built with whatever reference the caller can supply; equality, hashing and
   * printing all go through that one field.
   */
  @Serializable
  public class SuperFollowersTimeline(
    public val superFollowersTimeline: Void
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuperFollowersTimeline) return false
      if (superFollowersTimeline != other.superFollowersTimeline) return false
      return true
    }

    /**
     * This calls hashCode on the Void field directly, so it depends on that field holding an
     * object; the Long-keyed classes never face this because a primitive Long always hashes.
     */
    public override fun hashCode(): Int = superFollowersTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(superFollowersTimeline=$superFollowersTimeline)"
  }

  @Serializable
  public class SuperLikersTimeline(
    public val superLikersTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuperLikersTimeline) return false
      if (superLikersTimeline != other.superLikersTimeline) return false
      return true
    }

    public override fun hashCode(): Int = superLikersTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(superLikersTimeline=$superLikersTimeline)"
  }

  /**
   * TopPeopleModuleTimeline and TopSearchTimeline both carry a SearchQuery, yet the is-check in
   * equals keeps them distinct, so the same query can key both timelines in one map without
   * collision.
   */
  @Serializable
  public class TopPeopleModuleTimeline(
    public val topPeopleModuleTimeline: SearchQuery
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopPeopleModuleTimeline) return false
      // Equality here defers to SearchQuery's own equals, so two keys match only as far as that
      // type compares its contents.
      if (topPeopleModuleTimeline != other.topPeopleModuleTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topPeopleModuleTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topPeopleModuleTimeline=$topPeopleModuleTimeline)"
  }

  @Serializable
  public class TopSearchTimeline(
    public val topSearchTimeline: SearchQuery
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopSearchTimeline) return false
      if (topSearchTimeline != other.topSearchTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topSearchTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topSearchTimeline=$topSearchTimeline)"
  }

  @Serializable
  public class TopicNearbyTimeline(
    public val topicNearbyTimeline: NearbyTimeline
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicNearbyTimeline) return false
      if (topicNearbyTimeline != other.topicNearbyTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topicNearbyTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topicNearbyTimeline=$topicNearbyTimeline)"
  }

  /**
   * TopicTimeline, TopicTimelineWithHeader and TopicsPickerTimeline all wrap a TopicId; the
   * subclass check is what tells them apart, so do not fold them into one class without adding
   * another discriminator.
   */
  @Serializable
  public class TopicTimeline(
    public val topicTimeline: TopicId
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicTimeline) return false
      if (topicTimeline != other.topicTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topicTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topicTimeline=$topicTimeline)"
  }

  @Serializable
  public class TopicTimelineWithHeader(
    public val topicTimelineWithHeader: TopicId
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicTimelineWithHeader) return false
      if (topicTimelineWithHeader != other.topicTimelineWithHeader) return false
      return true
    }

    public override fun hashCode(): Int = topicTimelineWithHeader.hashCode()

    public override fun toString(): String = "TimelineKey(topicTimelineWithHeader=$topicTimelineWithHeader)"
  }

  @Serializable
  public class TopicsPickerTimeline(
    public val topicsPickerTimeline: TopicId
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicsPickerTimeline) return false
      if (topicsPickerTimeline != other.topicsPickerTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topicsPickerTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topicsPickerTimeline=$topicsPickerTimeline)"
  }

  /**
   * Trend keys compare the string by content, so two keys built from equal but separate strings
   * are equal and hash alike.
   */
  @Serializable
  public class TrendTimeline(
    public val trendTimeline: String
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrendTimeline) return false
      if (trendTimeline != other.trendTimeline) return false
      return true
    }

    public override fun hashCode(): Int = trendTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(trendTimeline=$trendTimeline)"
  }

  /**
   * Same Void-payload shape as SuperFollowersTimeline: the key's meaning comes from the subclass
   * alone, since the field offers nothing to compare beyond identity or equals on that reference.
   */
  @Serializable
  public class TrendingExploreMixerTimeline(
    public val trendingExploreMixerTimeline: Void
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrendingExploreMixerTimeline) return false
      if (trendingExploreMixerTimeline != other.trendingExploreMixerTimeline) return false
      return true
    }

    public override fun hashCode(): Int = trendingExploreMixerTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(trendingExploreMixerTimeline=$trendingExploreMixerTimeline)"
  }

  /**
   * Another Void-payload key; keep its equals and hashCode in step with the other Void cases if
   * the field type changes.
   */
  @Serializable
  public class TvHomeVideoMixerTimeline(
    public val tvHomeVideoMixerTimeline: Void
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TvHomeVideoMixerTimeline) return false
      if (tvHomeVideoMixerTimeline != other.tvHomeVideoMixerTimeline) return false
      return true
    }

    public override fun hashCode(): Int = tvHomeVideoMixerTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(tvHomeVideoMixerTimeline=$tvHomeVideoMixerTimeline)"
  }

  @Serializable
  public class TweetEditHistoryTimeline(
    public val tweetEditHistoryTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TweetEditHistoryTimeline) return false
      if (tweetEditHistoryTimeline != other.tweetEditHistoryTimeline) return false
      return true
    }

    public override fun hashCode(): Int = tweetEditHistoryTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(tweetEditHistoryTimeline=$tweetEditHistoryTimeline)"
  }

  @Serializable
  public class TweetSocialProofTimeline(
    public val tweetSocialProofTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TweetSocialProofTimeline) return false
      if (tweetSocialProofTimeline != other.tweetSocialProofTimeline) return false
      return true
    }

    public override fun hashCode(): Int = tweetSocialProofTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(tweetSocialProofTimeline=$tweetSocialProofTimeline)"
  }

  /**
   * The V2 variant keys on a TweetSocialProof object instead of the Long used by
   * TweetSocialProofTimeline; the two never compare equal because the is-check fails first.
   */
  @Serializable
  public class TweetSocialProofTimelineV2(
    public val tweetSocialProofTimelineV2: TweetSocialProof
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TweetSocialProofTimelineV2) return false
      if (tweetSocialProofTimelineV2 != other.tweetSocialProofTimelineV2) return false
      return true
    }

    public override fun hashCode(): Int = tweetSocialProofTimelineV2.hashCode()

    public override fun toString(): String = "TimelineKey(tweetSocialProofTimelineV2=$tweetSocialProofTimelineV2)"
  }

  @Serializable
  public class UserCreatorSubscriptionsTimeline(
    public val userCreatorSubscriptionsTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserCreatorSubscriptionsTimeline) return false
      if (userCreatorSubscriptionsTimeline != other.userCreatorSubscriptionsTimeline) return false
      return true
    }

    public override fun hashCode(): Int = userCreatorSubscriptionsTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(userCreatorSubscriptionsTimeline=$userCreatorSubscriptionsTimeline)"
  }
}
