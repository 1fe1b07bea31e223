package unnamed;

/**
 * Layout run for a barrier widget. It uses only its node, whose value becomes the barrier
 * position.
 */
class BarrierDependencyRun extends WidgetRun {

  public BarrierDependencyRun(ChildComponent widget) {
    super(widget);
  }

  /**
   * Two-way link in which the given node depends on this run's node.
   */
  private void linkNode(DependencyNode node) {
    this.node.dependents.add(node);
    node.targets.add(this.node);
  }

  @Override
  public void applyDimension() {
    // Copies the resolved node value to x for left/right barriers and to y for top/bottom
    // barriers.
    if (widget instanceof Barrier) {
      int orientation = ((Barrier) widget).getBarrierType();
      // 0 and 1 are the horizontal (left/right) barrier types
      if (orientation == 0 || orientation == 1) {
        this.widget.setX(node.value);
      } else {
        this.widget.setY(node.value);
      }
    }
  }

  @Override
  void resolveNode() {
    runGroup = null;
    node.reset();
  }

  @Override
  void buildDependencies() {
    if (widget instanceof Barrier) {
      // Start hands its resolution to this run's update().
      node.delegateToRun = true;
      Barrier barrier = (Barrier) widget;
      int orientation = barrier.getBarrierType();
      boolean allowsGoneWidget = barrier.allowsGoneWidgets();
      switch (orientation) {
        case 0: // left
          node.type = DependencyNode.Type.LEFT;
          // update() reads node.targets, so these referenced edges are what the barrier value
          // is computed from.
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            // 8 marks a gone widget
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }

            DependencyNode target = referenced.horizontalRun.node;
            target.dependents.add(node);
            node.targets.add(target);
          }
          // The barrier's own horizontal start and end become dependents of node.
          linkNode(this.widget.horizontalRun.node);
          linkNode(this.widget.horizontalRun.endNode);
          break;
        case 1: // right
          node.type = DependencyNode.Type.RIGHT;
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }
            DependencyNode target = referenced.horizontalRun.endNode;
            target.dependents.add(node);
            node.targets.add(target);
          }
          linkNode(this.widget.horizontalRun.node);
          linkNode(this.widget.horizontalRun.endNode);
          break;
        case 2: // top
          node.type = DependencyNode.Type.TOP;
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }
            DependencyNode target = referenced.verticalRun.node;
            target.dependents.add(node);
            node.targets.add(target);
          }
          linkNode(this.widget.verticalRun.node);
          linkNode(this.widget.verticalRun.endNode);
          break;
        case 3: // bottom
          node.type = DependencyNode.Type.BOTTOM;
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }
            DependencyNode target = referenced.verticalRun.endNode;
            target.dependents.add(node);
            node.targets.add(target);
          }
          linkNode(this.widget.verticalRun.node);
          linkNode(this.widget.verticalRun.endNode);
          break;
      }
    }
  }

  @Override
  public void update(DependencyListener dependencyListener) {
    // The cast assumes the widget is a Barrier. Any other widget throws ClassCastException.
    Barrier barrier = (Barrier) widget;
    int orientation = barrier.getBarrierType();
    // -1 marks that there is no minimum yet. With no targets, left and top resolve to margin -
    // 1, and right and bottom resolve to margin.
    int first = -1;
    int last = 0;
    for (DependencyNode node : this.node.targets) {
      int value = node.value;
      if (first == -1 || value < first) {
        first = value;
      }
      if (last < value) {
        last = value;
      }
    }
    // left and top barriers take the smallest value, right and bottom the largest
    if (orientation == 0 || orientation == 2) {
      node.resolve(first + barrier.getMargin());
    } else {
      node.resolve(last + barrier.getMargin());
    }
  }

  @Override
  boolean isDimensionFixed() {
    // Always false.
    return false;
  }
}
