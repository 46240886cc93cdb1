/*
 * Produces a new mutable instance by casting the argument to kj4 and calling k with
 * NEW_MUTABLE_INSTANCE.
 */
package unnamed;

public final class NewInstanceSchemaLite implements q07 {
    @Override
    public final Object a(pm6 instance) {
        return ((kj4) instance).k(kj4.f.NEW_MUTABLE_INSTANCE);
    }
}
