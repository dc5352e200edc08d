package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** kotlin's Function0 under the name the sign-in screen casts its actions to. */
interface Lambda0 extends Function0 {
}

/** kotlin's Function1 under the name the sign-in screen casts its field edits to. */
interface Lambda1 extends Function1 {
}

/** kotlin's Function2 under the name the sign-in screen casts its effect to. */
interface Lambda2 extends Function2 {
}

/** kotlin's Function1 under the name the discovery board casts its list content to. */
interface Function1Callback extends Function1 {
}

/** kotlin's Function4 under the name ItemRowContent implements. */
interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
