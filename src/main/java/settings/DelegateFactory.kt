package settings

/**
 * What opens a shared image's screens from the home pager; the holders that the graph builds
 * (OffersHolder, DelegateFactoryHolder) carry it. Its launch members come with the pager that
 * calls them (GrokHomePagerComponent, still listed).
 */
interface DelegateFactory
