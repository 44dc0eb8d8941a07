// Joins the shortened time-zone name (ih.Zone) to java.time.ZoneId, whose systemDefault() the code
// calls.
package ih

typealias Zone = java.time.ZoneId
