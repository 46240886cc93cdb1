/*
 * Maps a status result by storing it in the held continuation's state and returning that same
 * holder, so each map call overwrites the state left by the previous one.
 */
package unnamed;

public final class RecaptchaResultAdapter implements ResultMapper {

    public final RecaptchaTokenContinuation resultHolder;

    public RecaptchaResultAdapter(RecaptchaTasks.RecaptchaClient recaptchaClient) {
        this.resultHolder = recaptchaClient;
    }

    @Override
    public final Object map(StatusHolder appResult) {
        resultHolder.state = appResult;
        return resultHolder;
    }
}
