package imagine

/**
 * The 23 inputs (providers or built objects) that the first-generation image feed's component
 * factory builds its component from, in order: the image feed controller factory, the imagine
 * config controller, the image generation socket registry, the media action handler, the main media
 * repository factory, the local photos controller, the templates repository, the public feed
 * provider, the like repository, analytics, the age gating repository, the video repository, the
 * credentials repository, the boolean preference store, the int preference store, the logging
 * helper, the image edit repository, the local photos permission helper, the upload repository, the
 * coroutine scope, the tutorial controller, the in-progress media repository, the audio event
 * handler.
 */
class ImageFeedComponentDependencies(
    val p1: Any,
    val p2: Any,
    val p3: Any,
    val p4: Any,
    val p5: Any,
    val p6: Any,
    val p7: Any,
    val p8: Any,
    val p9: Any,
    val p10: Any,
    val p11: Any,
    val p12: Any,
    val p13: Any,
    val p14: Any,
    val p15: Any,
    val p16: Any,
    val p17: Any,
    val p18: Any,
    val p19: Any,
    val p20: Any,
    val p21: Any,
    val p22: Any,
    val p23: Any,
)
