package app.chat2

/** A place's opening hours under the name that PlaceSerializer gives them. */
typealias OpeningHours2 = OpeningHours
