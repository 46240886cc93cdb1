package unnamed

/** The clients' reviews of the courier: a page of them and the average rating. */
interface ReviewsRepositoryContract {
    suspend fun fetchPerformanceRating(profileId: String, page: Int): Resource<PerformanceRatingResult>
}

/** What a reviews page answers. */
interface PerformanceRatingResult {
    val performanceRating: PerformanceRatingModel
}

data class PerformanceRating(override val performanceRating: PerformanceRatingModel) : PerformanceRatingResult

data class PerformanceRatingModel(val avgRating: Float, val clientRatingList: List<ClientRating>)

data class ClientRating(val clientName: String, val clientRating: Float, val clientComment: String?)
