// Stands in for androidx.work.WorkQuery (WorkManager, Android-only): selects work by id, tag and
// state; an empty criterion matches everything.
package androidx.work

import java.util.UUID

class WorkQuery private constructor(
    val ids: List<UUID>,
    val tags: List<String>,
    val states: List<WorkInfo.State>,
) {
    /**
     * Unlike WorkManager's WorkQuery.Builder, this one takes no unique work names and has no
     * fromStates or fromUniqueWorkNames, so build's check covers only ids, tags and states.
     */
    class Builder private constructor() {
        private val ids = ArrayList<UUID>()
        private val tags = ArrayList<String>()
        private val states = ArrayList<WorkInfo.State>()

        fun addIds(ids: List<UUID>): Builder = apply { this.ids += ids }

        fun addTags(tags: List<String>): Builder = apply { this.tags += tags }

        fun addStates(states: List<WorkInfo.State>): Builder = apply { this.states += states }

        fun build(): WorkQuery {
            require(ids.isNotEmpty() || tags.isNotEmpty() || states.isNotEmpty()) {
                "Must specify ids, tags or states when building a WorkQuery"
            }
            return WorkQuery(ids.toList(), tags.toList(), states.toList())
        }

        companion object {
            @JvmStatic fun fromIds(ids: List<UUID>): Builder = Builder().addIds(ids)

            @JvmStatic fun fromTags(tags: List<String>): Builder = Builder().addTags(tags)
        }
    }
}
