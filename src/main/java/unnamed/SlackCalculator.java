package unnamed;

import java.util.ArrayList;

class SlackCalculator {
    public boolean critical;
    WidgetRun activity = null;
    ArrayList<WidgetRun> activities = new ArrayList<>();
    /**
     * Static and shared; incremented by every construction and never reset here.
     */
    public static int instanceCount = 0;

    public SlackCalculator(WidgetRun run,int x) {
        instanceCount++;
        this.activity = run;
    }

    /**
     * Returns the largest offset reachable from this node through its dependents, each hop adding
     * the target node's f. Barrier runs stop the walk. Dependents owned by the same run are
     * skipped, so its end node is entered only from h below.
     */
    private long forwardPass(DependencyNode dependencyNode,long offset) {
        WidgetRun run = dependencyNode.d;
        if (run instanceof BarrierDependencyRun) {
            return offset;
        }
        int count = dependencyNode.k.size();
        long result = offset;
        for (int index = 0; index < count; index++) {
            DependencyListener dependency = dependencyNode.k.get(index);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.d != run) {
                    result = Math.max(result, forwardPass(dependencyNode2, offset + (long) dependencyNode2.f));
                }
            }
        }
        // From the start node the walk also continues past the run's own length into its end node.
        if (dependencyNode == run.h) {
            long dimension = run.d();
            return Math.max(Math.max(result, forwardPass(run.i, offset + dimension)), (offset + dimension) - ((long) run.i.f));
        }
        return result;
    }

    public void addActivity(WidgetRun run) {
        this.activities.add(run);
    }

    /**
     * Mirrors forwardPass, taking the smallest offset and stepping from the end node back to h by
     * subtracting d().
     */
    private long backwardPass(DependencyNode dependencyNode,long offset) {
        WidgetRun run = dependencyNode.d;
        if (run instanceof BarrierDependencyRun) {
            return offset;
        }
        int count = dependencyNode.k.size();
        long result = offset;
        for (int index = 0; index < count; index++) {
            DependencyListener dependency = dependencyNode.k.get(index);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.d != run) {
                    result = Math.min(result, backwardPass(dependencyNode2, offset + (long) dependencyNode2.f));
                }
            }
        }
        if (dependencyNode == run.i) {
            long dimension = run.d();
            return Math.min(Math.min(result, backwardPass(run.h, offset - dimension)), (offset - dimension) - ((long) run.h.f));
        }
        return result;
    }

    /**
     * Axis i is 0 for horizontal and any other value for vertical. A run not tied to that axis,
     * such as a ChainRun whose f differs from i, yields 0.
     */
    public long computeOffset(ChildEvent child,int i) {
        DependencyNode startNode;
        DependencyNode endNode;
        WidgetRun run = this.activity;
        long total = 0;
        if (run instanceof ChainRun) {
            if (((ChainRun) run).f != i) {
                return 0;
            }
        } else if (i == 0) {
            if (!(run instanceof HorizontalWidgetRun)) {
                return 0;
            }
        } else if (!(run instanceof VerticalWidgetRun)) {
            return 0;
        }
        if (i == 0) {
            startNode = child.horizontalRun.h;
        } else {
            startNode = child.verticalRun.h;
        }
        if (i == 0) {
            endNode = child.horizontalRun.i;
        } else {
            endNode = child.verticalRun.i;
        }
        boolean contains = this.activity.h.l.contains(startNode);
        boolean contains2 = this.activity.i.l.contains(endNode);
        long dimension = this.activity.d();
        if (contains && contains2) {
            long forwardPass = forwardPass(this.activity.h, 0);
            long backwardPass = backwardPass(this.activity.i, 0);
            long startGap = forwardPass - dimension;
            int endMargin = this.activity.i.f;
            // endMargin is added only if the sum stays at or above zero.
            if (startGap >= ((long) (-endMargin))) {
                startGap += (long) endMargin;
            }
            long endGap = (-backwardPass) - dimension;
            int startMargin = this.activity.h.f;
            long adjustedEndGap = endGap - ((long) startMargin);
            // startMargin comes off a second time only if the result stays at or above zero.
            if (adjustedEndGap >= ((long) startMargin)) {
                adjustedEndGap -= (long) startMargin;
            }
            float bias = this.activity.b_3.a(i);
            // A bias of 0 or less leaves total at 0. For example, bias 0.5, startGap 10 and
            // adjustedEndGap 20 give total 20/0.5 + 10/0.5 = 60, which is split 30 and 30 around
            // dimension below.
            if (bias > 0.0f) {
                total = (long) ((((float) adjustedEndGap) / bias) + (((float) startGap) / (1.0f - bias)));
            }
            return ((long) ((bias * ((float) total)) + 0.5f)) + dimension + ((long) (((1.0f - bias) * ((float) total)) + 0.5f)) + ((long) this.activity.h.f) - ((long) this.activity.i.f);
        }
        // When only the start is linked, the forward pass starting at h.f is floored at h.f plus
        // dimension.
        if (contains) {
            DependencyNode dependencyNode3 = this.activity.h;
            return Math.max(forwardPass(dependencyNode3, (long) dependencyNode3.f), ((long) this.activity.h.f) + dimension);
        } else if (contains2) {
            DependencyNode dependencyNode4 = this.activity.i;
            return Math.max(-backwardPass(dependencyNode4, (long) dependencyNode4.f), ((long) (-this.activity.i.f)) + dimension);
        } else {
            return ((long) this.activity.h.f) + this.activity.d() - ((long) this.activity.i.f);
        }
    }
}
