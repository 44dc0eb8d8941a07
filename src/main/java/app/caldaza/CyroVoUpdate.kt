package app.caldaza

/**
 * An update of a video generation's state.
 */
interface CyroVoUpdate
