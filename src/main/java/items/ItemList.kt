package items

/**
 * A list of items as the follow-up list (app/preference/PreferenceContentLambda's kind 6) and the
 * listed alrirex/StateSetter (get(index)) read it.
 */
interface ItemList : List<Any?>
