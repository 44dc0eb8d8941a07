package app.ui5

import lifecycle.LifecycleCallbacks

/** The home pager's conversation page: paused and resumed with the pager's page selection. */
interface ConversationPageComponent : LifecycleCallbacks
