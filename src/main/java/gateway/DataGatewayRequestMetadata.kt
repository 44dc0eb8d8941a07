/*
 * Pairs a user with static info; data-class equality compares both parts.
 */
package gateway

data class DataGatewayRequestMetadata(
    val userData: DataGatewayUser,
    val staticInfo: DataGatewayStaticInfo,
)
