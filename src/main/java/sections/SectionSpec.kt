package sections

/** A section's spec: its id, header and the post ids of its items (the feed's section). */
typealias SectionSpec = app.feed2.InternalFeedSection
