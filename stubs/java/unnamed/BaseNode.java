package unnamed;

/**
 * Stands in for the operation of older kotlinx that adds a node to a lock-free list only while a
 * condition holds (CondAddOp): prepare returns null to go on, or a Marker to give up; tryResume
 * then links the affected node, failure being null when the add went through.
 */
public abstract class BaseNode {
    public abstract Marker prepare(Object affected);

    public abstract void tryResume(Object affected, Object failure);
}
