/*
 * Declares a deprecated reCAPTCHA check that returns a pending token response. It also declares
 * deprecated response types that expose either the token string or the verify-apps flag alongside
 * a status.
 */
package unnamed;

public interface RecaptchaVerifier {

    @Deprecated
    PendingResult<TokenResultResponse> verifyWithRecaptcha(ApiClient client, String siteKey);

    public static final class RecaptchaClient extends RecaptchaTokenContinuation {
    }

    @Deprecated
    public interface TokenResultResponse extends StatusHolder {
        String getTokenResult();
    }

    @Deprecated
    public interface VerifyAppsResponse extends StatusHolder {
        boolean isVerifyAppsEnabled();
    }
}
