/*
 * Positions a guideline widget in the layout's dependency graph. buildDependencies ties the
 * guideline's single node to its parent's start or end node on the guideline's axis, and makes the
 * guideline's own start and end nodes depend on it. update fills in the percentage case once the
 * node is ready, and applyDimension writes the solved value to X or Y.
 */
package unnamed;

class DependencyRun extends WidgetRun {

    public DependencyRun(ChildComponent component) {
        super(component);
        component.horizontalRun.resolveNode();
        component.verticalRun.resolveNode();
        this.orientation = ((Guideline) component).getOrientation();
    }

    private void linkNode(DependencyNode dependency) {
        // Two-way link: the given node becomes a dependent of this run's node and records it as a
        // target, so the guideline's own start and end follow its solved position.
        this.node.dependents.add(dependency);
        dependency.targets.add(this.node);
    }

    @Override
    public void applyDimension() {
        if (((Guideline) widget).getOrientation() == 1) {
            widget.setX(node.value);
        } else {
            widget.setY(node.value);
        }
    }

    @Override
    void resolveNode() {
        this.node.reset();
    }

    @Override
    public void update(DependencyListener listener) {
        DependencyNode node = this.node;
        if (node.readyToSolve && !node.resolved) {
            DependencyNode node2 = node.targets.get(0);
            Guideline constraintWidget = (Guideline) this.widget;
            // Scales the first target's value by the percent and rounds half up, e.g. a target
            // value of 301 with percent 0.5 gives 150.5 + 0.5, truncated to 151.
            int n = (int)(node2.value * constraintWidget.getPercent() + 0.5f);
            this.node.resolve(n);
        }
    }

    /**
     * Dependency on parent
     */
    @Override
    void buildDependencies() {
        Guideline parent = (Guideline) widget;
        int valueStart = parent.getBegin();
        int valueEnd = parent.getEnd();
        parent.getPercent();
        if (parent.getOrientation() == 1) {
            if (valueStart != -1) {
                node.targets.add(widget.parent.horizontalRun.node);
                widget.parent.horizontalRun.node.dependents.add(node);
                // A begin offset becomes a positive margin from the parent's start node.
                node.margin = valueStart;
            } else if (valueEnd != -1) {
                node.targets.add(widget.parent.horizontalRun.endNode);
                widget.parent.horizontalRun.endNode.dependents.add(node);
                // An end offset is stored negated, e.g. an end of 20 gives a margin of -20 against
                // the parent's end node.
                node.margin = -valueEnd;
            } else {
                // With neither begin nor end set, no margin is stored; the parent's end node
                // becomes the first target, which update multiplies by the percent.
                node.delegateToRun = true;
                node.targets.add(widget.parent.horizontalRun.endNode);
                widget.parent.horizontalRun.endNode.dependents.add(node);
            }
            linkNode(widget.horizontalRun.node);
            linkNode(widget.horizontalRun.endNode);
        } else {
            if (valueStart != -1) {
                node.targets.add(widget.parent.verticalRun.node);
                widget.parent.verticalRun.node.dependents.add(node);
                node.margin = valueStart;
            } else if (valueEnd != -1) {
                node.targets.add(widget.parent.verticalRun.endNode);
                widget.parent.verticalRun.endNode.dependents.add(node);
                node.margin = -valueEnd;
            } else {
                node.delegateToRun = true;
                node.targets.add(widget.parent.verticalRun.endNode);
                widget.parent.verticalRun.endNode.dependents.add(node);
            }
            linkNode(widget.verticalRun.node);
            linkNode(widget.verticalRun.endNode);
        }
    }

    @Override
    boolean isDimensionFixed() {
        return false;
    }

}
