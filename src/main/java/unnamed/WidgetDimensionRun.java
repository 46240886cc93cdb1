/*
 * Places a guideline widget in a constraint-layout dependency graph. addDependencies anchors the
 * guideline's node to a start or end node of the parent run on its axis, then makes the
 * guideline's own start and end nodes follow it. update computes a percent position once the node
 * is ready and unresolved, and applyResolvedSize copies the node value into x or y.
 */
package unnamed;

public final class WidgetDimensionRun extends WidgetLayoutRun {
   @Override
   public void addDependencies() {
      LayoutWidget widget = this.widget;
      GuidelineWidget guideline = (GuidelineWidget)widget;
      int relativeBegin = guideline.relativeBegin;
      int relativeEnd = guideline.relativeEnd;
      int orientation = guideline.orientation;
      LayoutDependencyNode node = this.dependencyNode;
      // Orientation 1 uses the parent's horizontal run and later sets x; any other value uses the
      // vertical run and y.
      if (orientation == 1) {
         // -1 means unset, and the begin offset is checked first, so relativeEnd is ignored when
         // both are set; relativeBegin 20 anchors to the parent's start node with margin 20.
         if (relativeBegin != -1) {
            node.targets.add(widget.parent.horizontalRun.dependencyNode);
            this.widget.parent.horizontalRun.dependencyNode.dependents.add(node);
            node.margin = relativeBegin;
         } else if (relativeEnd != -1) {
            node.targets.add(widget.parent.horizontalRun.endNode);
            this.widget.parent.horizontalRun.endNode.dependents.add(node);
            node.margin = -relativeEnd;
         } else {
            // With neither offset set the node is delegated and anchored to the parent's end node,
            // whose value update then scales by percent.
            node.delegated = true;
            node.targets.add(widget.parent.horizontalRun.endNode);
            this.widget.parent.horizontalRun.endNode.dependents.add(node);
         }

         // Both edges of the guideline's own run depend on this node, so they take the same
         // position.
         this.linkTo(this.widget.horizontalRun.dependencyNode);
         this.linkTo(this.widget.horizontalRun.endNode);
      } else {
         if (relativeBegin != -1) {
            node.targets.add(widget.parent.verticalRun.dependencyNode);
            this.widget.parent.verticalRun.dependencyNode.dependents.add(node);
            node.margin = relativeBegin;
         } else if (relativeEnd != -1) {
            node.targets.add(widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(node);
            node.margin = -relativeEnd;
         } else {
            node.delegated = true;
            node.targets.add(widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(node);
         }

         this.linkTo(this.widget.verticalRun.dependencyNode);
         this.linkTo(this.widget.verticalRun.endNode);
      }

   }

   @Override
   public void applyResolvedSize() {
      LayoutWidget widget = this.widget;
      int orientation = ((GuidelineWidget)widget).orientation;
      LayoutDependencyNode node = this.dependencyNode;
      if (orientation == 1) {
         widget.x = node.value;
      } else {
         widget.y = node.value;
      }
   }

   @Override
   public void update(LayoutDependency dependency) {
      LayoutDependencyNode node = this.dependencyNode;
      // Nothing is computed until the node is ready, and a node already resolved keeps its value.
      if (!node.ready) {
         return;
      }
      if (node.resolved) {
         return;
      }

      // position is the first target's value scaled by the guideline percent, rounded
      LayoutDependencyNode target = (LayoutDependencyNode)node.targets.get(0);
      GuidelineWidget guideline = (GuidelineWidget)this.widget;
      // Every branch of addDependencies adds a target, so get(0) has one; value 333 with percent
      // 0.3 gives (int)(99.9 + 0.5) = 100, rounding half up for non-negative values.
      node.resolve((int)(target.value * guideline.percent + 0.5F));
   }

   @Override
   public boolean canResolve() {
      return false;
   }

   @Override
   public void clearDependencies() {
      this.dependencyNode.clear();
   }

   /**
    * Records the edge on both sides: the given node becomes a dependent of this run's node and
    * lists it as a target.
    */
   public final void linkTo(LayoutDependencyNode dimensionDependency) {
      LayoutDependencyNode node = this.dependencyNode;
      node.dependents.add(dimensionDependency);
      dimensionDependency.targets.add(node);
   }

   public WidgetDimensionRun(LayoutWidget widget) {
      super(widget);
   }
}
