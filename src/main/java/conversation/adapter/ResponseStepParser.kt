/*
 * Turns a list of ResponseStep values into one DeepSearchItem, or null when nothing usable is
 * present. Each step pairs its tags with its texts by position. A first pass builds ResponseBlock
 * values from Action, Text and ToolInfo pairs and folds new items into the last block. The blocks
 * are then scanned to total the sources behind their Decision items. A second pass over the steps
 * reorders each step's pairs so text comes first and builds the trace entries. Web results and
 * posts are gathered from every step.
 */
package conversation.adapter

import android.net.Uri
import app.chat2.DeepSearchItem
import app.chat2.Decision
import app.chat2.ResponseBlock
import app.chat2.SearchType
import app.chat2.Summary2 as Summary
import app.chat2.TraceBulletLine
import app.chat2.TraceEntry
import app.chat2.TraceLine
import app.chat2.TraceText
import pellevo.ResponseStep
import java.util.UUID
import kotlinx.serialization.json.Json

/** The step parser under the object name that the merged response callbacks call. */
object ResponseStepParser {
    /**
     * Delegates to the List extension below so callers can use an object-style entry point.
     */
    fun parseSteps(steps: List<ResponseStep>): DeepSearchItem? = steps.parseSteps()
}

// === Business Logic ===
public fun List<ResponseStep>.parseSteps(): DeepSearchItem?
{
    // An empty list gives null before any work; a non-empty list can still give null later if it
    // yields no blocks.
    if (isEmpty()) 
    {
        return null
    }
    val merges = mutableListOf<ResponseBlock>()
    var currentText = ""
    val iterator = this.iterator()
    while (iterator.hasNext()) 
    {
        val step = iterator.next()
        // A step missing either its text list or its tag list contributes nothing to the blocks.
        if (step.text.isEmpty() || step.tags.isEmpty()) 
        {
        }
        else
        {
            // zip stops at the shorter list, so three tags with two texts give two pairs and the
            // third tag is ignored.
            val pairs = step.tags.zip(step.text)
            val tagIterator = pairs.iterator()
            while (tagIterator.hasNext()) 
            {
                val pair = tagIterator.next()
                // Tag values that fromValue cannot map are skipped.
                val tag = StepTag.Companion.fromValue(pair.first) ?: continue
                val content = pair.second
                when (tag) 
                {
                    StepTag.Action -> 
                    {
                        // Content that fails to decode as an ActionRequest is caught as
                        // IllegalArgumentException, and the pair is then dropped.
                        val decision = try 
                        {
                            Json.Default.decodeFromString(ActionRequest.serializer(), content)
                        }
                         catch (e: IllegalArgumentException) 
                        {
                            null
                        }
                        if (decision != null) 
                        {
                            // Only the actions web_search and browse_page map to a SearchType; any
                            // other action keeps the Decision with a null type.
                            val searchType = if (decision.action == "web_search") SearchType.WebSearch else if (decision.action == "browse_page") SearchType.BrowsePage else null
                            val query = decision.action_input.query
                            // The host comes from the action's url when one is present; otherwise
                            // it is null.
                            val host = decision.action_input.url?.let { Uri.parse(it) }?.host
                            // Each Decision gets a fresh random id and carries the whole step's
                            // posts and web results, not only results for this action.
                            val decisionItems = listOf(Decision(UUID.randomUUID().toString(), query, searchType, host, step.xposts, step.web_search_results))
                            val lastMerge = merges.lastOrNull()
                            // Actions always join the latest block, whether or not that block
                            // already has text; a new block is made only when none exist yet.
                            if (lastMerge != null) 
                            {
                                merges.removeAt(merges.lastIndex)
                                val previousItems = lastMerge.items
                                // New items go in front of the block's earlier items
                                val mergedItems = previousItems?.let { decisionItems + it } ?: decisionItems
                                merges.add(lastMerge.copy(items = mergedItems))
                            }
                            else
                            {
                                merges.add(ResponseBlock(items = decisionItems))
                            }
                        }
                    }
                    StepTag.CodeExecutionResult -> 
                    {
                        currentText = currentText + content
                    }
                    StepTag.Text -> 
                    {
                        if (content.isBlank()) 
                        {
                        }
                        else
                        {
                            val lastMerge = merges.lastOrNull()
                            // Text fills the latest block only if that block has no text yet. For
                            // Action, Text "a", Text "b", the result is one block with items and
                            // text "a", then a second block with text "b".
                            if (lastMerge != null && lastMerge.text == null) 
                            {
                                merges.removeAt(merges.lastIndex)
                                merges.add(lastMerge.copy(text = content.trim()))
                            }
                             else
                            {
                                merges.add(ResponseBlock(text = content.trim()))
                            }
                        }
                    }
                    StepTag.ToolInfo -> 
                    {
                        // ToolInfo content becomes a Summary holding that content as its single
                        // line, and it joins the latest block the same way actions do.
                        val summaryItems = listOf(Summary(UUID.randomUUID().toString(), listOf(content)))
                        val lastMerge = merges.lastOrNull()
                        if (lastMerge != null) 
                        {
                            merges.removeAt(merges.lastIndex)
                            val previousItems = lastMerge.items
                            val mergedItems = previousItems?.let { summaryItems + it } ?: summaryItems
                            merges.add(lastMerge.copy(items = mergedItems))
                        }
                         else
                        {
                            merges.add(ResponseBlock(items = summaryItems))
                        }
                    }
                    StepTag.Render -> 
                    {
                    }
                    StepTag.WorkspaceFile, StepTag.CodeEditorFile, StepTag.LocationTool -> 
                    {
                    }
                }
            }
        }
    }
    // Steps that give no Action, Text or ToolInfo content end here with null.
    if (merges.isEmpty()) 
    {
        return null
    }
    // Sums, for every Decision in every block, the sizes of its searchResults and webSearchResults
    // lists. One Decision holding 2 and 3 entries adds 5.
    var sourceCount = 0
    val mergeIterator = merges.iterator()
    while (mergeIterator.hasNext()) 
    {
        val block = mergeIterator.next()
        val decisions = block.items?.filterIsInstance<Decision>()
        if (decisions != null) 
        {
            var blockSources = 0
            val decisionIterator = decisions.iterator()
            while (decisionIterator.hasNext()) 
            {
                val decision = decisionIterator.next()
                blockSources = blockSources + (decision.searchResults.size + decision.webSearchResults.size)
            }
            sourceCount = sourceCount + blockSources
        }
        else
        {
        }
    }
    // These are collected from every step, including steps skipped above for lacking text or tags.
    val allWebResults = flatMap { step -> step.web_search_results }
    val allXPosts = flatMap { step -> step.xposts }
    val regex = traceLineRegex
    // Trace entries: Text tags give their whole text, ToolInfo tags one entry per matched line
    val traceEntries = mutableListOf<TraceEntry>()
    val traceIterator = this.iterator()
    while (traceIterator.hasNext()) 
    {
        val step = traceIterator.next()
        if (step.text.isEmpty() || step.tags.isEmpty()) 
        {
        }
        else
        {
            // Unmapped tags stay in the list as null so they can still be sorted; they yield no
            // entry later.
            val taggedPairs = step.tags.zip(step.text).map { pair -> Pair(StepTag.Companion.fromValue(pair.first), pair.second) }
            // sortedBy is stable, so within each rank the original order stays. Tags [ToolInfo,
            // Text] are handled as Text first, then ToolInfo.
            val sortedPairs = taggedPairs.sortedBy { pair -> 
                val tag = pair.first
                when (tag) 
                {
                    StepTag.Text -> 0
                    StepTag.Action -> 1
                    StepTag.CodeEditorFile -> 1
                    StepTag.LocationTool -> 1
                    StepTag.Render -> 1
                    StepTag.CodeExecutionResult -> 2
                    StepTag.ToolInfo -> 3
                    StepTag.WorkspaceFile -> 3
                    null -> 0
                }
            }
            val pairIterator = sortedPairs.iterator()
            while (pairIterator.hasNext()) 
            {
                val pair = pairIterator.next()
                val tag = pair.first
                val content = pair.second
                // Blank content gives no trace entry for any tag.
                if (content.isBlank()) 
                {
                    continue
                }
                when (tag) 
                {
                    StepTag.Text -> 
                    {
                        traceEntries.add(TraceText(content))
                    }
                    StepTag.ToolInfo -> 
                    {
                        // Each regex match becomes one trace line; content with no match adds
                        // nothing.
                        for (match in regex.findAll(content)) 
                        {
                            val line = match.value
                            // Lines starting with a dash are bullet lines
                            val entry: TraceEntry = if (line.trimStart().startsWith("-")) TraceBulletLine(line) else TraceLine(line)
                            // An entry equal to the last one added is not appended again, so a
                            // line repeated back to back is kept once.
                            if (traceEntries.lastOrNull() != entry) 
                            {
                                traceEntries.add(entry)
                            }
                        }
                    }
                    else -> 
                    {
                    }
                }
            }
        }
    }
    // The blocks, trace entries, gathered results and source total go in positionally; the last
    // two arguments are fixed as null and false.
    return DeepSearchItem(merges, traceEntries, allWebResults, allXPosts, sourceCount, null, false)
}
