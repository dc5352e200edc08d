package unnamed;

/** The switch map R8 made for switches over Direction (obfuscated z31): Rtl is case 1, Ltr case 2. */
public final class qp1 {
    public static final int[] $SwitchMap$unnamed$z31 = new int[Direction.values().length];

    static {
        $SwitchMap$unnamed$z31[Direction.Rtl.ordinal()] = 1;
        $SwitchMap$unnamed$z31[Direction.Ltr.ordinal()] = 2;
    }

    private qp1() {
    }
}
