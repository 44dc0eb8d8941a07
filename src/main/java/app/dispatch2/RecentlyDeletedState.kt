package app.dispatch2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the recently deleted list shows: a page of items (HistoryPage), the load failure, or the
 * load in progress.
 */
@Serializable
@SerialName("ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState")
sealed interface RecentlyDeletedState

/** The same state under the name a page of results gives it. */
typealias PageResult = RecentlyDeletedState

/** A page of recently deleted items ([Data]) under the name its users give it. */
internal typealias HistoryPage = Data

/** One recently deleted row ([Item]) under the name its users give it. */
typealias RecentlyDeletedItem = Item

/** The closed menu sheet and delete dialog under the names the component state gives them. */
internal typealias MenuSheetClosed = MenuSheetState.Hidden

typealias DeleteDialogClosed = DeleteConfirmationDialogState.Hidden
