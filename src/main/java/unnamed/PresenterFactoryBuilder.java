package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Builds the factory that creates a presenter from the interceptors, the service and the repository of its scope. */
public interface PresenterFactoryBuilder {
    ViewModelProvider.Factory factory(BaseTokenInterceptor tokenInterceptor, BaseSheet languageInterceptor, ScopedService service, ScopedRepository repository);
}
