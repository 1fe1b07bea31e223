/*
 * Releases a solver variable through the parent rule, then lowers its usageInRowCount by one.
 */
package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

public class DecrementingRuleHelper extends ResourceRule {

  public DecrementingRuleHelper(ResourcePool pool) {
    super(pool);
  }

  @Override
  public void release(SolverVariable entry) {
    super.release(entry);
    entry.usageInRowCount--;
  }
}
