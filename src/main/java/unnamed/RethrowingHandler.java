package unnamed;

/** A {@link PairHandler} that throws the error made from its first argument. */
public final class RethrowingHandler implements PairHandler {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        FieldSpecs.build(FieldSpecs.withType(SpecMarker.class, FieldSpecs.withTag(FieldSpecs.withType(SpecMarker.class, FieldSpecs.withTag(FieldSpecs.withType(SpecMarker.class, FieldSpecs.withTag(FieldSpecs.withType(SpecMarker.class, new SpecSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorUtil.toThrowable(first);
    }
}
