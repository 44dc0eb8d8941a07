// Joins app.referrer.service.ReferrerService to the install referrer service's stand-in (referrer.ReferrerService).
package app.referrer.service

typealias ReferrerService = referrer.ReferrerService
