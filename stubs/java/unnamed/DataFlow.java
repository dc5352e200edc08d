package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for a DataStore's data: the flow of its values (the type first-commit callers name). */
public interface DataFlow extends Flow {
}
