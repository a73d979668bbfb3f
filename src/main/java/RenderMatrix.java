/**
 * An empty class passed to Model.render; the tests pass null in its place.
 */
public class RenderMatrix {}
