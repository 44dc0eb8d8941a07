// Joins the renamed preferences edit (app.store.CoroutineHelper.edit) to AndroidX DataStore's edit,
// through prefedit.CoroutineHelper, which hands the block the store's preferences to change.
package app.store

typealias CoroutineHelper = prefedit.CoroutineHelper
