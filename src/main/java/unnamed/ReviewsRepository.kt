/*
 * Fetches one page of a profile's performance rating and maps every API outcome onto a Resource.
 * HTTP errors are reported and treated as server errors. Network errors are classified by
 * connectivity and by exception type. Successful bodies become a rating model with its client
 * reviews, and unknown responses are split by status code. Callers receive errors as values,
 * except for unexpected exceptions raised while mapping a success.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ReviewsRepository(
    private val api: ReviewsApi,
    private val errorReporter: ErrorReporter,
): ReviewsRepositoryContract {

    override suspend fun fetchPerformanceRating(profileId: String, page: Int): Resource<PerformanceRatingResult> {
        return when(val result = api.fetchRating(profileId, page)) {
            is ApiResult.HttpErrorResponse -> {
                // The reported message is null when the error carries no response.
                errorReporter.report(Throwable(message = result.response?.message()))
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR )
            }
            // Without a connection every failure is a network error; with one, only connection-level failures are
            is ApiResult.NetworkErrorResponse -> if (isNetworkAvailable(DeliveryApp.instance.baseContext)) {
                when(result.exception) {
                    is SocketTimeoutException,
                    is UnknownHostException,
                    is StreamFailureException -> {
                        Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                    }
                    else -> {Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)}
                }
            } else Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
            is ApiResult.SuccessResponse -> {
                // A single bad entry fails the whole page. One review with an empty name or a zero
                // rating throws MissingDataException, so the caller gets SERVER_ERROR instead of a
                // partial list. A NullPointerException maps to UNKNOWN_ERROR, and any other
                // exception is rethrown.
                kotlin.runCatching {
                    Resource.ResourceSuccess(
                        PerformanceRating(
                            PerformanceRatingModel(
                                avgRating = result.data.performanceRatingDetails.run {
                                    this.avgClientRating
                                },
                                clientRatingList = result.data.performanceRatingDetails.clientRatingDetails.map { clientRatingRepositoryDTO ->
                                    if (clientRatingRepositoryDTO.userName.isNotEmpty() && clientRatingRepositoryDTO.rating != 0f) {
                                        // An entry is converted only when its user name is
                                        // non-empty and its rating is nonzero. The comment is
                                        // copied without any check.
                                        ClientRating(
                                            clientName = clientRatingRepositoryDTO.userName,
                                            clientRating = clientRatingRepositoryDTO.rating,
                                            clientComment = clientRatingRepositoryDTO.comment
                                        )
                                    } else throw MissingDataException("missing data in ClientRatingDetailsRepositoryDTO related to fetchRatingPerformance endpoint response model")

                                }
                            )
                        )
                    )
                }.getOrElse { exception ->
                    when(exception) {
                        is MissingDataException -> {
                            Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                        }
                        is NullPointerException -> {Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)}
                        else -> throw exception
                    }
                }
            }
            is ApiResult.UnknownErrorResponse -> {
                when(result.code) {
                    // 401 and 403 produce a loading resource carrying ErrorCode.NONE instead of an
                    // error. Any other code, such as 500, produces UNKNOWN_ERROR.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> Resource.ResourceLoading(data = ErrorCode.NONE)
                    HttpURLConnection.HTTP_FORBIDDEN -> Resource.ResourceLoading(data = ErrorCode.NONE)
                    else -> Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }
}
