/*
 * Wraps a Java Class; ConsumerAdapter uses jClass.isInstance to filter incoming values.
 */
package unnamed;

public final class KotlinClasses {
    public final Class jClass;

    public KotlinClasses(Class jClass) {
        this.jClass = jClass;
    }

    public static KotlinClasses of(Class jClass) {
        return new KotlinClasses(jClass);
    }
}
