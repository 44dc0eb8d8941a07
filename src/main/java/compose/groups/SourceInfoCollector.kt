package compose.groups

import compose.slots.ComposerEmpty
import compose.slots.GroupAnchor
import compose.slots.GroupSourceInfo

/**
 * Collects [ComposeStackTraceFrame]s for groups and their source information.
 */
abstract class SourceInfoCollector {
  val children = ArrayList<ComposeStackTraceFrame>()

  /**
   * Depth-first search for child. On a match, frames are added innermost first as the recursion
   * unwinds, one per enclosing group. Returns false with nothing added when child is absent.
   */
  fun containsSource(
    targetGroup: Int,
    group: GroupSourceInfo,
    child: Any?,
  ): Boolean {
    val groupChildren = group.children
    if (groupChildren == null) {
      // Without child information only a group left open (where composition stopped) is
      // recorded; a closed one does not hold child.
      if (group.closed) return false
      addGroup(
        key = targetGroup,
        group = group,
        childReference = null,
      )
      return true
    }

    for (groupChild in groupChildren) {
      if (groupChild is GroupAnchor) {
        if (groupChild == child) {
          addGroup(
            key = 0,
            group = group,
            childReference = groupChild,
          )
          return true
        }
      } else if (groupChild is GroupSourceInfo) {
        if (containsSource(targetGroup, groupChild, child)) {
          addGroup(
            key = 0,
            group = group,
            childReference = groupChild,
          )
          return true
        }
      } else {
        // Only anchors and nested source info are accepted as children; anything else throws
        // IllegalStateException.
        error("Unexpected child source info $groupChild")
      }
    }

    return false
  }

  /**
   * Only key reaches the frame; sourceInfo and groupOffset are always null.
   */
  fun addGroup(
    key: Int,
    group: GroupSourceInfo?,
    childReference: Any?,
  ) {
    children += ComposeStackTraceFrame(
      groupKey = key,
      sourceInfo = null,
      groupOffset = null,
    )
  }

  fun addEmptyGroup(
    key: Int,
    data: Any?,
    currentGroup: GroupSourceInfo?,
    group: Any?,
  ) {
    when {
      // Only groups without an object key are recorded.
      data != ComposerEmpty -> return
      else -> addGroup(key, currentGroup, null)
    }
  }
}
