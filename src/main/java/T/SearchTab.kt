package T

/** tabs.SearchTab, the tab that a search sheet opens on, under this package's name. */
typealias SearchTab = tabs.SearchTab
