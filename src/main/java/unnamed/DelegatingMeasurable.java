/*
 * A measurable that hands measurement to the intrinsics policy held by its LayoutNodeHolder owner.
 * It passes itself together with the measurable of the owner's coordinator as the wrapped child.
 * measure and every intrinsic query read owner.intrinsics and owner.coordinator at call time, so a
 * change to either takes effect on the next call.
 */
package unnamed;

import unnamed.MeasurableBase;

public final class DelegatingMeasurable extends MeasurableBase
{
    /**
     * Source of both the measure policy and the coordinator whose measurable is wrapped.
     */
    public final LayoutNodeHolder owner;

    public DelegatingMeasurable(LayoutNodeHolder owner)
    {
        // owner is set right after the superclass constructor runs.
        super(owner);
        this.owner = owner;
    }

    @Override
    public final LayoutNode measure(long constraintsValue)
    {
        // Constraints are checked before the policy runs.
        this.checkConstraints(constraintsValue);
        Constraints constraints = new Constraints(constraintsValue);
        IntrinsicMeasurePolicy measureBlocks = this.owner.intrinsics;
        NodeCoordinator nodeCoordinator = this.owner.coordinator;
        // These getClass calls are null checks: a missing coordinator or measurable throws
        // NullPointerException here instead of inside the policy.
        nodeCoordinator.getClass();
        MeasurableBase measurable = nodeCoordinator.getMeasurable();
        measurable.getClass();
        // The policy's result becomes this node's measured size, and the method returns this node
        // itself.
        this.setMeasuredSize(measureBlocks.measure(this, measurable, constraintsValue));
        return this;
    }

    @Override
    public final int alignmentLine(AlignmentLine alignmentLine)
    {
        // The computed position is also recorded in alignmentLines before it is returned, so later
        // lookups of the same line can reuse it.
        int r = AlignmentLineHelper.calculate(this, alignmentLine);
        this.alignmentLines.record(r, alignmentLine);
        return r;
    }

    @Override
    public final int maxIntrinsicWidth(int height)
    {
        IntrinsicMeasurePolicy measureBlocks = this.owner.intrinsics;
        NodeCoordinator nodeCoordinator = this.owner.coordinator;
        nodeCoordinator.getClass();
        MeasurableBase measurable = nodeCoordinator.getMeasurable();
        measurable.getClass();
        return measureBlocks.maxIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int minIntrinsicWidth(int height)
    {
        IntrinsicMeasurePolicy measureBlocks = this.owner.intrinsics;
        NodeCoordinator nodeCoordinator = this.owner.coordinator;
        nodeCoordinator.getClass();
        MeasurableBase measurable = nodeCoordinator.getMeasurable();
        measurable.getClass();
        return measureBlocks.minIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int minWidth(int height)
    {
        IntrinsicMeasurePolicy measureBlocks = this.owner.intrinsics;
        NodeCoordinator nodeCoordinator = this.owner.coordinator;
        nodeCoordinator.getClass();
        MeasurableBase measurable = nodeCoordinator.getMeasurable();
        measurable.getClass();
        return measureBlocks.minWidth(this, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(int width)
    {
        IntrinsicMeasurePolicy measureBlocks = this.owner.intrinsics;
        NodeCoordinator nodeCoordinator = this.owner.coordinator;
        nodeCoordinator.getClass();
        MeasurableBase measurable = nodeCoordinator.getMeasurable();
        measurable.getClass();
        return measureBlocks.minIntrinsicHeight(this, measurable, width);
    }
}
