package posts

/**
 * The two providers that the post source factory builds its source from; kind tells apart the
 * factories sharing this shape.
 */
class PostDependencies(val p1: Hf.a<*>, val p2: Hf.a<*>, val kind: Int)
