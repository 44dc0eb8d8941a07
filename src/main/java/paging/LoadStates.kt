package paging

import app.paging.FlowItem

/** The photo pager's load state: BasePager's FlowItem, under the name the picker's collector reads. */
typealias LoadStates = FlowItem
