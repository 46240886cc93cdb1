@file:JvmName("ProfileSuccessRepositoryDTOExt")

package com.lantevex.yassirfoodpartner.repositories.account.model

import unnamed.ProfileResult

fun ProfileSuccessRepositoryDTO.toDomain(): ProfileResult = ProfileSuccessRepositoryDTOKt.toDomain(this)
