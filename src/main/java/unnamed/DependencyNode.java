package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One position of a run: it resolves once every target it depends on is resolved, then updates its
 * dependents.
 */
class DependencyNode implements DependencyListener {

    enum Type {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    final WidgetRun run;
    Type type;
    public int value;
    public int margin;
    public boolean resolved;
    boolean readyToSolve;
    /**
     * The run works the value out in its own update instead of this node.
     */
    boolean delegateToRun;
    final List<DependencyListener> dependents = new ArrayList<>();
    final List<DependencyNode> targets = new ArrayList<>();

    DependencyNode(WidgetRun run) {
        this.run = run;
    }

    /**
     * With every target resolved, a single target gives its value plus the margin.
     */
    @Override
    public void update(DependencyListener dependency) {
        for (DependencyNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (delegateToRun) {
            run.update(this);
            return;
        }
        if (targets.size() == 1) {
            resolve(targets.get(0).value + margin);
        }
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (DependencyListener dependent : dependents) {
            dependent.update(this);
        }
    }

    /**
     * Drops the links and the value.
     */
    public void reset() {
        targets.clear();
        dependents.clear();
        resolved = false;
        readyToSolve = false;
        delegateToRun = false;
        value = 0;
    }
}
