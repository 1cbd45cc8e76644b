package unnamed;

public final class ExceptionThrower implements PairHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<SpecMarker> c = SpecMarker.class;
        Class<SpecMarker> c1 = SpecMarker.class;
        FieldSpecs.build(FieldSpecs.withType(SpecMarker.class, FieldSpecs.withTag(FieldSpecs.withType(c1, FieldSpecs.withTag(FieldSpecs.withType(c, new SpecSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorUtil.toThrowable(first);
    }
}
