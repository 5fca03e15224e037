/*
 * Function adapter that binds a BasePresenter, an ObservableUseCase and its UseCaseCallbacks. On
 * each apply it hands all three, plus the incoming value, to BasePresenter.handleUseCaseError and
 * returns that result.
 */
package app.mvvm.usecase;

import K5.d_2;
import app.usecase.ObservableUseCase;

public final class RepositoryFunction implements d_2
{

    public final BasePresenter repository;

    public final ObservableUseCase request;

    public final UseCaseCallbacks parameters;

    public RepositoryFunction(BasePresenter repository, ObservableUseCase useCase, UseCaseCallbacks parameters)
    {
        this.repository = repository;
        this.request = useCase;
        this.parameters = parameters;
    }


    @Override
    public final Object apply(Object obj)
    {
        return BasePresenter.handleUseCaseError(repository, request, parameters, obj);

    }
}
