package unnamed;

/** Stands in for kotlinx.coroutines' internal Symbol: a named marker value (the int is unused). */
public class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

/** NamedSymbol under the name ProductScreenKt declares its markers with. */
class NamedMarker extends NamedSymbol {
    NamedMarker(String symbol, int unused) {
        super(symbol, unused);
    }
}
