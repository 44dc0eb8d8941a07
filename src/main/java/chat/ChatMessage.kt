package chat

/**
 * A chat message's position fields, each optional: its value, its index, the count around it and its offset;
 * each with* gives a copy with that field set (LambdaSwitch kinds 22 to 29).
 */
data class ChatMessage(val value: Int? = null, val index: Int? = null, val count: Int? = null, val offset: Int? = null) {
    fun withValue(value: Int?): ChatMessage = copy(value = value)
    fun withIndex(index: Int?): ChatMessage = copy(index = index)
    fun withCount(count: Int?): ChatMessage = copy(count = count)
    fun withOffset(offset: Int?): ChatMessage = copy(offset = offset)
}
