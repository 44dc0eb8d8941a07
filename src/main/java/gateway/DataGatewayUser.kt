/*
 * Identifies a gateway user by id and type, with optional email, subscription and username.
 */
package gateway

import subscription.UserSubscription

data class DataGatewayUser(
    val userId: String,
    val userType: DataGatewayUserType,
    val email: String?,
    val userSubscription: UserSubscription?,
    val xUsername: String?,
)
