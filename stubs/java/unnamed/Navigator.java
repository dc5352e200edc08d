package unnamed;

/** NavigationController (the NavController) under the name CallbackTask casts it to. */
public class Navigator extends NavigationController {
}
