package unnamed

import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.mobileNumber.userInterface.view.MobileNumberFragment

class MobileNumberCountriesObserver(private val fragment: MobileNumberFragment) {
    suspend fun observe() {
        // Suspends while collecting; every countries state goes to CountriesListCollector.
        fragment.viewModel.countriesFlow.collect(CountriesListCollector(fragment))
    }
}
