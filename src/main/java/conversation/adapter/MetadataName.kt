package conversation.adapter

/**
 * The cards name the weather metadata record Metadata, its serial name; the class is Metadata2.
 */
typealias Metadata = Metadata2
