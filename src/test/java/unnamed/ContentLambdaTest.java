/*
 * Checks that ContentLambda's three call names are interchangeable. A subclass that overrides only
 * apply, or only convert, is reached through every other name as well. Callers can therefore use
 * whichever name their own interface expects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Screens call their callbacks as invoke, apply or convert, whichever one the callback implements. */
public class ContentLambdaTest {
    @Test
    public void everyNameReachesTheImplementedOne() {
        ContentLambda byApply = new ContentLambda() {
            @Override
            public Object apply(Object value) {
                return "a" + value;
            }
        };
        ContentLambda byConvert = new ContentLambda() {
            @Override
            public Object convert(Object value) {
                return "c" + value;
            }
        };
        // The prefix shows which override ran: "a" for apply, "c" for convert.
        assertEquals("a1", byApply.invoke(1));
        assertEquals("a1", byApply.convert(1));
        assertEquals("c1", byConvert.invoke(1));
        assertEquals("c1", byConvert.apply(1));
    }
}
