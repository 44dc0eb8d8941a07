package app.dorvotra

/**
 * The state of a shared conversation's screen, as the component holds it ([ConversationState]) and
 * ConversationStore holds one: loading ([LoadingUiState]), failed ([ActionRequirementUiState]) or
 * the conversation ([ConversationData]).
 */
interface FrameCollector

/** The shared conversation's state under the name that its component holds it by. */
typealias ConversationState = FrameCollector

/** The shared conversation before its fetch answers. */
object LoadingUiState : FrameCollector

/** The shared conversation whose fetch failed (an unknown link, or no conversation in the answer). */
object ActionRequirementUiState : FrameCollector

/** The loaded shared conversation, under the name that its loader and screen use. */
typealias FinanceCardComparisonCompanion = ConversationData

/** A controller that holds one fixed state, under the name that the previews make it by. */
typealias ConversationUiState2 = ConversationStore
