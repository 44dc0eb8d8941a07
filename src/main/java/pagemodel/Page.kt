package pagemodel

/** One media pager page: the media component of its item. */
typealias Page = grok.media.GrokMediaComponent
