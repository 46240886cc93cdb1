/*
 * Maps the code check's and the sign-in's answers to domain items; the caller picks the success or
 * failed OTP mapper, since neither reads the DTO's success field to choose.
 */
package com.lantevex.yassirfoodpartner.repositories.signup.model

import unnamed.LoginModel
import unnamed.OtpItem
import unnamed.ResponseState

/** The code check's answer; on success it names the account's status. */
data class OtpRepositoryDTO(
    val success: Boolean?,
    val message: String?,
    val timer: Long?,
    val date: Long?,
    val accountStatus: String?,
    val errorMessageKey: String?,
    val errorMessageML: Map<String, String>?,
)

/**
 * Keeps the server's success flag and account status and nulls both error fields.
 */
fun OtpRepositoryDTO.toOtpSuccessModel(): OtpItem = OtpItem(timer, date, message, success, null, null, accountStatus)

/**
 * Forces success to false whatever the DTO says, keeps the error key and map, and drops the
 * account status.
 */
fun OtpRepositoryDTO.toOtpFailedModel(): OtpItem = OtpItem(timer, date, message, false, errorMessageKey, errorMessageML, null)

/** The sign-in answer: the profile and its tokens, or the account's status, or the acquisition form. */
data class LoginRepositoryDTO(
    val status: Int?,
    val message: String?,
    val state: String?,
    val accountStatus: String?,
    val profileToken: String?,
    val authToken: String?,
    val profileId: String?,
    val driverName: String?,
    val driverPhone: String?,
    val driverEmail: String?,
    val registrationUrl: String?,
)

/**
 * state must equal a ResponseState name exactly, case included; a null or unknown value gives null
 * instead of throwing.
 */
fun LoginRepositoryDTO.toLoginModel(): LoginModel = LoginModel(
    state = ResponseState.entries.firstOrNull { it.name == state },
    accountStatus = accountStatus, profileToken = profileToken, authToken = authToken, profileId = profileId,
    driverName = driverName, driverPhone = driverPhone, driverEmail = driverEmail, registrationUrl = registrationUrl,
)
