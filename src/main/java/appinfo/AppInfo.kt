package appinfo

/** The config API client that the config fetcher is handed; the fetcher keeps it without calling it. */
interface AppInfo
