package com.eldevex.provider.p2p_v1.data;

import reactive.Flowables;
import reactive.MortalUseCaseMarker;

import operators.MappedFlow;

import app.auth3.DataSource;
import app.scheduling.ExecutorScheduler;
import streams.Upstream;

/**
 * Same element type in and out. Lifting only routes items through P2PRetryHandler via
 * ClientRequestMapper.
 */
public final class LiftOperator<T> implements MortalUseCaseMarker<T, T> {
    public final DataSource gateway;
    public final ExecutorScheduler scheduler;

    public LiftOperator(DataSource gateway, ExecutorScheduler scheduler) {
        this.gateway = gateway;
        this.scheduler = scheduler;
    }

    @Override
    public final Upstream<T> lift(Flowables<T> p2pFlow) {

        // The mapper keeps this operator and passes it to the P2PRetryHandler it creates.
        ClientRequestMapper mapper = new ClientRequestMapper(this);
        return new MappedFlow<>(p2pFlow, mapper);
    }
}
