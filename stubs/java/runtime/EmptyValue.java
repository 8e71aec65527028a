// Stand-in for the toolkit's marker of an empty slot.
package runtime;

public final class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
