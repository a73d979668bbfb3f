/**
 * A namespace and path that Resources joins under assets/ on the classpath.
 */
public record AssetLocation(String namespace, String path) {}
