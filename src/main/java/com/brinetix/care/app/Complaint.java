/*
 * Shows a complaint form and sends it either as a form POST to a server or as a prefilled SMS
 * draft. onCreate fills the category and state spinners from resources, and each time a category
 * or state is picked it loads the matching model or district list. The submit button copies every
 * widget's value into the String fields, then hands those copies to SendDataToServer, whose
 * background task posts them; back on the main thread it clears the text boxes only after a
 * successful send and shows the outcome in a toast. The SMS button reads the widgets directly,
 * trims the typed text and picks recipients from the selected district.
 */
package com.brinetix.care.app;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * One instance holds both the form's widgets and the snapshot of its last submission. The submit
 * and SMS paths share the widgets but not the snapshot: only the server path reads the String
 * fields.
 */
public class Complaint extends AppCompatActivity {

    /**
     * Snapshot of one submission, written by GetDataFromEditText just before SendDataToServer
     * receives the values. Spinner values come from getSelectedItem and text values are copied
     * untrimmed. The fields keep the last submitted values until the next submit overwrites them.
     */
    String C_type, Product, Model, Name, Mob, State, City, District, Address, Pin, Locality, Complaint;
    /**
     * Every submit from this screen posts its form to this address, unless the system property
     * ServerURL names another.
     */
    String ServerURL = System.getProperty("ServerURL", "https://www.service-portal.example/Android/insert.php");

    /**
     * The state and district pickers are spinners, like the product pickers. etdistrict gets a
     * list only when the state listener assigns one, and model only when the category listener
     * does.
     */
    Spinner c_type, category, model, etstate, etdistrict;
    String strUserName, strUserMob, strUserCity, strUserAddress, strUserPin, strUserLoc, strUserCompl;
    /**
     * These text boxes are the only widgets clearAll resets; the spinners keep their picks across
     * submissions.
     */
    EditText etname, etmobile, etcity, etaddress, etpincode, etloc, etcompl;
    /**
     * submit posts the form to the server; sms opens a messaging draft and never touches the
     * server.
     */
    Button submit, sms;
    String nameValuePair;


