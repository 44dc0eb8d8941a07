package r0

/** A titled entry as the editable row of app/preference/ContentLambda's last kind shows it: b is its title. */
class c_2(@JvmField val b: String)
