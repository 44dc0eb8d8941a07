package headers

import app.auth3.Account2
import app.ui8.AbstractDecoder
import okhttp3.Request

/** Adds the headers of each account's stored credential to this request. */
fun Request.Builder.copyHeaders(accounts: Set<Account2>): Request.Builder {
    AbstractDecoder.copyHeaders(this, accounts)
    return this
}
