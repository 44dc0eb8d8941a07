package content

/** A banner's message. */
class BannerInfo(val message: String)
