package unnamed;

/** ProductCardRenderer under the name the sign-in screen makes a provider button's label by (kind 2: "sign in with" the provider). */
public final class ProviderContent extends ProductCardRenderer {
    /**
     * Builds a ProductCardRenderer for a sign-in provider, passing the kind and provider straight
     * through.
     */
    public ProviderContent(int kind, AuthProvider provider) {
        super(kind, provider);
    }
}
