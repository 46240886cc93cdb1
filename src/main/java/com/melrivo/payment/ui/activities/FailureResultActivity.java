/*
 * Shows why a payment failed and offers a close button and a support call. The message comes from
 * the extra first, then from the screen data, then from the generic error string. Closing finishes
 * the activity; when a PaymentSdk instance exists, it also posts a ResultClosedRunnable to the
 * main thread 200 ms later. The call button is hidden unless the SDK and its support phone are
 * both present.
 */
package com.melrivo.payment.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevex.yassirfoodpartner.R;
import com.melrivo.payment.models.FailureScreenData;

import unnamed.PaymentSdk;
import unnamed.ResultClosedRunnable;

/**
 * A payment that did not go through: the server's message ("message_key", or the FailureScreenData
 * under "status_response_key"), a call to the payment support and a close button.
 */
public final class FailureResultActivity extends AppCompatActivity {
    public static final int FLAGS = 0;
    public static final int REQUEST_CODE = 0;
    public static final int INIT_MARKER = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failure_result);
        String message = getIntent().getStringExtra("message_key");
        FailureScreenData data = getIntent().getParcelableExtra("status_response_key");
        // The screen data is used only when the message extra is null. An empty extra skips it and
        // falls to the generic text below.
        if (message == null && data != null) {
            message = data.statusResponseMessage;
        }
        TextView messageView = findViewById(R.id.txtFailureMessage);
        messageView.setText(message != null && !message.isEmpty() ? message : getString(R.string.error_message));
        findViewById(R.id.btnCloseFailure).setOnClickListener(v -> {
            // The caller hears the payment screens are over once this one has gone.
            PaymentSdk closing = PaymentSdk.instance;
            if (closing != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new ResultClosedRunnable(closing), 200L);
            }
            finish();
        });
        View call = findViewById(R.id.btnCallSupport);
        PaymentSdk sdk = PaymentSdk.instance;
        if (sdk == null || sdk.supportPhone == null) {
            call.setVisibility(View.GONE);
        } else {
            // ACTION_DIAL only opens the dialer on the number, so no call permission is needed.
            call.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sdk.supportPhone))));
        }
    }
}
