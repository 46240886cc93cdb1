package com.melrivo.payment.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public final class CardManagementActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
}
