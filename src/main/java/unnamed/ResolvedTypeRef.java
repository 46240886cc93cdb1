/*
 * Type reference that is already resolved. It pairs a parsed qualified name with a wrapped type
 * descriptor. It reports itself as its own original, declaration and underlying element, and has
 * no container, owner, arguments or signature. Its string form is name@descriptor, built once and
 * cached.
 */
package unnamed;

public final class ResolvedTypeRef extends AbstractTypeRef implements TypeRef {
    public final ResolvedTypeWrapper descriptorRef;
    public final ValidatedAddress nameDescriptor;

    /**
     * Both parts are built eagerly, so the declared InvalidUtf8LengthException can surface at
     * construction rather than on later use.
     */
    public ResolvedTypeRef(String qualifiedName, String typeDescriptor, ParseContext provider) throws InvalidUtf8LengthException {
        this.descriptorRef = new ResolvedTypeWrapper(typeDescriptor, provider);
        this.nameDescriptor = ValidatedAddress.parseCached(qualifiedName, provider);
    }

    @Override
    public final TypeRef unwrap() {
        return this;
    }

    @Override
    public final ContainerRef getContainer() {
        return null;
    }

    @Override
    public final ValidatedAddress getIdentifier() {
        return this.nameDescriptor;
    }

    @Override
    public final TypeArguments getArguments() {
        return null;
    }

    @Override
    public final TypeRef getOriginal() {
        return this;
    }

    @Override
    public final BaseElement getUnderlying() {
        return this;
    }

    @Override
    public final OwnerRef getOwner() {
        return null;
    }

    @Override
    public final ValidatedAddress getName() {
        return this.nameDescriptor;
    }

    @Override
    public final DeclaredElement getDeclaration() {
        return this;
    }

    @Override
    public final TypeSignature getSignature() {
        return null;
    }

    @Override
    public final boolean isResolved() {
        return true;
    }

    @Override
    public final DescriptorRef getDescriptorRef() {
        return this.descriptorRef;
    }

    @Override
    public final String toString() {
        // Reuses the string saved by an earlier call. The fields it is built from are final, so
        // the cached text stays accurate. For example, name a.B with descriptor d gives a.B@d.
        String value = this.cachedString;
        if (value != null) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.nameDescriptor.value);
        sb.append("@");
        sb.append(this.descriptorRef.toString());
        String sb2 = sb.toString();
        this.cachedString = sb2;
        return sb2;
    }
}
