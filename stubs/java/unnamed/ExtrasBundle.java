package unnamed;

/** lifecycle's CreationExtras under another name screens declare (a ViewModelExtras). */
public class ExtrasBundle extends ViewModelExtras {
}
