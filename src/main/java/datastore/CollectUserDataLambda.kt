/*
 * Passes each DataGatewayUser it is invoked with to the timeline's handleUserData.
 */
package datastore

import gateway.DataGatewayUser

class CollectUserDataLambda(
    private val timeline: BonusFollowTimelineCompanion,
) : suspend (DataGatewayUser) -> Unit {
    override suspend operator fun invoke(data: DataGatewayUser) {
        timeline.handleUserData(data)
    }
}
