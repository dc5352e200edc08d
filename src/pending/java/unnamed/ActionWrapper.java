package unnamed;

public final class ActionWrapper implements ValueProducer {
    public final int variant;
    public final ValueProducer delegate;

    public ActionWrapper(ValueProducer producer, int variant) {
        this.variant = variant;
        this.delegate = producer;
    }

    @Override
    public final Object produce() {
        switch (variant) {
            case 0:
                delegate.produce();
                return UnitValue.INSTANCE;
            default:
                delegate.produce();
                return UnitValue.INSTANCE;
        }
    }
}
