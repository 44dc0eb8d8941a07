package app.media.compose

import app.chat.sharelinks.AntiAbuseTokenAdapter
import app.chat.sharelinks.ConversationGrpcRepo
import app.chat.sharelinks.ConversationGrpcRepoFactory

/** The history repo's factory's create over a pinned filter (a), as this package's merged factories call it. */
internal fun ConversationGrpcRepoFactory.a(pageFetcher: AntiAbuseTokenAdapter): ConversationGrpcRepo = create(pageFetcher)
