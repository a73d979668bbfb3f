/**
 * An empty class with no members; it contributes only its type.
 */
public class ModelDefinition {}
