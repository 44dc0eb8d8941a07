package app.chat.sharelinks

/*
 * The history and library repositories' types under the shortened names that the
 * app/media/compose/ConversationFactories.kt's factories read them by.
 */

/** The conversation history's repo. */
typealias v_2 = ConversationRepo

/** The history's event bus. */
typealias t_2 = ConversationEventBus

/** The shared links library's repository. */
typealias L_2 = LibraryRepository

/** The history repo's factory (a: create, over its pinned filter). */
typealias m_2 = ConversationGrpcRepoFactory

/** The history repo that the factory makes. */
typealias l = ConversationGrpcRepo
