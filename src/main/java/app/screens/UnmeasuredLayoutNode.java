/*
 * Layout node whose measure always throws IllegalStateException; the constructor only passes its
 * string to the base class.
 */
package app.screens;

import java.util.List;

import measure.MeasureResult;
import measure.MeasureScope;

public final class UnmeasuredLayoutNode extends BaseLayoutNode {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }

    public UnmeasuredLayoutNode(String str) {
        super(str);
    }
}
