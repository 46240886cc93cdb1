/*
 * Landing screen that sends the user to sign-up or login. initialize binds the views, builds a
 * two-colour "have an account" prompt and registers this activity as the ripple-complete listener
 * on both ripple views. onComplete then routes by view id to RegisterMobileActivity or LoginPage,
 * each with its own transition. A static field exposes the live instance and is cleared when that
 * instance is destroyed.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;

public class Homepage extends ActivityHockeyApp implements RippleView.OnRippleCompleteListener {


    private Button register;
    private TextView login;
    private RippleView homepage_ripple;
    private RippleView homapagelogin_ripple;
    /**
     * Static handle to the current instance; set in initialize and set to null in onDestroy, so
     * readers must expect null.
     */
    public static Homepage homePage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window w = getWindow();
            // Lets content lay out behind the status bar on API 21+, with stable insets.
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        }

        initialize();

        // These click handlers do nothing; the navigation on this screen happens in onComplete,
        // which rippleclickListener registers.
        homepage_ripple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    /**
     * method to initialize the widgets
     */
    private void initialize() {
        homePage = Homepage.this;


        login = findViewById(R.id.tv_already_signed_in);
        register = findViewById(R.id.home_signin_btn);

        homepage_ripple = findViewById(R.id.homepage_ripple);
        homapagelogin_ripple = findViewById(R.id.homapagelogin_ripple);
        // Builds one spannable: the first string in grey, a space, then the second string in
        // black.
        SpannableStringBuilder ltext = new SpannableStringBuilder();
        SpannableString have_acc = new SpannableString(getResources().getString(R.string.register_have_acc));
        ForegroundColorSpan fcssignin = new ForegroundColorSpan(Color.parseColor("#8f8f8f"));
        have_acc.setSpan(fcssignin, 0, have_acc.length(), 0);
        ltext.append(have_acc + " ");

        SpannableString login_txt = new SpannableString(getResources().getString(R.string.register_have_acc2));
        ForegroundColorSpan fcssignin1 = new ForegroundColorSpan(Color.BLACK);
        login_txt.setSpan(fcssignin1, 0, login_txt.length(), 0);
        ltext.append(login_txt);

        login.setText(ltext, TextView.BufferType.SPANNABLE);

        rippleclickListener();
    }

    /**
     * when click on Ripple view function performs
     */
    private void rippleclickListener() {
        homepage_ripple.setOnRippleCompleteListener(this);
        homapagelogin_ripple.setOnRippleCompleteListener(this);
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Picks the target by resource id; any other ripple id is ignored.
        switch (rippleView.getId()) {
            case R.id.homepage_ripple:
                Intent sign_up = new Intent(Homepage.this, RegisterMobileActivity.class);
                startActivity(sign_up);
                overridePendingTransition(R.anim.left, R.anim.right);
                break;
            case R.id.homapagelogin_ripple:
                Intent login = new Intent(Homepage.this, LoginPage.class);
                startActivity(login);
                // Login slides up, while sign-up uses the horizontal left/right transition.
                overridePendingTransition(R.anim.slideup, R.anim.slidedown);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_back, R.anim.right_back);
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only if it still points at this instance, so destroying an older
        // instance does not wipe a newer one's reference.
        if (homePage == this) {
            homePage = null;
        }
        super.onDestroy();
    }
}
