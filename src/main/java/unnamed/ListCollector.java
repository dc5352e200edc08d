/*
 * Content lambda that registers every item of a list with a ListenerRegistry2. It passes the
 * current item count together with key, index and content lambdas built over the same list, and
 * the content is wrapped in a ComposableFunction. Kind 0 and the other kinds differ only in the
 * helper classes they build and the numbers passed to them.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListCollector implements ContentLambda {
    public final List items;
    public final int kind;

    public ListCollector(final int n, final List list) {
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        List list = this.items;
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                ListenerRegistry2 intr = (ListenerRegistry2) arg;
                ItemMapper mapper = new ItemMapper(7);
                // The count is read at registration time, while the lambdas are handed the list
                // reference.
                int j = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(20, mapper, list);
                ListIndexLambda indexLambda = new ListIndexLambda(2, list);
                ItemContentLambda content = new ItemContentLambda(0, list);
                // Both branches wrap their content with true and -632812321, passed on unchanged.
                ComposableFunction functor = new ComposableFunction(content, true, -632812321);
                intr.register(j, keyLambda, indexLambda, functor);
                return unit;
            default: {
                ItemSelector selector = new ItemSelector(8);
                int i = list.size();

                SelectedKeyLambda selectedKey = new SelectedKeyLambda(7, selector, list);
                ListIndexLambda indexLambda2 = new ListIndexLambda(7, list);
                ItemContentLambda content2 = new ItemContentLambda(1, list);
                ComposableFunction functor2 = new ComposableFunction(content2, true, -632812321);

                ((ListenerRegistry2) arg).register(i, selectedKey, indexLambda2, functor2);
                return Unit.INSTANCE;
            }
        }
    }
}
