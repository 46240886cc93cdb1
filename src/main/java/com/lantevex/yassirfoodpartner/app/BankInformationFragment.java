/*
 * Shows the payment details for one bank the driver picked: the bank's logo, name, account holder
 * and account number, the driver's username and referral code, and the amount due in digits and in
 * words. onCreateView reads the amount, cycle ID and Bank parcel from the arguments before calling
 * initialize. initialize loads the session values, binds the views and wires the back button, then
 * calls setContent, so setContent relies on bank and paymentAmount already being set. The back
 * button rebuilds the bank list with the same cycle ID and amount, and the slip button opens
 * BankSlipExampleViewer for the bank's slip image.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import com.ibm.icu.text.RuleBasedNumberFormat;
import com.squareup.picasso.Picasso;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.Bank;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class BankInformationFragment extends FragmentHockeyApp {

    private CardView backBTN;
    private ImageView bankIMG;
    private TextView bankName;
    private TextView companyName;
    private TextView driverName;
    private TextView companyAccountNumber;
    private TextView invoiceAmountDigits;
    private TextView invoiceAmountLetters;
    private Button bankSlipBTN;
    private View myView;
    private Context myContext;
    /**
     * Chosen bank, received as a Parcelable under the "bank" key; setContent and the slip button
     * both read it.
     */
    private Bank bank;

    // Session Manager Class
    private SessionManager session;
    /**
     * Session values read here: currency_symbol for the digits line, and username and referalcode
     * joined by a space for the driver line.
     */
    @SuppressWarnings("FieldCanBeLocal")
    // Session
    private HashMap<String, String> user;

    // Utilities
    private DecimalFormat aDecimalFormat;

    // Variables
    private String paymentAmount="";
    private String currencySymbol="";
    /**
     * Kept only so it can be handed back to BankListFragement when the user goes back.
     */
    private String cycleID="";

    public BankInformationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        myView = inflater.inflate(R.layout.bank_information_layout, container, false);

        // Init context
        myContext= getActivity();

        // Without arguments the fields keep their empty defaults and bank stays null.
        if (getArguments() != null) {

            Bundle args = getArguments();

            paymentAmount= args.getString("payment_amount");

            cycleID= args.getString("cycle_ID");

            bank = args.getParcelable("bank");

        }


        // Must run after the arguments are read, because setContent at the end of initialize
        // parses paymentAmount and reads bank.
        initialize(myView);


        /************************************************************************************************
         *                                       VIEW LISTENERS
         ***********************************************************************************************/


        /** Open the bank slip example **/
        bankSlipBTN.setOnClickListener(view -> {

            Intent iIntent = new Intent(myContext, BankSlipExampleViewer.class);
            // BankSlipExampleViewer reads this extra under the same "slip_URL" key and puts the
            // BaseUrl string in front of it.
            iIntent.putExtra("slip_URL", "" + bank.getBankSlipExampleURL());
            startActivity(iIntent);

        });


        return myView;
    }



    public void initialize(View view) {

        session = new SessionManager(myContext);

        // Session Manager
        user = session.getUserDetails();

        currencySymbol = user.get("currency_symbol");

        backBTN = view.findViewById(R.id.bank_info_header_back_layout);
        bankIMG = view.findViewById(R.id.bank_IMG);
        bankName = view.findViewById(R.id.bank_name);
        companyName = view.findViewById(R.id.company_name);
        driverName = view.findViewById(R.id.driver_username);
        companyAccountNumber = view.findViewById(R.id.company_account_number);
        invoiceAmountDigits = view.findViewById(R.id.amount_in_digits);
        invoiceAmountLetters = view.findViewById(R.id.amount_in_letters);
        bankSlipBTN = view.findViewById(R.id.bank_slip_example);

        // Init Decimal format
        aDecimalFormat = new DecimalFormat("0.00");
        // With the pattern "0.00", 1500 is shown as "1500.00" and 0.5 as "0.50". The separator
        // follows the default locale, so a French device prints "1500,00".
        aDecimalFormat.setMaximumFractionDigits(2);

        /************************************************************************************************
         *                                       VIEWS LISTENERS
         ***********************************************************************************************/


        //BACK TO BANKS LIST FRAGMENT
        backBTN.setOnClickListener(v -> {

            // getFragmentManager can return null once the fragment is detached, and the tap then
            // does nothing.
            if (getFragmentManager() != null) {

                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

                BankListFragement mFragment = new BankListFragement();

                // Supply index input as an argument.
                Bundle args = new Bundle();
                args.putString("cycle_ID", cycleID);
                args.putString("payment_amount", paymentAmount);
                mFragment.setArguments(args);

                // replace swaps whatever is in R.id.content. No back stack entry is added, so
                // going back is done only through these explicit transactions.
                fragmentTransaction.replace(R.id.content, mFragment);
                fragmentTransaction.commit();

            }
        });


        // Set content
        setContent();

    }


    /**
     * Fills every view from bank, the session map and paymentAmount. paymentAmount must be text
     * that Float.parseFloat accepts, such as "1500" or "1500.5".
     */
    private void setContent() {

        // Set bank image
        String bankIMG_url = myContext.getString(R.string.BaseUrl) + bank.getBankLogoURL();

        // Picasso loads the logo asynchronously from BaseUrl plus the bank's logo path, and shows
        // the grey rounded shape both while loading and on error.
        Picasso.get()
                .load(bankIMG_url)
                .placeholder(R.drawable.bg_grey_round_corner)
                .error(R.drawable.bg_grey_round_corner)
                .into(bankIMG);


        // Set bank name
        bankName.setText("" + bank.getBankName());

        // Set company name
        companyName.setText("" + bank.getAccountHolder());

        // Set driver name
        driverName.setText(user.get("username")+" "+user.get("referalcode"));

        // Set company bank account number
        companyAccountNumber.setText("" + bank.getAccountNumber());

        // Set amount in digits
        String amountString = aDecimalFormat.format(Float.parseFloat(paymentAmount));
        invoiceAmountDigits.setText(""+amountString+" "+currencySymbol);


        // Set amount in letters
        String currentLanguage = Locale.getDefault().getLanguage();

        // Formats the amount again with US symbols so Double.valueOf can parse it in any locale,
        // e.g. "1500.00".
        String amount = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Float.parseFloat(paymentAmount));
        // The words line is filled only for Arabic, French and English device languages; any other
        // language leaves it as the layout set it. Each case picks a locale for the spell-out and
        // appends a currency suffix.
        switch (currentLanguage){
            case "ar":
                invoiceAmountLetters.setText(""+convertIntoWords(Double.valueOf(amount),"ar","dz") + " دج.");
                break;
            case "fr":
                invoiceAmountLetters.setText(""+convertIntoWords(Double.valueOf(amount),"fr","fr") + " Dinars.");
                break;
            case "en":
                invoiceAmountLetters.setText(""+convertIntoWords(Double.valueOf(amount),"en","us") + " Dinars.");
                break;
        }

    }


    /**
     * Spells the amount out with ICU's spell-out rules for the given language and country. For
     * en_US, 1500.0 gives "one thousand five hundred", and a fraction is spelled too, so 1500.5
     * gives "one thousand five hundred point five".
     */
    private String convertIntoWords(Double amount, String Language, String country) {

        Locale locale = new Locale(Language, country);

        int ruleType = RuleBasedNumberFormat.SPELLOUT;
        RuleBasedNumberFormat formatter = new RuleBasedNumberFormat(locale, ruleType);

        return formatter.format(amount);
    }


}
