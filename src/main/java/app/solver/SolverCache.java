/*
 * Plain holder of two ObjectPools and a SolverVariable array, with no logic.
 */
package app.solver;

import androidx.constraintlayout.core.SolverVariable;

public final class SolverCache {
    public ObjectPool solverVariablePool;
    public ObjectPool arrayRowPool;
    public SolverVariable[] solverVariables;
}
