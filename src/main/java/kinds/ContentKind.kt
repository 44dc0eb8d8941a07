package kinds

/** A content item's kind (content.ContentKind), under the name that the merged content lambda reads (its kind 1 shows the kind's name). */
typealias ContentKind = content.ContentKind
