/**
 * An empty class with no declared members beyond its implicit no-argument constructor.
 */
public class Subtype {}
