/*
 * Stateless pair handler that ignores its second argument and throws the throwable ErrorUtil makes
 * from the first; one shared instance is exposed.
 */
package unnamed;

public final class ExceptionThrower implements PairHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        FieldSpecs.build(FieldSpecs.withType(SpecMarker.class, FieldSpecs.withTag(FieldSpecs.withType(SpecMarker.class, FieldSpecs.withTag(FieldSpecs.withType(SpecMarker.class, new SpecSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorUtil.toThrowable(first);
    }
}
