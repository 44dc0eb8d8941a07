// Stands in for firebase-encoders' EncodingException (com.google.firebase.encoders, served only from Google's
// Maven repository, which this build doesn't reach): an object that can't be encoded.
package com.google.firebase.encoders

class EncodingException(message: String) : RuntimeException(message)
