// Joins app.referrer.client.ReferrerClient to the Play Install Referrer client's stand-in (referrer.ReferrerClient).
package app.referrer.client

typealias ReferrerClient = referrer.ReferrerClient
