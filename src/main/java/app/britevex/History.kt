package app.britevex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The pager's history page; it carries no arguments. */
@Serializable
@SerialName("com.x.grok.britevex.DefaultGrokBriteVexPagerComponent.Config.History")
data object History : Config
