package app.mvvm.usecase;

import app.usecase.ObservableUseCase;

/**
 * Pairs a use case with its callbacks. from() is equivalent to the constructor.
 */
public final class QueryRequest
{
    public final ObservableUseCase query;

    public final UseCaseCallbacks params;

    public QueryRequest(ObservableUseCase observableUseCase, UseCaseCallbacks eventPair)
    {
        this.query = observableUseCase;
        this.params = eventPair;
    }

    public static QueryRequest from(ObservableUseCase observableUseCase, UseCaseCallbacks eventPair){
        return new QueryRequest(observableUseCase,eventPair);
    }
}
