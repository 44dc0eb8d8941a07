/*
 * Walks a slot table from a chosen group up to the root, turning groups that have no object key
 * into ComposeStackTraceFrames, and searches a table for the group holding a given node. The three
 * collect functions differ mainly in where the walk starts: the TableReader's current parent, an
 * explicit reader group, or a Schedule2TeamRawCompanion group. Each passes groups to a
 * ContinuationForLifecycle collector, so frames come out innermost first and root last.
 * findGroupIndex opens its own reader for the recursive findIndexInRange and closes it afterwards.
 */
package compose.groups

import compose.slots.AndroidComposeNode
import compose.slots.ComposerEmpty
import compose.slots.ContextHolder
import compose.slots.GroupTable
import compose.slots.Schedule2TeamRawCompanion
import compose.slots.SourceInfoRef
import compose.slots.TableReader
import compose.slots.compositionReferenceKey
import compose.slots.dataAnchor

object GroupTreeUtils {

    /**
     * Collects frames from the reader's current parent group up to the root.
     */
    fun collectGroups(c: TableReader): List<ComposeStackTraceFrame> {
      if (c.closed || c.groupsSize == 0) {
        return listOf()
      }

      val visitor: SourceInfoCollector = ContinuationForLifecycle(c)
      var currentGroup: Int = c.parent
      val groups = c.groups
      // The first frame receives the current slot's offset within the parent's data, e.g.
      // currentSlot 12 with a data anchor of 9 gives 3; each higher group receives the anchor of
      // the group below it.
      var groupKey: Any? = c.currentSlot - dataAnchor(currentGroup, groups)

      // The walk ends once parentOf yields a negative index; e.g. parent 7 under 3 under root 0
      // visits 7, 3, 0.
      while (currentGroup >= 0) {
        val dataAddress: Any? = if (c.hasObjectKey(currentGroup)) {
          c.objectKeyOf(currentGroup, groups)
        } else {
          ComposerEmpty
        }

        visitor.addEmptyGroup(c.groupKey(currentGroup), dataAddress, c.table.sourceInformationOf(currentGroup), groupKey)
        groupKey = c.anchor(currentGroup)
        currentGroup = c.parentOf(currentGroup)
      }

      return visitor.children
    }

    /**
     * Starting at [group], walks up the tree and collects frames from there to the root.
     */
    fun collectParents(
      c: TableReader,
      group: Int,
      groupKey: Int?,
    ): ArrayList<ComposeStackTraceFrame> {
      var groupKey: Any? = groupKey
      val visitor: SourceInfoCollector = ContinuationForLifecycle(c)
      var currentGroupIndex: Int = group
      // sibling actually holds the parent, one step ahead of currentGroupIndex, so its anchor is
      // read before moving.
      var sibling: Int = c.parentOf(group)
      var anchor = c.anchor(group)

      while (currentGroupIndex >= 0) {
        val dataAddress: Any? = if (c.hasObjectKey(currentGroupIndex)) {
          c.objectKeyOf(currentGroupIndex, c.groups)
        } else {
          ComposerEmpty
        }

        visitor.addEmptyGroup(c.groupKey(currentGroupIndex), dataAddress, c.table.sourceInformationOf(currentGroupIndex), groupKey)

        groupKey = anchor
        if (sibling >= 0) {
          anchor = c.anchor(sibling)
          val next = c.parentOf(sibling)
          currentGroupIndex = sibling
          sibling = next
        } else {
          currentGroupIndex = sibling
        }
      }

      return visitor.children
    }

