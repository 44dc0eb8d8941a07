// Joins tokens.MotionSchemeKey (material3's motion scheme keys under another name) to tokens.MotionToken.
package tokens

typealias MotionSchemeKey = MotionToken
