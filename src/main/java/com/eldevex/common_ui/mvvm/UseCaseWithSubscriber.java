/*
 * Pairs a StreamUseCase with its UseCaseSubscriber in final fields. Instances come only from the
 * package-private from factory, so only classes in this package can create them, and
 * getUseCaseClass gives the runtime class of the held use case.
 */
package com.eldevex.common_ui.mvvm;

import com.eldevex.common.mvvm.StreamUseCase;

public class UseCaseWithSubscriber {

    private final StreamUseCase useCase;
    private final UseCaseSubscriber useCaseSubscriber;

    private UseCaseWithSubscriber(StreamUseCase useCase, UseCaseSubscriber useCaseSubscriber) {
        this.useCase = useCase;
        this.useCaseSubscriber = useCaseSubscriber;
    }

    static UseCaseWithSubscriber from(StreamUseCase useCase, UseCaseSubscriber useCaseSubscriber) {
        return new UseCaseWithSubscriber(useCase, useCaseSubscriber);
    }

    public StreamUseCase getUseCase() {
        return useCase;
    }

    public UseCaseSubscriber getUseCaseSubscriber() {
        return useCaseSubscriber;
    }

    public Class<? extends StreamUseCase> getUseCaseClass() {
        return useCase.getClass();
    }
}
