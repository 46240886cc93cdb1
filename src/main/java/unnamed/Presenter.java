package unnamed;

import androidx.lifecycle.ViewModel;

/** A presenter made by a PresenterFactoryBuilder's factory. */
public abstract class Presenter extends ViewModel {
}
