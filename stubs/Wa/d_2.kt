// Joins the Google ID library's token credential under this second minified name (Wa.d_2, which the hub
// app/media/compose/ConversationFactories builds from a credential's data) to its stand-in, wi.h_2.
package Wa

typealias d_2 = wi.h_2
