// Stand-in: where the Java screens read the empty-slot marker.
package runtime;

public final class EmptyHolder {
    public static final EmptyValue Empty = new EmptyValue();
    public static final EmptyValue value = Empty;
}
