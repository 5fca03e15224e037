/*
 * Holds three shared x_2 constants, each built from its own string label.
 */
package app.state;

import j6.x_2;

public final class TransitionStates {

    public final static x_2 REGISTERED = new x_2("STATE_REG");
    public final static x_2 COMPLETED = new x_2("STATE_COMPLETED");
    public final static x_2 CANCELLED = new x_2("STATE_CANCELLED");

}
