package unnamed;

/** A rounded or circle Shape under the name first-commit callers declare one with (what Shapes.rounded and CIRCLE make). */
public class RoundedShape extends Shape {
    public RoundedShape(float cornerRadius, boolean circle) {
        super(cornerRadius, circle);
    }
}
