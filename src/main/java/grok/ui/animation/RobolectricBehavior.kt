package grok.ui.animation

/**
 * Present only when the app runs under Robolectric (see [RobolectricDetector]).
 */
class RobolectricBehavior
