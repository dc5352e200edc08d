package unnamed;

/** Stands in for CameraX's active-resumed flag of a camera adapter. */
public class ActiveState {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
