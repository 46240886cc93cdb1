package com.lantevex.yassirfoodpartner.account

import com.lantevex.yassirfoodpartner.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AccountDeletionApi
import unnamed.AccountDetailsRepositoryImpl
import unnamed.AccountDeletionRepository
import unnamed.ApiCallAdapterFactory
import unnamed.ErrorCode
import unnamed.LogCrashLogger
import unnamed.LogoutRemoteSource
import unnamed.LogoutRepositoryImpl

/** The account repositories' error branches: refused calls and a backend that can't be reached. */
@RunWith(RobolectricTestRunner::class)
class AccountErrorsTest {
    private fun retrofit(url: String, token: String?) = Retrofit.Builder().baseUrl(url)
        .client(OkHttpClient.Builder().addInterceptor { c -> c.proceed(c.request().newBuilder().apply { token?.let { header("Authorization", it) } }.build()) }.build())
        .addCallAdapterFactory(ApiCallAdapterFactory()).addConverterFactory(GsonConverterFactory.create()).build()

    @Test
    fun refusedAndUnreachableCallsBecomeErrors() = runBlocking {
        val backend = TestBackend.get()
        // No session: a 401 is no error but "loading" with NONE (the unauthorized handler's cue), with no data.
        val refused = AccountDetailsRepositoryImpl(retrofit(backend.url(), "not-a-token").create(AccountDeletionApi::class.java), LogCrashLogger()).fetchProfile("drv-1")
        assertEquals(ErrorCode.NONE, refused.status)
        assertEquals(null, refused.data)

        // drv-1 has deliveries in progress: the backend answers but refuses the deletion (status 0).
        val token = backend.signIn("555000111")
        val deletion = AccountDeletionRepository(retrofit(backend.url(), token).create(AccountDeletionApi::class.java), LogCrashLogger()).deleteAccount()
        assertEquals(0, deletion.data!!.status)

        // Nothing listens on the port: logout ends as an error instead of an exception.
        val down = LogoutRepositoryImpl(retrofit("http://127.0.0.1:9/", token).create(LogoutRemoteSource::class.java), LogCrashLogger()).logout("drv-1")
        assertEquals(ErrorCode.ERROR, down.status)
    }
}
