package app.account

import app.image.ResultWrapper
import kotlinx.coroutines.flow.Flow

/** What the image feed screen hears from the account: failures it shows as effects. */
interface AccountRepository {
    val account: Flow<ResultWrapper>
}
