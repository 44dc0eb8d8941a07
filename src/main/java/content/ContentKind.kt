package content

/** A content item's kind (one kind so far: the default). */
enum class ContentKind { DEFAULT }
