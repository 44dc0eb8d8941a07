package imagefeed

/** A tab of the image feed, as a tab selection callback hands it on. */
interface Tab
