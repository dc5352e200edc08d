package unnamed;

/** What CoroutineTask 24 drives: its events, density and scroll target, the drag under way, and the handling of one event. */
public abstract class DragController {
    public Object events;
    public Object density;
    public Object scrollTarget;
    public Object activeDrag;

    public abstract Object handleEvent(ScrollTarget target, InputEvent event, float touchSlop, float minDistance, Object continuation);
}
