package sd

/**
 * Where the permission flow of app/media/compose/ConversationFactories.kt keeps the user's decision: c
 * records the payload that the flow's transform made of it and tells whether it was taken (its applyDecision
 * then runs the success or the failure callback). No file gives one; the flow's caller hands it in.
 */
interface l {
    suspend fun c(payload: Any?): Any?
}
