/*
 * Implements three two-argument callbacks chosen by kind. Kinds 0 and 1 draw a table header row
 * from the list in data, at the columnStartsA or columnStartsB offsets. Any other kind is a fold
 * step over coroutine context elements that compares each element with the one the FlowScope in
 * data has for the same key. In that step a Job must be the scope's own job or descend from it
 * through SafeFlowCollector links, otherwise it throws.
 */
package app.email;

import app.context.Element;
import app.context.Key;
import kotlin.Unit;
import app.coroutines.ChildRegistry;
import app.coroutines.Job;
import app.coroutines.JobNode;
import app.coroutines.Metric;
import app.flow.FlowScope;
import app.functions.ComposableFunction2;
import app.internal.Intrinsics;
import app.scope.SafeFlowCollector;

import android.graphics.Canvas;

import java.util.List;

public final class SectionDrawer implements ComposableFunction2 {
    public final int kind;
    public final Object data;

    public SectionDrawer(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object draw(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Canvas canvas = (Canvas) obj;
                float top = (Float) obj2;
                Intrinsics.checkNotNullParameter("canvas", canvas);
                ChartRenderer.drawHeaderRow(
                        canvas, top, ChartRenderer.columnStartsA, (List) this.data);
                return Unit.INSTANCE;
            case 1:
                Canvas canvas2 = (Canvas) obj;
                float top2 = (Float) obj2;
                Intrinsics.checkNotNullParameter("canvas", canvas2);
                ChartRenderer.drawHeaderRow(
                        canvas2, top2, ChartRenderer.columnStartsB, (List) this.data);
                return Unit.INSTANCE;
            default:
                // Counts matching context elements; the job must descend from the collector's own job
                int count = (Integer) obj;
                Element element = (Element) obj2;
                // The element is looked up by its own key in the collecting scope's context, so
                // both sides of the comparison describe the same slot.
                Key key = element.getKey();
                Element element2 = ((FlowScope) this.data).context.get(key);
                if (key == Job.Key) {
                    Metric expected = (Metric) element2;
                    Metric current = (Metric) element;
                    // Walks upward from the emitting job. At each SafeFlowCollector it moves to
                    // the parent of the node stored in ChildRegistry.children. It stops at the
                    // expected job, at a job of any other type, or when no node or parent is
                    // found, which gives null.
                    while (current != null) {
                        if (current == expected || !(current instanceof SafeFlowCollector)) {
                            break;
                        }
                        JobNode jobNode = (JobNode)
                                ChildRegistry.children.get((SafeFlowCollector) current);
                        current = jobNode != null ? jobNode.getParent() : null;
                    }
                    // If the walk ended anywhere other than the expected job, the emitting job is
                    // not a descendant of it, and the step throws IllegalStateException.
                    if (current != expected) {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n"
                                                + "\t\tEmission from another coroutine is detected.\n"
                                                + "\t\tChild of "
                                                + current
                                                + ", expected child of "
                                                + expected
                                                + ".\n"
                                                + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                                                + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                    }
                    // A matching job adds one only when the scope has a job of its own. If both
                    // are null, the count is left as it was.
                    return expected != null ? count + 1 : count;
                }
                // For non-job keys the two contexts must hold the same instance, not just equal
                // ones. A mismatch returns Integer.MIN_VALUE instead of a count.
                if (element != element2) {
                    return Integer.MIN_VALUE;
                }
                return count + 1;
        }
    }
}
