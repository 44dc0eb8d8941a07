package app.modelselector

/** The model list's order (DescendingKeyComparator) under the name that the model selection sorts by. */
typealias ModelOptionComparator = DescendingKeyComparator
