package app.chat2

/** The reasoning layout that the server sends (pellevo.ReasoningUiLayout), as an agent message keeps it. */
typealias ReasoningLayout = pellevo.ReasoningUiLayout
