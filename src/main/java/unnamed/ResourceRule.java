package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the solver built over a pool: the entries it holds, each entry counting the rows that
 * use it.
 */
class ResourceRule {
    final ResourcePool pool;
    final List<SolverVariable> entries = new ArrayList<>();

    ResourceRule(ResourcePool pool) {
        this.pool = pool;
    }

    /**
     * Adds the entry to this row; an entry new to the row counts one more row using it.
     */
    public void release(SolverVariable entry) {
        if (!entries.contains(entry)) {
            entries.add(entry);
            entry.usageInRowCount++;
        }
    }
}
