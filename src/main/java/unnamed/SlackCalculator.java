/*
 * Measures how much space one widget run needs along an axis from the dependency graph around it.
 * forwardPass walks dependents from a start node taking the largest offset, and backwardPass walks
 * from an end node taking the smallest. computeOffset combines the two with the run's margins,
 * wrap dimension and bias, depending on which ends of the run target the child's nodes. It reads
 * the widget's nodes, margins and bias but never changes them. Each construction increments the
 * shared static instanceCount.
 */
package unnamed;

import java.util.ArrayList;

class SlackCalculator {
    /**
     * Never read or written in this class.
     */
    public boolean critical;
    WidgetRun activity = null;
    /**
     * Filled only through addActivity. computeOffset does not read it.
     */
    ArrayList<WidgetRun> activities = new ArrayList<>();
    /**
     * Shared by every instance and never reset here.
     */
    public static int instanceCount = 0;

    public SlackCalculator(WidgetRun run,int x) {
        instanceCount++;
        this.activity = run;
    }

    /**
     * Returns the largest offset reachable from this node through its dependents, each hop adding
     * the target node's margin. Barrier runs stop the walk. Dependents owned by the same run are
     * skipped, so its end node is entered only from node below.
     */
    private long forwardPass(DependencyNode dependencyNode,long offset) {
        WidgetRun run = dependencyNode.run;
        if (run instanceof BarrierDependencyRun) {
            return offset;
        }
        int count = dependencyNode.dependents.size();
        long result = offset;
        for (int index = 0; index < count; index++) {
            DependencyListener dependency = dependencyNode.dependents.get(index);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.run != run) {
                    // Each hop adds the target's margin. Example: offset 0 and dependents with
                    // margins 5 and 12 give max(0, walk(5), walk(12)).
                    result = Math.max(result, forwardPass(dependencyNode2, offset + (long) dependencyNode2.margin));
                }
            }
        }
        if (dependencyNode == run.node) {
            long dimension = run.getWrapDimension();
            // At a run's start node the walk also crosses the run itself to its end node, adding
            // the wrap dimension. The result is floored at offset plus dimension minus the end
            // margin.
            return Math.max(Math.max(result, forwardPass(run.endNode, offset + dimension)), (offset + dimension) - ((long) run.endNode.margin));
        }
        return result;
    }

    public void addActivity(WidgetRun run) {
        this.activities.add(run);
    }

    /**
     * Mirrors forwardPass, taking the smallest offset and stepping from the end node back to node by
     * subtracting getWrapDimension().
     */
    private long backwardPass(DependencyNode dependencyNode,long offset) {
        WidgetRun run = dependencyNode.run;
        if (run instanceof BarrierDependencyRun) {
            return offset;
        }
        int count = dependencyNode.dependents.size();
        long result = offset;
        for (int index = 0; index < count; index++) {
            DependencyListener dependency = dependencyNode.dependents.get(index);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.run != run) {
                    result = Math.min(result, backwardPass(dependencyNode2, offset + (long) dependencyNode2.margin));
                }
            }
        }
        if (dependencyNode == run.endNode) {
            long dimension = run.getWrapDimension();
            // This is the reverse crossing, from end node to start node, subtracting the wrap
            // dimension and the start margin.
            return Math.min(Math.min(result, backwardPass(run.node, offset - dimension)), (offset - dimension) - ((long) run.node.margin));
        }
        return result;
    }

    /**
     * Axis i is 0 for horizontal and any other value for vertical. A run not tied to that axis,
     * such as a ChainRun whose orientation differs from i, yields 0.
     */
    public long computeOffset(ChildEvent child,int i) {
        DependencyNode startNode;
        DependencyNode endNode;
        WidgetRun run = this.activity;
        long total = 0;
        if (run instanceof ChainRun) {
            // For a ChainRun only its orientation is compared with i. For other runs, axis 0 needs
            // a HorizontalWidgetRun and any other axis a VerticalWidgetRun.
            if (((ChainRun) run).orientation != i) {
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
            startNode = child.horizontalRun.node;
        } else {
            startNode = child.verticalRun.node;
        }
        if (i == 0) {
            endNode = child.horizontalRun.endNode;
        } else {
            endNode = child.verticalRun.endNode;
        }
        // Checks whether each end of the run targets the child's matching node, which selects one
        // of the four cases below.
        boolean contains = this.activity.node.targets.contains(startNode);
        boolean contains2 = this.activity.endNode.targets.contains(endNode);
        long dimension = this.activity.getWrapDimension();
        if (contains && contains2) {
            long forwardPass = forwardPass(this.activity.node, 0);
            long backwardPass = backwardPass(this.activity.endNode, 0);
            long startGap = forwardPass - dimension;
            int endMargin = this.activity.endNode.margin;
            // The end margin is added back only when startGap is at least its negation. Example:
            // forwardPass 120, dimension 100 and endMargin 5 give startGap 20 + 5 = 25.
            if (startGap >= ((long) (-endMargin))) {
                startGap += (long) endMargin;
            }
            long endGap = (-backwardPass) - dimension;
            int startMargin = this.activity.node.margin;
            // The start margin is taken off once, and once more if enough is left. Example:
            // backwardPass -130, dimension 100 and margin 8 give 30 - 8 = 22, then 22 - 8 = 14.
            long adjustedEndGap = endGap - ((long) startMargin);
            if (adjustedEndGap >= ((long) startMargin)) {
                adjustedEndGap -= (long) startMargin;
            }
            float bias = this.activity.widget.getBiasPercent(i);
            // With bias 0 the total stays 0, so the result reduces to dimension plus start margin
            // minus end margin.
            if (bias > 0.0f) {
                // Example: bias 0.5, adjustedEndGap 30 and startGap 20 give total 30/0.5 + 20/0.5
                // = 100.
                total = (long) ((((float) adjustedEndGap) / bias) + (((float) startGap) / (1.0f - bias)));
            }
            // Splits the total by bias, each part rounded by adding 0.5 before truncating. With
            // bias 0.5 and total 100 this gives 50 + dimension + 50 + node margin - end margin.
            return ((long) ((bias * ((float) total)) + 0.5f)) + dimension + ((long) (((1.0f - bias) * ((float) total)) + 0.5f)) + ((long) this.activity.node.margin) - ((long) this.activity.endNode.margin);
        }
        // When only the start is linked, the forward pass starting at node.margin is floored at
        // node.margin plus dimension.
        if (contains) {
            DependencyNode dependencyNode3 = this.activity.node;
            // Example: node margin 8, dimension 100 and a forward walk that reaches 90 return
            // max(90, 108) = 108.
            return Math.max(forwardPass(dependencyNode3, (long) dependencyNode3.margin), ((long) this.activity.node.margin) + dimension);
        } else if (contains2) {
            DependencyNode dependencyNode4 = this.activity.endNode;
            // Mirrors the start-only case. The backward walk is negated so the result is a
            // positive size, floored at dimension minus the end margin.
            return Math.max(-backwardPass(dependencyNode4, (long) dependencyNode4.margin), ((long) (-this.activity.endNode.margin)) + dimension);
        } else {
            // With neither end linked, only the run's own margins and wrap dimension count.
            // Margins 8 and 5 with dimension 100 give 103.
            return ((long) this.activity.node.margin) + this.activity.getWrapDimension() - ((long) this.activity.endNode.margin);
        }
    }
}
