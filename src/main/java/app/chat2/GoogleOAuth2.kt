package app.chat2

/** The places card's coordinates serializer under the name that PlaceSerializer gives it. */
typealias GoogleOAuth2 = CoordinatesSerializer
