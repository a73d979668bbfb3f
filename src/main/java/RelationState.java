/**
 * Two states, pending or accepted, kept per UUID in a RelationData map.
 */
public enum RelationState {
    PENDING,
    ACCEPTED
}
