package items

/**
 * The players of a video generations' pager, as app.dorvotra.ContentLambda's kind 6 hands them on
 * (app/media/compose/ConversationFactories.kt's GenerationPager names them q2.b_2, which is one).
 */
interface ItemOptions
