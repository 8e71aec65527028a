package app.runtime.async;

/**
 * Maps one float, given as a scroll offset, to another float.
 */
public interface FloatMapper {
    float map(float scrollOffset);
}
