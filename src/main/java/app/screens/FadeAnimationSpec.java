/*
 * Fixed gesture settings with no state: touch slop 16, short timeout 300 ms, long timeout 400 ms
 * and minimum time 0.
 */
package app.screens;

import platform.ViewConfiguration;

public final class FadeAnimationSpec implements ViewConfiguration {

    @Override
    public final float getTouchSlop() {
        return 16.0f;
    }

    @Override
    public final long getShortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getLongTimeoutMillis() {
        return 400L;
    }

    @Override
    public final long getMinTimeMillis() {
        return 0L;
    }
}
