package app.chat2

/** A photo of a place on a places card (PlacesCard.Photo). */
typealias PlacePhoto = Photo
