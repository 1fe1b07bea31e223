/*
 * Groups two BoundedItemQueue instances built with 256, for ArrayRow and SolverVariable objects,
 * plus a 32-element SolverVariable array.
 */
package unnamed;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.SolverVariable;

public class ResourcePool {
    ItemQueue<ArrayRow> primaryCache = new BoundedItemQueue<>(256);
    ItemQueue<SolverVariable> secondaryCache = new BoundedItemQueue<>(256);
    SolverVariable[] slots = new SolverVariable[32];
}
