// Stands in for a player action under its shortened name (app.geometry.PlayerAction), a value handed
// on as it is.
package app.geometry

interface PlayerAction
