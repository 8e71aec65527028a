// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package G1;

public class l_2 implements Iterable {
    private final kotlin.sequences.Sequence sequence;

    /** Sequence.asIterable */
    public l_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
