/*
 * Pairs a StreamUseCase with the UseCaseCallbacks to use with it, in two final fields. from is a
 * static shorthand for the constructor.
 */
package app.mvvm.usecase;

import com.eldevex.common.mvvm.StreamUseCase;

public final class QueryRequest
{
    public final StreamUseCase query;

    public final UseCaseCallbacks params;

    public QueryRequest(StreamUseCase observableUseCase, UseCaseCallbacks eventPair)
    {
        this.query = observableUseCase;
        this.params = eventPair;
    }

    public static QueryRequest from(StreamUseCase observableUseCase, UseCaseCallbacks eventPair){
        return new QueryRequest(observableUseCase,eventPair);
    }
}
