package com.melrivo.payment.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantevex.yassirfoodpartner.R;
import com.melrivo.payment.models.PaymentSession;

import unnamed.PaymentSdk;

/**
 * Shows a payment page (hosted checkout, card registration or the page after reCAPTCHA) from the
 * "payment_url", "wave_url" or "peach_checkout_id_url" extra. When the page sends the user to the
 * session's redirection URL the payment step is over: the screen closes with RESULT_OK, which its
 * callers check under request code 9999. Leaving by back closes it with RESULT_CANCELED.
 * The hosted checkout (PEACH, "peach_checkout_id_url") returns to a page carrying ?id={checkout id}&resourcePath=...:
 * the screen then closes with RESULT_OK and the checkout id ("checkout_id"). In card management
 * ("card_management") no payment is under way, so only that return counts.
 */
public final class WebViewPaymentActivity extends Activity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_payment);
        WebView webView = findViewById(R.id.paymentWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RedirectWatcher());
        String url = getIntent().getStringExtra("payment_url");
        if (url == null) {
            url = getIntent().getStringExtra("wave_url");
        }
        if (url == null) {
            url = getIntent().getStringExtra("peach_checkout_id_url");
        }
        if (url == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /** Ends the screen with RESULT_OK once the page goes to the session's redirection URL. */
    final class RedirectWatcher extends WebViewClient {
        final boolean peach = getIntent().hasExtra("peach_checkout_id_url");
        final boolean cardManagement = getIntent().getBooleanExtra("card_management", false);

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return onUrl(request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return onUrl(url);
        }

        private boolean onUrl(String url) {
            Uri uri = Uri.parse(url);
            if (peach && uri.isHierarchical() && uri.getQueryParameter("resourcePath") != null) {
                setResult(RESULT_OK, new Intent().putExtra("checkout_id", uri.getQueryParameter("id")));
                finish();
                return true;
            }
            if (cardManagement) {
                return false;
            }
            PaymentSdk sdk = PaymentSdk.instance;
            PaymentSession session = sdk == null ? null : sdk.paymentSession;
            String redirect = session == null ? null : session.redirectionUrl;
            if (redirect == null || redirect.isEmpty() || !url.startsWith(redirect)) {
                return false;
            }
            setResult(RESULT_OK);
            finish();
            return true;
        }
    }
}
