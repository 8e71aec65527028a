// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package platform;

public interface ViewConfiguration {
    float getTouchSlop();
    long getShortTimeoutMillis();
    long getLongTimeoutMillis();
    long getMinTimeMillis();
}
