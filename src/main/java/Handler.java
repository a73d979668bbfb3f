/**
 * An empty class that declares no fields, methods or supertypes.
 */
public class Handler {}
