package L0

/**
 * The generation that the Imagine input bar works on (the listed app/media/compose/ConversationFactories.kt's
 * activeGeneration, app/preference/ContentLambda's kind 4): its id.
 */
class l3_2(@JvmField val a: String)
