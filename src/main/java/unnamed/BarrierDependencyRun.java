package unnamed;

/**
 * Layout run for a barrier widget. It uses only its start node, whose value becomes the barrier
 * position.
 */
class BarrierDependencyRun extends WidgetRun {

  public BarrierDependencyRun(ChildComponent widget) {
    super(widget);
  }

  /**
   * Two-way link in which start depends on node.
   */
  private void linkNode(DependencyNode node) {
    start.dependencies.add(node);
    node.dependents.add(start);
  }

  @Override
  public void updateBarrier() {
    // Copies the resolved start value to x for left/right barriers and to y for top/bottom
    // barriers.
    if (widget instanceof Barrier) {
      int orientation = ((Barrier) widget).getBarrierType();
      // 0 and 1 are the horizontal (left/right) barrier types
      if (orientation == 0 || orientation == 1) {
        this.widget.setX(start.value);
      } else {
        this.widget.setY(start.value);
      }
    }
  }

  @Override
  void clearBarrier() {
    runGroup = null;
    start.reset();
  }

  @Override
  void applyBarrierConstraints() {
    if (widget instanceof Barrier) {
      // Start is flagged resolved before any links exist.
      start.resolved = true;
      Barrier barrier = (Barrier) widget;
      int orientation = barrier.getBarrierType();
      boolean allowsGoneWidget = barrier.allowsGoneWidgets();
      switch (orientation) {
        case 0: // left
          start.type = DependencyNode.Type.LEFT;
          // update() reads start.dependents, so these referenced edges are what the barrier value
          // is computed from.
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            // 8 marks a gone widget
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }

            DependencyNode target = referenced.horizontalRun.start;
            target.dependencies.add(start);
            start.dependents.add(target);
          }
          // The barrier's own horizontal start and end become dependencies of start.
          linkNode(this.widget.horizontalRun.start);
          linkNode(this.widget.horizontalRun.end);
          break;
        case 1: // right
          start.type = DependencyNode.Type.RIGHT;
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }
            DependencyNode target = referenced.horizontalRun.end;
            target.dependencies.add(start);
            start.dependents.add(target);
          }
          linkNode(this.widget.horizontalRun.start);
          linkNode(this.widget.horizontalRun.end);
          break;
        case 2: // top
          start.type = DependencyNode.Type.TOP;
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }
            DependencyNode target = referenced.verticalRun.start;
            target.dependencies.add(start);
            start.dependents.add(target);
          }
          linkNode(this.widget.verticalRun.start);
          linkNode(this.widget.verticalRun.end);
          break;
        case 3: // bottom
          start.type = DependencyNode.Type.BOTTOM;
          for (int i = 0; i < barrier.referencedCount; i++) {
            ChildComponent referenced = barrier.referencedWidgets[i];
            if (!allowsGoneWidget && referenced.getVisibility() == 8) {
              continue;
            }
            DependencyNode target = referenced.verticalRun.end;
            target.dependencies.add(start);
            start.dependents.add(target);
          }
          linkNode(this.widget.verticalRun.start);
          linkNode(this.widget.verticalRun.end);
          break;
      }
    }
  }

  @Override
  public void update(DependencyListener dependencyListener) {
    // The cast assumes the widget is a Barrier. Any other widget throws ClassCastException.
    Barrier barrier = (Barrier) widget;
    int orientation = barrier.getBarrierType();
    // -1 marks that there is no minimum yet. With no dependents, left and top resolve to margin -
    // 1, and right and bottom resolve to margin.
    int first = -1;
    int last = 0;
    for (DependencyNode node : start.dependents) {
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
      start.resolve(first + barrier.getMargin());
    } else {
      start.resolve(last + barrier.getMargin());
    }
  }

  @Override
  boolean isBarrierResolved() {
    // Always false.
    return false;
  }
}
