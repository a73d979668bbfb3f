/**
 * An empty interface declaring no methods, so implementing it requires no code.
 */
public interface Target {}
