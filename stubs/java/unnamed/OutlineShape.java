package unnamed;

/** The rectangle Shape under the name first-commit callers declare it with (BasicShapes.rectangle). */
public class OutlineShape extends Shape {
    public OutlineShape() {
        super(0, false);
    }
}
