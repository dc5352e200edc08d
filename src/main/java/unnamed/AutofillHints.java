/*
 * Builds autofill hint values once, when the class is initialized. Only the password hint is kept
 * in a field; the other create calls run for their effect, and their results are discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Singleton instance; the class has no instance state.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHintValue PASSWORD;

    static {
        // These calls run in this order on first initialization. The value returned by each call
        // except the password one is not stored anywhere.
        AutofillHint.create("username");
        PASSWORD = AutofillHint.create("password");
        AutofillHint.create("emailAddress");
        AutofillHint.create("newUsername");
        AutofillHint.create("newPassword");
        AutofillHint.create("postalAddress");
        AutofillHint.create("postalCode");
        AutofillHint.create("creditCardNumber");
        AutofillHint.create("creditCardSecurityCode");
        AutofillHint.create("creditCardExpirationDate");
        AutofillHint.create("creditCardExpirationMonth");
        AutofillHint.create("creditCardExpirationYear");
        AutofillHint.create("creditCardExpirationDay");
        AutofillHint.create("addressCountry");
        AutofillHint.create("addressRegion");
        AutofillHint.create("addressLocality");
        AutofillHint.create("streetAddress");
        AutofillHint.create("extendedAddress");
        AutofillHint.create("extendedPostalCode");
        AutofillHint.create("personName");
        AutofillHint.create("personGivenName");
        AutofillHint.create("personFamilyName");
        AutofillHint.create("personMiddleName");
        AutofillHint.create("personMiddleInitial");
        AutofillHint.create("personNamePrefix");
        AutofillHint.create("personNameSuffix");
        AutofillHint.create("phoneNumber");
        AutofillHint.create("phoneNumberDevice");
        AutofillHint.create("phoneCountryCode");
        AutofillHint.create("phoneNational");
        AutofillHint.create("gender");
        AutofillHint.create("birthDateFull");
        AutofillHint.create("birthDateDay");
        AutofillHint.create("birthDateMonth");
        AutofillHint.create("birthDateYear");
        AutofillHint.create("smsOTPCode");
    }
}
