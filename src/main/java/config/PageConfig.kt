package config

/** How a page is laid out: the config that ScreenHost.lambdaContent is handed with the page. */
interface PageConfig
