/*
 * ListIterator over a wrapped list that checks its own validity before every operation, then
 * forwards the call to a delegate iterator.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ObservableListIterator extends WrappedIterator implements ListIterator {
	public final WrappedList list;

	/**
	 * The delegate starts at the given index of the wrapped list, so next returns that element
	 * first.
	 */
	public ObservableListIterator(final WrappedList list, final int index) {
		super(list, ((List) list.wrapped).listIterator(index));
		this.list = list;
	}

	@Override
	public void add(final Object e) {
		// Emptiness is read before the insert, so syncToParent runs only when the list was empty
		// before this add.
		final boolean empty = this.list.isEmpty();
		this.validateIterator();
		((ListIterator) this.delegateIterator).add(e);
		if (empty) {
			this.list.syncToParent();
		}
	}

	@Override
	public boolean hasPrevious() {
		this.validateIterator();
		return ((ListIterator) this.delegateIterator).hasPrevious();
	}

	@Override
	public int nextIndex() {
		this.validateIterator();
		return ((ListIterator) this.delegateIterator).nextIndex();
	}

	@Override
	public Object previous() {
		this.validateIterator();
		return ((ListIterator) this.delegateIterator).previous();
	}

	@Override
	public int previousIndex() {
		this.validateIterator();
		return ((ListIterator) this.delegateIterator).previousIndex();
	}

	@Override
	public void set(final Object e) {
		this.validateIterator();
		((ListIterator) this.delegateIterator).set(e);
	}

	public ObservableListIterator(final WrappedList list) {
		super(list);
		this.list = list;
	}
}
