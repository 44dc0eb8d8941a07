// Stands in for Compose foundation's lazy list item provider (LazyListItemProviderImpl, internal to
// the library; the first commit's copy of it, src/main/java/app/feed/LazyItemProvider.kt, is left out):
// the list's state, its content and the key index map of its visible window.
package app.feed

import app.util.KeyIndexMap

class LazyItemProvider(val state: FeedController, val content: LazyItemSource, val keyIndexMap: KeyIndexMap)
