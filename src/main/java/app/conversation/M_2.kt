package app.conversation

/** An editable row's state (app/preference/ContentLambda's last kind): b tells whether its title is being edited. */
class M_2(@JvmField val b: Boolean)
