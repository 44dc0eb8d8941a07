package sections

/** A summary item of a deep-search block (the other kind of item beside a Decision). */
typealias InfoItem = app.chat2.Summary2
