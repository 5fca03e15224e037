package repository;

import auth.AuthToken;

import com.eldevex.provider.common.exception.ConnectionException;

import java.util.ArrayList;

/**
 * Requests that a terminal sends to another terminal over P2P v1. The token says which terminal
 * is asked (audience) and what is asked for.
 */
public interface P2PRepository {
    /**
     * Announces this terminal to the other one.
     */
    void discover(AuthToken authToken) throws ConnectionException;

    /**
     * Bills changed since the token's expiresAt, as models.
     */
    ArrayList fetchBills(AuthToken authToken) throws ConnectionException;

    /**
     * Preparation statuses changed since the token's expiresAt, as models.
     */
    ArrayList fetchBillStatuses(AuthToken authToken) throws ConnectionException;
}
