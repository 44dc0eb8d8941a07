package configapi

/** The config API client that the data gateway's network layer is handed (appinfo.AppInfo); one instance, which it keeps without calling. */
object ConfigApiClient : appinfo.AppInfo
