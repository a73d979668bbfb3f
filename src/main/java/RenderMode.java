/**
 * Selects normal or preview drawing; Example always sets NORMAL in RenderInfo.
 */
public enum RenderMode {
    NORMAL,
    PREVIEW
}
