/*
 * Backs a phone-number form: it loads a country list, lets a country be selected, checks a typed
 * number and submits it, publishing each result through StateFlows. loadCountries and
 * providePhoneNumber each launch in viewModelScope and call a repository method with an
 * initialState lambda and a status callback. The callback's status becomes ViewState values on
 * countriesState or otpState. Failures go to mobileNumberCoordinator.showError with retry lambdas
 * that re-run the same call, and the coordinator is released in onCleared. selectCountry only has
 * an effect once loadCountries has put a Completed value in countriesState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MobileNumberViewModel (
    val repository: MobileNumberContract,
    private val mobileNumberCoordinator: ViewLifecycleCallbacks ,
    private val coroutineDispatchers: CoroutineDispatchers
) : AppBaseViewModel() {

    /**
     * Holds Empty until loadCountries runs. After that it holds Idle from the initialState lambda,
     * Completed with the mapped countries, or Error; a cancel from the error dialog resets it to
     * Idle.
     */
    private val countriesState =  MutableStateFlow<ViewState<CountriesListState>>(ViewState.Empty)
    val countriesFlow: StateFlow<ViewState<CountriesListState>> = countriesState.asStateFlow()

    @JvmField
    var allCountries: List<CountryListItem> = emptyList()
    /**
     * Seeded once with the value allCountries has at construction, which is an empty list.
     */
    private val countryItemsState =  MutableStateFlow<List<CountryListItem>>(allCountries)
    val countryItemsFlow: StateFlow<List<CountryListItem>> = countryItemsState.asStateFlow()

    /** The countries sheet's rows: every country, or those its search found. */
    @JvmField
    val countries: MutableStateFlow<List<CountryListItem>> = countryItemsState
    /**
     * Read-only view of the same state object that countries exposes for writing.
     */
    val filteredCountries: StateFlow<List<CountryListItem>> get() = countryItemsFlow

    /**
     * The same dispatchers object passed to the constructor; the launches in this class use
     * viewModelScope's default dispatcher, not this one.
     */
    @JvmField
    val dependencies: CoroutineDispatchers = coroutineDispatchers

    private val dialCodeState =  MutableStateFlow<ViewState<CountriesListState>>(ViewState.Empty)
    val dialCodeFlow: StateFlow<ViewState<CountriesListState>> = dialCodeState.asStateFlow()

    /**
     * Star-projected because it holds Completed with an OtpMapper result, Completed with null, or
     * Error.
     */
    private val otpState =  MutableStateFlow<ViewState<*>>(ViewState.Empty )

    val otpFlow: StateFlow<ViewState<*>> = otpState.asStateFlow()

    @JvmField
    var navigator: Job? = null
    private var dialCode: String? = null
    private var phoneNumber: String? = null

    fun loadCountries() {

             viewModelScope.launch {
                  // The lambda passed as initialState sets Idle. Any status other than SUCCESS or
                  // ERROR leaves countriesState unchanged.
                  repository.processPayment  (
                       initialState = {  countriesState.value = ViewState.Idle },
                      callback = {
                          when (it.status) {
                              ErrorCode.SUCCESS -> {
                                  // A SUCCESS status with null data is treated as NO_DATA_ERROR in
                                  // the run block below.
                                  it.data?.let { value ->
                                      val listOfCountries   =  mutableListOf<CountryListItem>()
                                      // Entries from defaultAndFavorites are added first, ahead of all grouped
                                      // sections from others.
                                      val countryLists=CountriesDomainMapper.toDomainStatus(data=value)
                                      // Favorites are copied field by field into CountryItem rows
                                      // with no header row in front of them.
                                      countryLists.defaultAndFavorites?.let { listOfCountries += it.map { baseCountryItem -> baseCountryItem.run{ CountryItem(name,dialCode, code,flag,isSelected) } } }
                                          // groupBy keeps keys in first-appearance order, so the
                                          // sections are not sorted by letter. For example, others
                                          // named Brazil, Angola, Bolivia gives B then A, and the
                                          // list becomes Header B, Brazil, Bolivia, Header A,
                                          // Angola. Keys are case-sensitive characters.
                                          countryLists.others?.let l1@{ countries ->

                                              // Group countries by the first letter of their name
                                              val groupedCountries: Map<Char, List<CountryInfo>> =
                                                  countries.groupBy { bb ->
                                                      bb.name?.let {
                                                          // A null name returns from the whole others block, not
                                                          // just this entry. No grouped section or headers are
                                                          // added, and only the defaultAndFavorites entries stay in the list.
                                                          it[0]
                                                      } ?: run { return@l1 }
                                                  }

                                              // Convert grouped countries to CountryItem objects
                                              val listItems: Map<Char, List<CountryItem>> =
                                                  groupedCountries.mapValues {

                                                      // mapValues keeps the key order from the grouping,
                                                      // so the headers below follow the same order.
                                                      it.value.map { country ->
                                                          CountryItem(
                                                              country.name,
                                                              country.dialCode,
                                                              country.code,
                                                              country.flag,
                                                              country.isSelected
                                                          )
                                                      }
                                                  }

                                              // Iterate over the grouped countries and add them to the list
                                              listItems.keys.forEach { key ->
                                                  // Add header for each group
                                                  listOfCountries.add(CountryHeader(header = key))

                                                  // Add each country in the group
                                                  listItems[key]?.let { itValue ->
                                                      listOfCountries.addAll(itValue)
                                                  }
                                              }

                                          }
                                      // Only allCountries receives the flat list; countriesState
                                      // below carries the mapper's structured result instead.
                                      allCountries=listOfCountries

                                      // The mapper runs a second time on the same data, and its
                                      // result is what observers of countriesFlow see.
                                      val dto= CountriesDomainMapper.toDomainStatus(value)
                                      countriesState.value= ViewState.Completed(dto)

                                  } ?: run {

                                      countriesState.value=ViewState.Error( ErrorType.NO_DATA_ERROR)
                                      // Retry calls loadCountries again, which launches a new
                                      // coroutine rather than resuming this one.
                                      mobileNumberCoordinator.showError(
                                          errorKey=ErrorType.NO_DATA_ERROR,
                                          retry = {  loadCountries() },
                                          cancel = {
                                              // The navigator is cancelled only when it is active
                                              // (a Job). It is cleared either way, and the
                                              // state drops back to Idle.
                                              navigator.takeIf { it?.isActive ?: false }?.also  {  it.cancel()   }
                                              navigator = null
                                              countriesState.value=ViewState.Idle
                                          }
                                      )
                                  }

                              }

                              ErrorCode.ERROR -> {
                                  // A null error falls back to UNKNOWN_ERROR, so the Error state
                                  // and the dialog always have a key.
                                  val errV: ErrorType = it.error ?: ErrorType.UNKNOWN_ERROR
                                  countriesState.value=ViewState.Error( errV)
                                  mobileNumberCoordinator.showError(
                                      errorKey=errV,
                                      retry = {    loadCountries()  },
                                      cancel = {
                                          navigator.takeIf { it?.isActive ?: false }?.also  {  it.cancel()   }
                                          navigator = null
                                          countriesState.value=ViewState.Idle
                                      }
                                  )
                              }

                              else -> Unit
                          }

                      },
                  )
             }

    }

    /**
     * Both arguments are taken as given; isValidPhone is a separate check and is not called here.
     */
    fun providePhoneNumber(dialCode: String, phoneNumber: String) {

               // The last submitted values are kept in fields. The retry lambdas below capture the
               // parameters, so a retry resends exactly this pair.
               this@MobileNumberViewModel.dialCode = dialCode
               this@MobileNumberViewModel.phoneNumber = phoneNumber

               viewModelScope.launch {

                   // The lambda passed as initialState sets otpState to Idle. Statuses other than
                   // SUCCESS and ERROR leave otpState unchanged.
                   repository.submitCard(mobileNumber=phoneNumber,  countryCode=dialCode,
                      initialState = { otpState.value=ViewState.Idle },
                      callback = {
                          when (it.status) {
                              ErrorCode.SUCCESS -> {
                                  // Success needs both data and a non-null timeout to count as
                                  // Completed. Missing either one gives NO_DATA_ERROR with a retry
                                  // dialog.
                                  it.data?.let { value ->
                                      value.timeout?.let {
                                          otpState.value = ViewState.Completed(OtpMapper.toDomain(value))
                                      } ?: run {

                                          otpState.value=ViewState.Error( ErrorType.NO_DATA_ERROR)
                                          // The cancel lambda is empty, so otpState stays at Error
                                          // after dismissal.
                                          mobileNumberCoordinator.showError(
                                              errorKey=ErrorType.NO_DATA_ERROR,
                                              retry = {  providePhoneNumber(dialCode, phoneNumber) },
                                              cancel = { }
                                          )
                                      }

                                  } ?: run {
                                      otpState.value=ViewState.Error( ErrorType.NO_DATA_ERROR)
                                      mobileNumberCoordinator.showError(
                                          errorKey=ErrorType.NO_DATA_ERROR,
                                          retry = {  providePhoneNumber(dialCode, phoneNumber) },
                                          cancel = { }
                                      )
                                  }

                              }

                              // Two separate decisions follow: which state to publish, then
                              // whether to show a dialog.
                              ErrorCode.ERROR -> {

                                  val errValue: ErrorType = it.error ?: ErrorType.UNKNOWN_ERROR
                                  val dataValue: OtpItemContract? = it.data
                                  when (errValue)  {
                                      // SESSION_ERROR publishes Completed, holding the mapped data
                                      // or null when there is none, instead of Error. It still
                                      // reaches the dialog below.
                                      ErrorType.SESSION_ERROR -> {
                                          otpState.value=ViewState.Completed(dataValue?.let { OtpMapper.toDomain(it) })

                                      }
                                      else -> {
                                          otpState.value=ViewState.Error( errValue)
                                      }
                                  }
                                  // Every error except SERVER_ERROR opens a dialog. For example, a
                                  // null error becomes UNKNOWN_ERROR, giving Error plus a dialog,
                                  // while SERVER_ERROR gives Error with no dialog.
                                  when (errValue)  {

                                      ErrorType.SERVER_ERROR -> Unit
                                      else->{
                                          mobileNumberCoordinator.showError(
                                              errorKey=errValue,
                                              retry = {  providePhoneNumber(dialCode, phoneNumber) },
                                              cancel = { }
                                          )
                                      }

                                  }

                              }

                              else -> Unit

                          }
                      }
                  )

                 }

    }

    /** The country picked in the countries sheet becomes the selected one of the phone form. */
    fun selectCountry(country: CountryItem) {
        // The safe cast returns early for Empty, Idle or Error. Its type argument is not checked
        // at runtime, so only the Completed class is tested.
        val state = countriesState.value as? ViewState.Completed<CountriesListState> ?: return
        // copy swaps in the picked country and keeps the rest of the loaded state.
        countriesState.value = ViewState.Completed(state.data.copy(selectedCountry = country))
    }

    fun isValidPhone(phone: String): Boolean {
        // Blank input fails, and the length counts every character, including spaces, with no
        // digit check. For example, "12 3456" (seven characters) passes and "123456" fails.
        return phone.isNotEmpty() && phone.isNotBlank() && phone.length>= 7
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so the coordinator is released only when the ViewModel
        // itself is cleared.
        mobileNumberCoordinator.release()
    }
}
