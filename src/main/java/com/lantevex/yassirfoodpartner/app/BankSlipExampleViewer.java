package com.lantevex.yassirfoodpartner.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.lantevex.yassirfoodpartner.R;

/**
 * Full-screen, zoomable view of a bank's example slip. The "slip_URL" extra is a path that gets
 * appended to BaseUrl.
 */
public class BankSlipExampleViewer extends AppCompatActivity {

    // Context variable
    Context myContext;

    // UI Variables
    PhotoView slipExampleIMG;
    CardView closeBTN;

    // Variables
    String slipURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title bar request has to come before setContentView, or the window feature can no
        // longer be changed.
        super.onCreate(savedInstanceState);
        // Remove title bar
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        //Set the main layout of the activity
        setContentView(R.layout.activity_bank_slip_example_viewer);


        // --------- Context Initialization --------

        myContext = getApplicationContext();

        // ---------- Get intent ----------

        //Retrieve shared parameters
        Intent i = getIntent();
        // BankInformationFragment always puts slip_URL. An intent with no extras at all gives null
        // here.
        Bundle extras = i.getExtras();

        // If the key is missing, the image loads from BaseUrl alone.
        slipURL = extras.getString("slip_URL", "");


        // -------------- Rattached views -------------

        //Retrieve the slip image view component from the layout
        slipExampleIMG = findViewById(R.id.bank_slip_example_IMG);

        // Close Button
        closeBTN = findViewById(R.id.closeBTN);


        // --------------- View listeners ------------

        //Listener on the close button
        closeBTN.setOnClickListener(v -> onBackPressed());


        //--------------- Applying changes -----------

        //Composing the URL of the slip image
        String slipURLPath = myContext.getString(R.string.BaseUrl) + slipURL;

        // Get height and width of device
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // These are the metrics of the whole display, not of this window. On a 2000 px tall screen
        // the image gets 1400 px.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;

        // Set dimension of slip Image view
        slipExampleIMG.getLayoutParams().height = (int) (0.70 * height);
        slipExampleIMG.getLayoutParams().width = width;

        //Make the slip image view visible
        slipExampleIMG.setVisibility(View.VISIBLE);


        //The library uses to display the image
        Picasso.get()
                .load(slipURLPath)
                .placeholder(myContext.getResources().getDrawable(R.drawable.bg_grey_round_corner))
                .error(myContext.getResources().getDrawable(R.drawable.bg_grey_round_corner))
                .into(slipExampleIMG);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