    /**
     * Wires the screen in a fixed order: layout, toolbar, view lookups, then each spinner's
     * adapter before its listener, and finally the two button handlers. Nothing is sent from here;
     * all sending starts in the click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated first; findViewById calls made before this line would find
        // no views.
        setContentView(R.layout.complaint);
        //for toolbar
        Toolbar mToolbar=findViewById(R.id.toolbar1);
        // setSupportActionBar must run before the getSupportActionBar calls below, so that they
        // configure this toolbar.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Complaint");
        // The up arrow starts MainActivity with a fresh Intent rather than finishing this screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Complaint.this,MainActivity.class);
                startActivity(i);
            }
        });
        c_type = findViewById(R.id.sp1);
        category = findViewById(R.id.sp2);
        model = findViewById(R.id.sp3);
        submit = findViewById(R.id.submit_btn);

        etname = findViewById(R.id.et_name);
        etmobile = findViewById(R.id.et_mobile);
        etstate = findViewById(R.id.et_state);
        etdistrict = findViewById(R.id.et_district);
        etcity = findViewById(R.id.et_city);
        etaddress = findViewById(R.id.et_address);
        etpincode = findViewById(R.id.et_pincode);
        etloc = findViewById(R.id.et_landmark);
        etcompl = findViewById(R.id.et_complaint);

        submit = findViewById(R.id.submit_btn);

        strUserName = etname.getText().toString();
        strUserMob = etmobile.getText().toString();

        strUserCity = etcity.getText().toString();
        strUserAddress = etaddress.getText().toString();
        strUserPin  = etpincode.getText().toString();
        strUserLoc = etloc.getText().toString();
        strUserCompl = etcompl.getText().toString();

        //code for getting list of category,models and products
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,R.array.Categories,android.R.layout.simple_spinner_dropdown_item);
        // The adapter is set before the listener is attached. Spinner reports its first selection
        // after layout, so the listener below runs once without user action and fills the model
        // list for the default category.
        category.setAdapter(adapter);
        category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Picks the model list that belongs to the chosen category. The match is exact and
                // case-sensitive, so each literal must equal an entry of the Categories array
                // character for character. Example: choosing "Premium Range" loads Models_Premium
                // into model. A category matching none of the four leaves the previous model list
                // in place.
                if(category.getSelectedItem().equals("Basic Range")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,R.array.Models_Basic,android.R.layout.simple_spinner_dropdown_item);
                    model.setAdapter(adapter);

                }
                else if(category.getSelectedItem().equals("Premium Range")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,R.array.Models_Premium,android.R.layout.simple_spinner_dropdown_item);
                    model.setAdapter(adapter);

                }
                else if(category.getSelectedItem().equals("GlassLine Range")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,R.array.Models_Glass,android.R.layout.simple_spinner_dropdown_item);
                    model.setAdapter(adapter);

                }
                else if(category.getSelectedItem().equals("Instant Range")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,R.array.Models_Instant,android.R.layout.simple_spinner_dropdown_item);
                    model.setAdapter(adapter);

                }
            }

            // With nothing selected, the model list stays as it was.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //state spinner for districts
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.State, android.R.layout.simple_spinner_dropdown_item);
        // Same scheme as the category spinner: the first selection is reported after layout, so
        // the district list is filled for the default state before the user touches anything.
        etstate.setAdapter(adapter1);
        etstate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps each of seven state names to its district array. Example: choosing "Delhi"
                // loads District_Delhi into etdistrict. The SMS handler compares the selected
                // district's text against fixed names, so an entry renamed in these arrays must
                // also be renamed in those comparisons, or that district will open no draft.
                if(etstate.getSelectedItem().equals("Punjab")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,
                            R.array.District_Punjab,android.R.layout.simple_spinner_dropdown_item);
                    etdistrict.setAdapter(adapter);

                }
                else if(etstate.getSelectedItem().equals("Chandigarh")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,
                            R.array.District_Chandigarh,android.R.layout.simple_spinner_dropdown_item);
                    etdistrict.setAdapter(adapter);

                }
                else if(etstate.getSelectedItem().equals("Himachal Pradesh")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,
                            R.array.District_Himachal,android.R.layout.simple_spinner_dropdown_item);
                    etdistrict.setAdapter(adapter);

                }
                else if(etstate.getSelectedItem().equals("Jammu and Kashmir")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,
                            R.array.District_Jammu,android.R.layout.simple_spinner_dropdown_item);
                    etdistrict.setAdapter(adapter);

                }
                else if(etstate.getSelectedItem().equals("Delhi")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,
                            R.array.District_Delhi,android.R.layout.simple_spinner_dropdown_item);
                    etdistrict.setAdapter(adapter);

                }
                else if(etstate.getSelectedItem().equals("Rajasthan")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,
                            R.array.District_Rajasthan,android.R.layout.simple_spinner_dropdown_item);
                    etdistrict.setAdapter(adapter);

                }
                else if(etstate.getSelectedItem().equals("Uttarakhand")){
                    ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(Complaint.this,
                            R.array.District_Uttarakhand,android.R.layout.simple_spinner_dropdown_item);
                    etdistrict.setAdapter(adapter);

                }


            }

            // Nothing selected leaves the district list unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs on the main thread. It only snapshots the widgets and starts a background task, so
        // the screen stays responsive while the post is in flight.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // The request is built from this snapshot, not from the widgets. The text boxes
                // are emptied only once the server has taken the complaint.
                GetDataFromEditText();

                //sending data to server
                SendDataToServer(C_type, Product, Model, Name, Mob, State, City, District, Address, Pin, Locality, Complaint);

            }
        });

        sms= findViewById(R.id.submit_sms);
        // The branches are tried in order and the first district match wins. A district matching
        // no branch opens nothing and shows no message.
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // the SMS recipients depend on the selected district
                if( etdistrict.getSelectedItem().toString().equals("Amritsar") ||
                        etdistrict.getSelectedItem().toString().equals("Tarn Taran")  )
                {
                    // The body has twelve lines in a fixed order: complaint type, category, model,
                    // name, mobile, state, district, city, address, pin, landmark and complaint
                    // text. Unlike the server path, typed fields are trimmed here. Some separators
                    // are " \n ", so the next line starts with a space. Every branch builds this
                    // same text; only the separator after the district differs in this first
                    // branch.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ "\n" +
                            etcity.getText().toString().trim()+ " \n " +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    // ACTION_VIEW with the SMS MIME type asks the platform for a messaging app and
                    // opens a draft. Nothing is sent until the user confirms in that app. If no
                    // installed app handles the intent, startActivity throws
                    // ActivityNotFoundException.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // The address extra holds two recipients joined by a semicolon: a number
                    // specific to this branch, followed by a number that every Punjab and
                    // Chandigarh branch also lists. The spacing around the semicolon varies from
                    // branch to branch.
                    smsIntent.putExtra("address", "5550100101; 5550100100");
                    smsIntent.putExtra("sms_body", message);
                    // The form text travels in the sms_body extra, so the user can still edit it
                    // in the draft before sending.
                    startActivity(smsIntent);
                }
                else if(etdistrict.getSelectedItem().toString().equals("Chandigarh")||
                        etdistrict.getSelectedItem().toString().equals("Panchkula") ){

                    // Covers Chandigarh and Panchkula. Its first recipient is the same as in the
                    // Mohali and Rupnagar branch, so the same two numbers receive drafts from all
                    // four districts.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // Same two-recipient pattern as the first branch, with this group's own first
                    // number.
                    smsIntent.putExtra("address", "5550100102 ;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }
                else if(etdistrict.getSelectedItem().toString().equals("Ludhiana") ||
                        etdistrict.getSelectedItem().toString().equals("Moga") ){

                    // Covers Ludhiana and Moga. Example: picking Moga skips the first two branches
                    // and lands here, giving a draft addressed to this branch's number and the
                    // shared one.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // Same draft as above; only the first recipient differs.
                    smsIntent.putExtra("address", "5550100103; 5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }
                else if(etdistrict.getSelectedItem().toString().equals("Bathinda")
                        || etdistrict.getSelectedItem().toString().equals("Faridkot")){

                    // Covers Bathinda and Faridkot with their own first recipient and the shared
                    // second one.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100104;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }
                else if(etdistrict.getSelectedItem().toString().equals("Ferozpur") ){

                    // A single-district branch: only Ferozpur reaches it.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100105;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }

                else if(etdistrict.getSelectedItem().toString().equals("Jalandhar")  ||
                        etdistrict.getSelectedItem().toString().equals("Kapurthala")  ){
                    // Covers Jalandhar and Kapurthala, again two recipients ending with the shared
                    // number.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100106;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }

                else if(etdistrict.getSelectedItem().toString().equals("Patiala")
                        || etdistrict.getSelectedItem().toString().equals("Fatehgarh Sahib") ){
                    // Covers Patiala and Fatehgarh Sahib.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100107;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }
                else if(etdistrict.getSelectedItem().toString().equals("Hoshiarpur")
                        || etdistrict.getSelectedItem().toString().equals("Nawasher") ){
                    // Covers Hoshiarpur and the district spelled "Nawasher". The comparison uses
                    // that exact spelling, so it must match the district array entry.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100108;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }

                else if(etdistrict.getSelectedItem().toString().equals("Sangrur")
                        ||  etdistrict.getSelectedItem().toString().equals("Barnala")
                        ||   etdistrict.getSelectedItem().toString().equals("Mansa") ){
                    // Covers three districts at once. Its recipients are identical to those of the
                    // Fazilka and Muktsar branch, so those five districts reach the same pair of
                    // numbers.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100109;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }
                else if(etdistrict.getSelectedItem().toString().equals("Gurdaspur")
                        ||  etdistrict.getSelectedItem().toString().equals("Pathankot") ){
                    // Covers Gurdaspur and Pathankot.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100110;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }
                else if(etdistrict.getSelectedItem().toString().equals("Mohali")
                        ||  etdistrict.getSelectedItem().toString().equals("Rupnagar") ){
                    // Covers Mohali and Rupnagar, reusing the first recipient of the Chandigarh
                    // branch.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100102;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }
                else if(etdistrict.getSelectedItem().toString().equals("Fazilka")
                        ||  etdistrict.getSelectedItem().toString().equals("Muktsar")){
                    // Covers Fazilka and Muktsar, reusing the recipients of the Sangrur branch.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", "5550100109;5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }

                //for the other states
                else if(etdistrict.getSelectedItem().toString().equals("Parwanoo")
                        || etdistrict.getSelectedItem().toString().equals("Solan")
                        || etdistrict.getSelectedItem().toString().equals("Shimla")
                        || etdistrict.getSelectedItem().toString().equals("Palampur")
                        || etdistrict.getSelectedItem().toString().equals("Una")
                        || etdistrict.getSelectedItem().toString().equals("Hamirpur")
                        || etdistrict.getSelectedItem().toString().equals("Kangra")
                        || etdistrict.getSelectedItem().toString().equals("Mandi")
                        || etdistrict.getSelectedItem().toString().equals("Kullu")
                        || etdistrict.getSelectedItem().toString().equals("Dharmshala")
                        || etdistrict.getSelectedItem().toString().equals("Jaipur")
                        || etdistrict.getSelectedItem().toString().equals("North Delhi")
                        || etdistrict.getSelectedItem().toString().equals("South Delhi")
                        || etdistrict.getSelectedItem().toString().equals("East Delhi")
                        || etdistrict.getSelectedItem().toString().equals("West Delhi")
                        || etdistrict.getSelectedItem().toString().equals("Dehradun")
                        || etdistrict.getSelectedItem().toString().equals("Haridwar") ){
                    // Districts outside Punjab and Chandigarh all build the same twelve-line body.
                    // Unlike every branch above, they address the draft to the shared number
                    // alone.
                    String message = c_type.getSelectedItem().toString()+ "\n"+
                            category.getSelectedItem().toString()+ "\n" +
                            model.getSelectedItem().toString()+ "\n" +
                            etname.getText().toString().trim()+ " \n " +
                            etmobile.getText().toString().trim()+ "\n" +
                            etstate.getSelectedItem().toString().trim()+ "\n" +
                            etdistrict.getSelectedItem().toString().trim()+ " \n " +
                            etcity.getText().toString().trim()+ "\n" +
                            etaddress.getText().toString().trim()+ "\n"+
                            etpincode.getText().toString().trim()+ " \n "+
                            etloc.getText().toString().trim()+ "\n" +
                            etcompl.getText().toString().trim();

                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // A single recipient, so this address has no semicolon.
                    smsIntent.putExtra("address", "5550100100");
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);

                }

            }
        });

    }

    /**
     * Called only from onPostExecute after a successful post. The spinners keep their selections,
     * so the next complaint reuses the same product and location unless the user changes them.
     */
    private void clearAll() {
        etname.setText("");
        etmobile.setText("");
        etcity.setText("");
        etaddress.setText("");
        etpincode.setText("");
        etloc.setText("");
        etcompl.setText("");
    }

