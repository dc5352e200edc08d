package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's Class.kotlin (JvmClassMappingKt.getKotlinClass) under the names the screens call. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

/** Names first-commit callers use for KClasses.of. */
final class KotlinClasses {
    public static KClass of(Class type) { return KClasses.of(type); }
}

final class ClassLookupKt {
    public static KClass kotlinClassOf(Class type) { return KClasses.of(type); }
}

final class ClassRefs {
    public static KClass of(Class type) { return KClasses.of(type); }
    public static KClass kotlinClass(Class type) { return KClasses.of(type); }
}

final class ClassKeys {
    public static KClass of(Class type) { return KClasses.of(type); }
}
