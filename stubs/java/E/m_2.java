// Stand-in: where the Kotlin screens read the empty-slot marker.
package E;

public final class m_2 {
    public static final runtime.EmptyValue a = runtime.EmptyHolder.Empty;
}
