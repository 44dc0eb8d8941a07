package app.coroutines

import app.coroutines.internal.LockFreeLinkedListNode

// Yields the job of every Summary node reachable from the current state
fun RefChain.jobs(): Sequence<app.coroutines.EnterDateSubtaskSerializer> = sequence {
	when (val h = this@jobs.state) {
		is Summary -> yield(h.job)
		is StateInsert -> {
			// A state with no list has no children, so the sequence ends empty.
			val head = h.list
				?: return@sequence
			var curr = head.next as LockFreeLinkedListNode
			// The list is circular, so the walk stops on returning to the head.
			while (curr != head) {
				// Nodes that are not Summary are skipped without yielding.
				val asSummary = curr as? Summary
				if (asSummary != null) yield(asSummary.job)
				curr = curr.nextNode()
			}
		}
	}
}
