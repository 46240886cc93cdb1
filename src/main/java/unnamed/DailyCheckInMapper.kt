/*
 * Maps a successful daily check-in response into DailyCheckInItems, copying each entry's arabic,
 * english and french text in list order.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn.DailyCheckInListSuccessRepositoryDTO

internal class DailyCheckInMapper(private val response: ApiResult.SuccessResponse<*>) : () -> DailyCheckInItems {

    override fun invoke(): DailyCheckInItems {
        // A response value of another type fails the cast here. An empty list throws
        // MissingDataException, which the repository turns into SERVER_ERROR.
        return with((response.value as DailyCheckInListSuccessRepositoryDTO).dailyCheckInList) {
            if (isEmpty()) {
                throw MissingDataException(
                    "missing data in DailyCheckInListSuccessRepositoryDTO related to " +
                        "fetchDailyCheckInList endpoint response model"
                )
            }
            DailyCheckInItems(items = map {
                CheckInItem(
                    arabic = it.arabic,
                    english = it.english,
                    french = it.french,
                )
            })
        }
    }
}
