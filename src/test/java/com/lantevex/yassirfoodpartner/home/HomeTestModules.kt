package com.lantevex.yassirfoodpartner.home

import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AccountRepository
import unnamed.RetrofitDefinition
import unnamed.TokenInterceptor

/** The pieces other areas provide at run time: courier drv-1 signed in, and the app's Retrofit. */
object HomeTestModules {
    private var module: Module? = null

    fun network(): Module = module ?: module {
        single<AccountRepository> { SignedIn(ProfileCredentials("drv-1", DriverAvailabilityTest.backend.signIn("555000111"), "Amine", "555000111", null)) }
        single { OkHttpClient.Builder().addInterceptor(TokenInterceptor(get())).build() }
        // The app's Retrofit, on the stand-in even when another test fixed ApiConstants.BASE_URL first.
        single { params -> (RetrofitDefinition.INSTANCE.invoke(this, params) as Retrofit).newBuilder().baseUrl(TestBackend.get().url()).build() }
    }.also { module = it }

    private class SignedIn(private val credentials: ProfileCredentials) : AccountRepository {
        override suspend fun getCredentials() = credentials
        override suspend fun getToken(): String? = null
        override suspend fun updateProfile(token: String, id: String, name: String?, phone: String?, email: String?) {}
        override suspend fun saveAddress(token: String) {}
        override suspend fun clearCache() {}
    }
}
