package requests

import coil3.request.ImageRequest

/** Applies [tweak] to the request being built with [value], or leaves it as it is when [value] is null. */
fun <T> ImageRequest.Builder.applyIfNotNull(value: T?, tweak: (ImageRequest.Builder, T) -> ImageRequest.Builder): ImageRequest.Builder =
    if (value != null) tweak(this, value) else this