    /**
     * Collects frames from [group] of the writer up to the root.
     */
    fun collectSlots(
      c: Schedule2TeamRawCompanion,
      groupKey: Any? = null,
      group: Int = c.currentGroup,
      sourceKey: Int? = null,
    ): List<ComposeStackTraceFrame> {
      if (c.closed || c.size() == 0) {
        return listOf()
      }

      val visitor = ContinuationForLifecycle(c)
      var newGroup = group
      // A given sourceKey is used as the parent group; otherwise the writer's parent is used if
      // non-negative, else newGroup's looked-up parent.
      var parentGroup = sourceKey ?: run {
        val sibling = c.parent
        if (sibling >= 0) sibling else c.parentOf(newGroup, c.groups)
      }
      // Without a given groupKey, slots still pending for the group are added, e.g. currentSlot
      // 12, data index 9 and 2 pending give 5.
      var groupKey: Any? = groupKey ?: run {
        val i = c.currentSlot - c.dataIndex(c.addressOf(newGroup), c.groups)
        val prior = c.pendingSlots?.get(newGroup)?.size ?: 0
        i + prior
      }

      // When the group lies outside the groups array, start at its parent.
      val address = c.addressOf(newGroup) * 5
      val groups = c.groups
      var dataKey: Int
      if (address < groups.size) {
        dataKey = c.groupKey(newGroup)
      } else {
        val relativeParent = if (parentGroup >= 0) c.parentOf(parentGroup, groups) else parentGroup
        dataKey = c.groupKey(parentGroup)
        newGroup = parentGroup
        parentGroup = relativeParent
      }

      while (newGroup >= 0) {
        val groupIndex = c.addressOf(newGroup)
        // 0x20000000 flags a group that has an object key.
        val parentData = if ((c.groups[groupIndex * 5 + 1] and 0x20000000) != 0) {
          c.groupObjectKey(newGroup)
        } else {
          ComposerEmpty
        }

        visitor.addEmptyGroup(
          key = dataKey,
          data = parentData,
          currentGroup = c.sourceInformationOf(newGroup),
          group = groupKey,
        )

        groupKey = c.anchor(newGroup)
        if (parentGroup >= 0) {
          val relativeParent = c.parentOf(parentGroup, c.groups)
          dataKey = c.groupKey(parentGroup)
          newGroup = parentGroup
          parentGroup = relativeParent
        } else {
          newGroup = parentGroup
        }
      }

      return visitor.children
    }

  /**
   * Searches the whole table for the group whose stored reference belongs to [needle].
   *
   * @param table the table to search through
   * @param needle the object to search for
   */
    fun findGroupIndex(
      table: GroupTable,
      needle: AndroidComposeNode,
    ): Int? {
      // Closing in finally releases the reader on a match, a miss or a thrown exception.
      val c = table.openReader()
      try {
        return findIndexInRange(c, needle, 0, c.groupsSize)
      } finally {
        c.close()
      }
    }

    /**
     * Searches the groups of [c] between [start] and [end] for the [needle] object.
     *
     * @see [findGroupIndex]
     */
    fun findIndexInRange(
      c: TableReader,
      needle: AndroidComposeNode,
      start: Int,
      end: Int,
    ): Int? {
      var index = start
      while (index < end) {
        val groups = c.groups
        // Adding the stored value to index gives the first index past this group's descendants,
        // which are searched in index + 1 until nextIndex before the loop jumps there.
        val nextIndex = groups[index * 5 + 3] + index

        val tracingUiGroupKey = 206
        // A candidate must be a keyed group with key 206 and object key compositionReferenceKey
        // whose first slot unwraps from a ContextHolder to a SourceInfoRef for needle.
        if (c.isKeyedGroup(index) &&
          c.groupKey(index) == tracingUiGroupKey &&
          c.objectKeyOf(index, groups) == compositionReferenceKey
        ) {
          val data = (c.groupSlot(index, 0) as? ContextHolder)?.value
          val reference = data as? SourceInfoRef
          if (reference != null && reference.node == needle) {
            return index
          }
        }
        // Parents are checked before children, so the first match in depth-first order is
        // returned.
        if (c.hasChildren(index)) {
          val found = findIndexInRange(c, needle, index + 1, nextIndex)
          if (found != null) {
            return found
          }
        }
        index = nextIndex
      }
      return null
    }
}
