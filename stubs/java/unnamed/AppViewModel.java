package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that CallbackAdapter's kind 0 hands a taken photo to (its effect runs in its scope). */
public class AppViewModel extends ViewModel {
}
