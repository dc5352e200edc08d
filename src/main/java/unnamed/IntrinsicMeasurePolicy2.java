/*
 * Computes min and max intrinsic widths and heights for a layout by reusing its single abstract
 * measure method. Each default method wraps every child in an IntrinsicRequest tagged Min or Max
 * and Width or Height. It then builds constraints from the given size, runs measure inside a
 * LayoutContext carrying the scope and its layout direction, and returns the matching side of the
 * MeasureResult. On these paths an implementation of measure therefore receives IntrinsicRequest
 * objects as its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    default int maxIntrinsicHeight(MeasureScope measureScope, List list, int i) {
        // The list is presized to the child count and holds one wrapper per child in the same
        // order; an empty child list reaches measure as an empty list.
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), Extremum.Max, IntrinsicDimension.Height, 0));
        }
        long j = ConstraintsFactory.create(i, 0, 13);
        return measure(new LayoutContext(measureScope, measureScope.getLayoutDirection()), arrayList, j).height();
    }

    default int maxIntrinsicWidth(MeasureScope measureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), Extremum.Max, IntrinsicDimension.Width, 0));
        }
        // Width queries put the given size in the second argument with 0 first, the reverse of the
        // height queries.
        long j = ConstraintsFactory.create(0, i, 7);
        return measure(new LayoutContext(measureScope, measureScope.getLayoutDirection()), arrayList, j).width();
    }

    default int minIntrinsicHeight(MeasureScope measureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), Extremum.Min, IntrinsicDimension.Height, 0));
        }
        long j = ConstraintsFactory.create(i, 0, 13);
        return measure(new LayoutContext(measureScope, measureScope.getLayoutDirection()), arrayList, j).height();
    }

    default int minIntrinsicWidth(MeasureScope measureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), Extremum.Min, IntrinsicDimension.Width, 0));
        }
        long j = ConstraintsFactory.create(0, i, 7);
        return measure(new LayoutContext(measureScope, measureScope.getLayoutDirection()), arrayList, j).width();
    }

    MeasureResult measure(LayoutScope measureScope, List list, long j);

}
