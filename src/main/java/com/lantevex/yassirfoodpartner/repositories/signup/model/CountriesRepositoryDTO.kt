package com.lantevex.yassirfoodpartner.repositories.signup.model

import unnamed.CountryItem

/** The countries answer: the default country, the favourite ones and all the others. */
data class CountriesRepositoryDTO(
    val status: Int?,
    val message: String?,
    val count: Int?,
    val defaultCountry: CountryRepositoryDTO?,
    val favoritList: List<CountryRepositoryDTO>?,
    val otherList: List<CountryRepositoryDTO>,
)

data class CountryRepositoryDTO(
    val name: String?,
    val dialCode: String?,
    val code: String?,
    val flag: String?,
)

/** A country of the lists, selected when it is the default one. */
fun CountryRepositoryDTO.toCountryModel(defaultCountry: CountryRepositoryDTO?): CountryItem =
    CountryItem(name, dialCode, code, flag, code != null && code == defaultCountry?.code)
