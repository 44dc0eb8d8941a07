package app.mediapost.refs

/** An image-to-video mode (the listed app/image/SerializerFactory's kind 20 serializes it): the video [Action], custom or preset. */
typealias I2vGenMode = Action
