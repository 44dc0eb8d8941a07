/*
 * Flattens a list of ParserStructure trees into one tree and then normalizes it. fromList chains
 * the entries by grafting each one onto every leaf of the one before it. simplify merges adjacent
 * ParseStepGroup steps, moves each ActionParser to the end of every path and drops tails that only
 * forward to other tails.
 */
package parser

/**
 * Working from the last entry backwards, entry A with steps a and entry B with steps b and tails C
 * and D become one node with steps a, b and tails C and D.
 */
fun fromList(entries: List<ParserStructure>) : ParserStructure =
    simplify(if (entries.isEmpty()) ParserStructure(emptyList(), emptyList()) else {
        var last = ParserStructure(emptyList(), emptyList())
        for (index in entries.lastIndex downTo 0) {
            last = appendFollowing(entries[index], last)
        }
        last
    }, emptyList())

fun appendFollowing(n: ParserStructure, n1: ParserStructure) : ParserStructure
{
    return if (n.followedBy.isEmpty()) ParserStructure(n.operations + n1.operations, n1.followedBy)
    else ParserStructure(
        n.operations,
        n.followedBy.map { appendFollowing(it, n1) }
    )
}

/**
 * Copies the action list, so each tail collects its own actions and siblings never see one
 * another's.
 */
fun simplify(n : ParserStructure, list : List<ParseStep>) : ParserStructure =
    simplify(n, ArrayList(), list.toMutableList(), null)

fun simplify(n : ParserStructure, result : MutableList<ParseStep>, actions : MutableList<ParseStep>, group : MutableList<ParseStep>?) : ParserStructure {
    var group = group
    val firstOps = n.operations
    var index = 0

    // merges adjacent groups and moves actions into the tails
    while (index < firstOps.size) {
        val entry = firstOps[index]
        if (entry is ParseStepGroup) {
            if (group != null) {
                group.addAll(entry.steps)
            } else {
                group = entry.steps.toMutableList()
            }
            index++
            continue
        }
        // An action does not close the pending group, so two groups separated only by an action
        // still merge.
        if (entry is ActionParser) {
            actions.add(entry)
            index++
            continue
        }
        if (group != null) {
            result.add(ParseStepGroup(group))
            group = null
        }
        result.add(entry)
        index++
    }

    val followedBy = mutableListOf<ParserStructure>()
    var p = 0
    while (p < n.followedBy.size) {
        var x = simplify(n.followedBy[p], actions)
        p++
        if (x.operations.isNotEmpty() || x.followedBy.isEmpty()) {
            followedBy.add(x)
        } else {
            // a tail without operations of its own is replaced by its alternatives
            followedBy.addAll(x.followedBy)
        }
    }
    if (followedBy.isEmpty()) {
        // keeps the collected actions when there are no tails
        followedBy.add(ParserStructure(actions, emptyList()))
    }
    // resultFinal is the same list as result, so the add in the else branch still shows up in the
    // returned structure.
    val resultFinal = result
    return if (group != null) {
        // A pending group x is pushed into the tails when any tail starts with a group. Tails
        // starting with group y and with step s then begin with Group(x, y) and with Group(x), s.
        if (followedBy.any { structure ->
                (structure.operations.firstOrNull() as? ParseStepGroup) != null
            })
            ParserStructure(resultFinal, followedBy.map { structure ->
                val firstStep = structure.operations.firstOrNull()
                val rest = structure.operations
                val next = structure.followedBy
                when {
                    firstStep is ParseStepGroup -> ParserStructure(listOf(ParseStepGroup(group + firstStep.steps)) + rest.drop(1), next)
                    firstStep == null -> ParserStructure(listOf(ParseStepGroup(group)), next)
                    else -> ParserStructure(listOf(ParseStepGroup(group)) + rest, next)
                }
            })
        else {
            result.add(ParseStepGroup(group))
            ParserStructure(resultFinal, followedBy)
        }
    } else {
        ParserStructure(resultFinal, followedBy)
    }
}
