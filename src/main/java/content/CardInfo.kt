package content

/** A summary item of a deep-search block ([sections.InfoItem]) under the name its card takes it by. */
typealias CardInfo = sections.InfoItem
