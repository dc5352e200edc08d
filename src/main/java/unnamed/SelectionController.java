/*
 * job starts null and is public and mutable, so the apply action can read and cancel the
 * recognition it refers to.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** The add-product view model as the form's apply action reads it: job is the last text recognition, which applying its result stops. */
public abstract class SelectionController extends ViewModel {
    public Job job;
}
