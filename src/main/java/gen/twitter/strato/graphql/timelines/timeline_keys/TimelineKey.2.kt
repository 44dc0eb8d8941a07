package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * Each subclass wraps one id, and two keys are equal only when they are the same subclass with
 * equal ids, so keys of different kinds never collide even if their ids match.
 */
sealed class TimelineKey {
    /**
     * The id is a primitive Long, so equals compares by value and hashCode folds the 64 bits into
     * an Int; distinct ids can share a hash but never compare equal.
     */
    @Serializable
    class MediaTimelineV2(val mediaTimelineV2Id: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MediaTimelineV2) {
                return false
            }
            // The cast cannot fail because the is-check above already returned false for any other
            // type, null included.
            val timeline = other as MediaTimelineV2
            return if (this.mediaTimelineV2Id == timeline.mediaTimelineV2Id) true else false
        }

        override fun hashCode(): Int {
            return mediaTimelineV2Id.hashCode()
        }

        override fun toString(): String {
            // For id 42 this builds "TimelineKey(mediaTimelineV2=42)"; the label omits the "Id"
            // suffix of the property name.
            val builder = StringBuilder("TimelineKey(mediaTimelineV2=")
            return builder.append(mediaTimelineV2Id).append(")").toString()
        }
    }

    /**
     * Equality needs both the MembersTimeline type and the same Long id, so a MembershipsTimeline
     * with an equal id is a different key.
     */
    @Serializable
    class MembersTimeline(val membersTimelineId: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MembersTimeline) {
                return false
            }
            val timeline = other as MembersTimeline
            return if (this.membersTimelineId == timeline.membersTimelineId) true else false
        }

        override fun hashCode(): Int {
            return membersTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(membersTimeline=")
            return builder.append(membersTimelineId).append(")").toString()
        }
    }

    /**
     * A MembershipsTimeline and a MembersTimeline holding the same id stay distinct, because the
     * is-check rejects the other class.
     */
    @Serializable
    class MembershipsTimeline(val membershipsTimelineId: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MembershipsTimeline) {
                return false
            }
            val timeline = other as MembershipsTimeline
            return if (this.membershipsTimelineId == timeline.membershipsTimelineId) true else false
        }

        override fun hashCode(): Int {
            return membershipsTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(membershipsTimeline=")
            return builder.append(membershipsTimelineId).append(")").toString()
        }
    }

    /**
     * Keys are equal only when the subclass and the Long id both match; the hash is the Long hash
     * of the id.
     */
    @Serializable
    class ModeratedTweetTimeline(val moderatedTweetTimelineId: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ModeratedTweetTimeline) {
                return false
            }
            val timeline = other as ModeratedTweetTimeline
            return if (this.moderatedTweetTimelineId == timeline.moderatedTweetTimelineId) true else false
        }

        override fun hashCode(): Int {
            return moderatedTweetTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(moderatedTweetTimeline=")
            return builder.append(moderatedTweetTimelineId).append(")").toString()
        }
    }

    /**
     * The id type is Nothing?, so null is the only value it can hold; every MutingTimeline
     * therefore equals every other and all hash to 0.
     */
    @Serializable
    class MutingTimeline(val mutingTimelineId: Nothing?) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MutingTimeline) {
                return false
            }
            val timeline = other as MutingTimeline
            // With both ids always null, this comparison is always equal, so any two
            // MutingTimeline instances are interchangeable as map or set keys.
            return if (this.mutingTimelineId != timeline.mutingTimelineId) false else true
        }

        override fun hashCode(): Int {
            // The null branch is the only one that can run, so the hash is always 0; this matches
            // equals, which treats all instances as equal.
            return if (mutingTimelineId == null) 0 else mutingTimelineId.hashCode()
        }

        override fun toString(): String {
            // The cast to Any? selects the nullable append overload, so the output is
            // "TimelineKey(mutingTimeline=null)".
            return StringBuilder("TimelineKey(mutingTimeline=").append(mutingTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * The id is a String compared by content, not by reference, so two keys built from equal
     * strings are equal.
     */
    @Serializable
    class NftOwnersTimeline(val nftOwnersTimelineId: String) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NftOwnersTimeline) {
                return false
            }
            val timeline = other as NftOwnersTimeline
            return if (this.nftOwnersTimelineId != timeline.nftOwnersTimelineId) false else true
        }

        override fun hashCode(): Int {
            // String hashCode is based on content, which keeps it consistent with the
            // content-based equals above.
            return nftOwnersTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(nftOwnersTimeline=")
            return builder.append(nftOwnersTimelineId).append(")").toString()
        }
    }

    /**
     * Like MutingTimeline, the Nothing? id can only be null, so all instances of this key are
     * equal and share hash 0.
     */
    @Serializable
    class NotInterestedTopicsMeTimeline(val notInterestedTopicsMeTimelineId: Nothing?) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NotInterestedTopicsMeTimeline) {
                return false
            }
            val timeline = other as NotInterestedTopicsMeTimeline
            return if (this.notInterestedTopicsMeTimelineId != timeline.notInterestedTopicsMeTimelineId) false else true
        }

        override fun hashCode(): Int {
            return if (notInterestedTopicsMeTimelineId == null) 0 else notInterestedTopicsMeTimelineId.hashCode()
        }

        override fun toString(): String {
            // The Any? cast lets append take the always-null id, which prints as the text "null".
            return StringBuilder("TimelineKey(notInterestedTopicsMeTimeline=").append(notInterestedTopicsMeTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * This key holds a Long id, unlike NotInterestedTopicsMeTimeline, whose id can only be null,
     * so instances can differ here.
     */
    @Serializable
    class NotInterestedTopicsTimeline(val notInterestedTopicsTimelineId: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NotInterestedTopicsTimeline) {
                return false
            }
            val timeline = other as NotInterestedTopicsTimeline
            return if (this.notInterestedTopicsTimelineId == timeline.notInterestedTopicsTimelineId) true else false
        }

        override fun hashCode(): Int {
            return notInterestedTopicsTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(notInterestedTopicsTimeline=")
            return builder.append(notInterestedTopicsTimelineId).append(")").toString()
        }
    }

    /**
     * Equality and hashing delegate to TopicId, so this key is only as consistent as TopicId's own
     * equals and hashCode.
     */
    @Serializable
    class NoteworthyAccountsTimeline(val noteworthyAccountsTimelineId: TopicId) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NoteworthyAccountsTimeline) {
                return false
            }
            val timeline = other as NoteworthyAccountsTimeline
            return if (this.noteworthyAccountsTimelineId != timeline.noteworthyAccountsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return noteworthyAccountsTimelineId.hashCode()
        }

        override fun toString(): String {
            // String concatenation calls TopicId's toString, so the printed form depends on how
            // TopicId renders itself.
            return "TimelineKey(noteworthyAccountsTimeline=" + this.noteworthyAccountsTimelineId + ")"
        }
    }

    /**
     * Equality and hashing both go through TopicId, so a change to that type changes how these
     * keys match.
     */
    @Serializable
    class NuxCategoryPickerTimeline(val nuxCategoryPickerTimelineId: TopicId) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxCategoryPickerTimeline) {
                return false
            }
            val timeline = other as NuxCategoryPickerTimeline
            return if (this.nuxCategoryPickerTimelineId != timeline.nuxCategoryPickerTimelineId) false else true
        }

        override fun hashCode(): Int {
            return nuxCategoryPickerTimelineId.hashCode()
        }

        override fun toString(): String {
            return "TimelineKey(nuxCategoryPickerTimeline=" + this.nuxCategoryPickerTimelineId + ")"
        }
    }

    /**
     * The id can only be null, so this key carries no data beyond its type; equality and hashing
     * depend on the class alone.
     */
    @Serializable
    class NuxForYouCategoryUserRecommendationsTimeline(val nuxForYouCategoryUserRecommendationsTimelineId: Nothing?) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxForYouCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxForYouCategoryUserRecommendationsTimeline
            return if (this.nuxForYouCategoryUserRecommendationsTimelineId != timeline.nuxForYouCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return if (nuxForYouCategoryUserRecommendationsTimelineId == null) 0 else nuxForYouCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxForYouCategoryUserRecommendationsTimeline=").append(nuxForYouCategoryUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * The Nothing? id makes every instance equal with hash 0, so only the subclass tells two such
     * keys apart.
     */
    @Serializable
    class NuxGeoCategoryUserRecommendationsTimeline(val nuxGeoCategoryUserRecommendationsTimelineId: Nothing?) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxGeoCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxGeoCategoryUserRecommendationsTimeline
            return if (this.nuxGeoCategoryUserRecommendationsTimelineId != timeline.nuxGeoCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return if (nuxGeoCategoryUserRecommendationsTimelineId == null) 0 else nuxGeoCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxGeoCategoryUserRecommendationsTimeline=").append(nuxGeoCategoryUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * The id can only be null, so every instance compares equal to every other instance of this
     * class.
     */
    @Serializable
    class NuxPymkCategoryUserRecommendationsTimeline(val nuxPymkCategoryUserRecommendationsTimelineId: Nothing?) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxPymkCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxPymkCategoryUserRecommendationsTimeline
            return if (this.nuxPymkCategoryUserRecommendationsTimelineId != timeline.nuxPymkCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return if (nuxPymkCategoryUserRecommendationsTimelineId == null) 0 else nuxPymkCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxPymkCategoryUserRecommendationsTimeline=").append(nuxPymkCategoryUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * Two keys match only when their TopicId values are equal under TopicId's own equals.
     */
    @Serializable
    class NuxSingleInterestCategoryUserRecommendationsTimeline(val nuxSingleInterestCategoryUserRecommendationsTimelineId: TopicId) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxSingleInterestCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxSingleInterestCategoryUserRecommendationsTimeline
            return if (this.nuxSingleInterestCategoryUserRecommendationsTimelineId != timeline.nuxSingleInterestCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return nuxSingleInterestCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return "TimelineKey(nuxSingleInterestCategoryUserRecommendationsTimeline=" + this.nuxSingleInterestCategoryUserRecommendationsTimelineId + ")"
        }
    }

    /**
     * Equal TopicId values must give equal hashes for this key to work in hashed collections; that
     * rests on TopicId.
     */
    @Serializable
    class NuxTopicsPickerTimeline(val nuxTopicsPickerTimelineId: TopicId) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxTopicsPickerTimeline) {
                return false
            }
            val timeline = other as NuxTopicsPickerTimeline
            return if (this.nuxTopicsPickerTimelineId != timeline.nuxTopicsPickerTimelineId) false else true
        }

        override fun hashCode(): Int {
            return nuxTopicsPickerTimelineId.hashCode()
        }

        override fun toString(): String {
            return "TimelineKey(nuxTopicsPickerTimeline=" + this.nuxTopicsPickerTimelineId + ")"
        }
    }

    /**
     * With a Nothing? id, all instances are equal and hash to 0, so this key behaves as a single
     * value per class.
     */
    @Serializable
    class NuxUserRecommendationsTimeline(val nuxUserRecommendationsTimelineId: Nothing?) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxUserRecommendationsTimeline
            return if (this.nuxUserRecommendationsTimelineId != timeline.nuxUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return if (nuxUserRecommendationsTimelineId == null) 0 else nuxUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxUserRecommendationsTimeline=").append(nuxUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * For id 7 toString gives "TimelineKey(ownershipsTimeline=7)"; equality needs the same class
     * and the same Long id.
     */
    @Serializable
    class OwnershipsTimeline(val ownershipsTimelineId: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OwnershipsTimeline) {
                return false
            }
            val timeline = other as OwnershipsTimeline
            return if (this.ownershipsTimelineId == timeline.ownershipsTimelineId) true else false
        }

        override fun hashCode(): Int {
            return ownershipsTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(ownershipsTimeline=")
            return builder.append(ownershipsTimelineId).append(")").toString()
        }
    }
}