    public void checkEmpty()
    {

    }

    /**
     * Must run on the main thread before SendDataToServer on each click, because widget values may
     * only be read there. The background task later sees these copies, not the live widgets.
     */
    public void GetDataFromEditText(){

        // getSelectedItem returns the spinner's current entry; toString turns it into the text
        // that is sent.
        C_type = c_type.getSelectedItem().toString();
        Product = category.getSelectedItem().toString();
        Model = model.getSelectedItem().toString();
        Name = etname.getText().toString();
        Mob = etmobile.getText().toString();
        State = etstate.getSelectedItem().toString();
        District = etdistrict.getSelectedItem().toString();
        City = etcity.getText().toString();
        Address = etaddress.getText().toString();
        Pin  = etpincode.getText().toString();
        Locality = etloc.getText().toString();
        Complaint = etcompl.getText().toString();

    }

    /**
     * The parameters are final so the local task class can capture them. They shadow the fields of
     * the same names, so the task reads the values passed in at this call, not whatever the fields
     * hold when the task runs. Each call creates a new task, because an AsyncTask instance can
     * execute only once.
     */
    public void SendDataToServer(final String C_type, final String Product, final String Model, final String Name, final String Mob,final String State,final String City,final String District,final String Address,final String Pin,final String Locality,final String Complaint){

        // Declared locally so it can capture the final parameters above, and so onPostExecute can
        // reach the enclosing activity through Complaint.this.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            /**
             * Runs on a worker thread. It must not touch views; its only output is one of two
             * fixed strings, which is handed to onPostExecute.
             */
            @Override
            protected String  doInBackground(String... params) {

                // The twelve pairs go into the body in the order they are added, with these keys
                // as the form field names. Example: C_type "Repair" would be encoded as
                // C_type=Repair, joined to the other pairs with &.
                List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("C_type", C_type));
                nameValuePairs.add(new BasicNameValuePair("Product", Product));
                nameValuePairs.add(new BasicNameValuePair("Model", Model));
                nameValuePairs.add(new BasicNameValuePair("Name", Name));
                nameValuePairs.add(new BasicNameValuePair("Mob", Mob));
                nameValuePairs.add(new BasicNameValuePair("State", State));
                nameValuePairs.add(new BasicNameValuePair("City", City));
                nameValuePairs.add(new BasicNameValuePair("District", District));
                nameValuePairs.add(new BasicNameValuePair("Address", Address));
                nameValuePairs.add(new BasicNameValuePair("Pin", Pin));
                nameValuePairs.add(new BasicNameValuePair("Locality", Locality));
                nameValuePairs.add(new BasicNameValuePair("Complaint", Complaint));


                try {

                    // A new client is built for every submission and shut down after the reply, so
                    // no connection pool is shared between posts.
                    HttpClient httpClient = new DefaultHttpClient();

                    // ServerURL is read when the task runs, not when the activity was created.
                    HttpPost httpPost = new HttpPost(ServerURL);

                    // The pairs are sent as application/x-www-form-urlencoded in UTF-8, so text
                    // in any script reaches the server as typed.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

                    // execute blocks this background thread until the server answers. The answer
                    // is read to its end and the client shut down, so no connection stays open.
                    EntityUtils.consume(httpClient.execute(httpPost).getEntity());
                    // Runs only after the reply body has been fully consumed.
                    httpClient.getConnectionManager().shutdown();

                } catch (IOException e) {

                    // Reached for any IOException thrown while encoding, connecting, sending or
                    // reading, including the ClientProtocolException and
                    // UnsupportedEncodingException subclasses. The text boxes then keep their
                    // contents, so the user can submit again.
                    return "Complaint Not Submitted";
                }

                // Reached whenever execute returns and the body is consumed without an exception,
                // whatever HTTP status the server answered with.
                return "Complaint Submitted Successfully";
            }

            /**
             * Runs on the main thread after doInBackground returns, which is why it may clear
             * views and show a toast.
             */
            @Override
            protected void onPostExecute(String result) {

                super.onPostExecute(result);
                // Success is recognised by exact text, so this literal must stay identical to the
                // one returned at the end of doInBackground; if the two differ, a successful post
                // would no longer clear the form.
                if (result.equals("Complaint Submitted Successfully")) {
                    clearAll();
                }
                // Either outcome string is shown to the user as it is, for the long toast
                // duration.
                Toast.makeText(Complaint.this, result, Toast.LENGTH_LONG).show();

            }
        }

        // A new task for every click, because an AsyncTask instance can execute only once.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();

        // AsyncTask's default executor runs tasks one at a time, so rapid repeated taps queue
        // their posts in order. Each queued post carries the values captured at its own click.
        sendPostReqAsyncTask.execute(Name, Mob, State, City, District, Address, Pin, Locality, Complaint);
    }
}
