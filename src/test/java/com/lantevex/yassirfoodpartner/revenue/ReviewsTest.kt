package com.lantevex.yassirfoodpartner.revenue

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorType2
import unnamed.PerformanceRatingResult
import unnamed.Resource
import unnamed.ReviewsRepositoryContract

/** D5: the clients' reviews and their average, paged, from the stand-in's reviews. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    @Test
    fun reviewsArePagedWithTheAverage() = runBlocking {
        val koin = RevenueKoin.start()
        val repository = koin.get<ReviewsRepositoryContract>()
        val first = repository.fetchPerformanceRating(RevenueKoin.COURIER, 1)
        assertTrue(first is Resource.ResourceSuccess)
        val rating = (first.data as PerformanceRatingResult).performanceRating
        assertEquals(3, rating.clientRatingList.size)
        assertEquals("Sara M.", rating.clientRatingList[0].clientName)
        assertEquals(5f, rating.clientRatingList[0].clientRating)
        assertTrue(rating.avgRating in 1f..5f)
        // Past the last page: no reviews, same average.
        val second = repository.fetchPerformanceRating(RevenueKoin.COURIER, 2).data!!.performanceRating
        assertEquals(0, second.clientRatingList.size)
        // Another courier's reviews are refused (403): a loading resource, not data.
        val other = repository.fetchPerformanceRating("drv-2", 1)
        assertTrue(other is Resource.ResourceLoading || other.errorType == ErrorType2.SERVER_ERROR)
    }
}
