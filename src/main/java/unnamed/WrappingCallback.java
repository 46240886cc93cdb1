/*
 * Converts a call's outcome into a PaymentCaptureResult and always hands it to the delegate as a
 * successful Response tagged with the request. The delegate therefore tells outcomes apart by the
 * body's type, not by which callback fired.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class WrappingCallback implements Callback<Object> {
    public final RequestTag tag;
    public final Callback delegate;

    public WrappingCallback(RequestTag requestTag, Callback callback) {
        this.tag = requestTag;
        this.delegate = callback;
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Transport failures become a NetworkError body instead of reaching the delegate's
        // onFailure.
        NetworkError networkError = new NetworkError(th);
        StatusCodeRange successCodeRange = HttpConstants.SUCCESS_CODE_RANGE;
        this.delegate.onResponse(this.tag, Response.success(networkError));
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
        PaymentCaptureResult paymentCaptureResult;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        StatusCodeRange successCodeRange = HttpConstants.SUCCESS_CODE_RANGE;
        // A raw().d value inside SUCCESS_CODE_RANGE yields Success, and anything else yields
        // HttpError; an exception while classifying becomes NetworkError instead of escaping.
        try {
            if (successCodeRange.contains(response.raw().d)) {
                paymentCaptureResult = new PaymentCaptureResult.Success(response);
            } else {
                paymentCaptureResult = new HttpError(response);
            }
        } catch (Exception e) {
            paymentCaptureResult = new NetworkError(e);
        }
        StatusCodeRange successCodeRange2 = HttpConstants.SUCCESS_CODE_RANGE;
        this.delegate.onResponse(this.tag, Response.success(paymentCaptureResult));
    }
}
