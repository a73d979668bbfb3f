/**
 * Subtype that declares no members, adding nothing to Subtype.
 */
public class NoOpSubtype extends Subtype {}
