package app.image

/** A video generation that the server holds, as its list's serializer names it. */
typealias RemoteCyroVo = SuccessVideoState
