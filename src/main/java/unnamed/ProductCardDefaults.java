/*
 * Exposes one static token holder, built once from `TokenFactory(0)`.
 */
package unnamed;

public abstract class ProductCardDefaults implements ProductCardContract {

	public static final TokenHolder defaultTokens = TokenUtils.create(new TokenFactory(0));
}
