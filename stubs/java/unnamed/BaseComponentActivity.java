package unnamed;

/** HostActivity (ComponentActivity) with its activity result registry, under the name StateSaver reads. */
public class BaseComponentActivity extends HostActivity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
