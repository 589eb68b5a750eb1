/*
 * Entry screen that either skips straight to Homepage or asks for a family id and checks it
 * against the server. onCreate reads the id saved under "fid" in the "velaniFid" preferences; if
 * one is present it hides the input form and runs BackgroundSplashTask, which plays a zoom
 * animation, waits about two seconds off the UI thread and then opens Homepage. Otherwise the form
 * is shown, and pressing submit sends the typed id to the login endpoint through LoadProfileTask.
 * On success that task saves the id and the returned A_ID, marks the user type in the Config
 * preferences and opens Homepage, so the next launch takes the skip path. The progress dialog is
 * created on first use and reused.
 */
package com.velneto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velneto.Handler.JsonParser;
import com.velneto.Handler.RequestHandler;

import java.util.HashMap;

public class Splash_screen extends Activity {
    EditText e1;
    ImageView im;
    Animation animFadein;
    Button bsubmit;
    /**
     * Holds the saved id on launch and is overwritten with the typed text on submit;
     * LoadProfileTask stores this field, not its own parameter, when login succeeds.
     */
    String sid;
    SharedPreferences sp;
    LinearLayout ls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Turns off the entry transition and makes the window full screen before the layout is
        // set.
        overridePendingTransition(0, 0);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        e1 = findViewById(R.id.editTextSplash);
        im = findViewById(R.id.imageViewSplash);
        bsubmit = findViewById(R.id.splashsubmit);
        ls = findViewById(R.id.linearLayoutplash);
        // The same preferences file that LoadProfileTask writes on success; "" is returned when
        // nothing has been saved yet.
        sp = getSharedPreferences("velaniFid", MODE_PRIVATE);
        sid = sp.getString("fid", "");
        // A non-empty saved id means an earlier login succeeded, so the form is hidden and only
        // the timed splash runs.
        if (!sid.equals("") && sid != null) {

            ls.setVisibility(View.GONE);
            new BackgroundSplashTask().execute();
        } else {
            ls.setVisibility(View.VISIBLE);
        }

        bsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is sent as it is, so an empty field still reaches the server and
                // is rejected there.
                sid = e1.getText().toString();
                // Checks connectivity first so an offline tap shows a toast instead of starting a
                // request.
                if (Utils.isNetworkConnected(Splash_screen.this)){
                    new LoadProfileTask().execute(sid);
                }else {
                    Utils.showToast(Splash_screen.this,"Please Connect to Internet.");
                }


            }
        });
    }

    /**
     * Plays the zoomin animation on the logo image; called only from the timed splash path.
     */
    private void StartAnimations() {
        animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zoomin);
        im.startAnimation(animFadein);


    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Raw AsyncTask used only as a timer: it carries no input and no result.
     */
    private class BackgroundSplashTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) StartAnimations();
        }

        @Override
        protected Object doInBackground(Object... params) {

            try {
                // Sleeping here keeps the splash visible for about 2000 ms without blocking the UI
                // thread; if interrupted it logs the trace and moves on at once.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // finish() after starting Homepage removes this screen from the back stack, so Back
            // from Homepage does not return here.
            Intent i = new Intent(Splash_screen.this, Homepage.class);
            startActivity(i);
            finish();

        }
    }


    /**
     * Logs the user in with the entered family id.
     */
    private class LoadProfileTask extends AsyncTask<String, Void, HashMap<String, String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();

        }

        @Override
        protected HashMap<String, String> doInBackground(String... params) {

            // The single argument is the id typed into the form.
            String id = params[0];

            //Sending the username to the url using GET request
            //And the response is received
            String requestUrl = "http://community-portal.example/loginapi.php?USERNAME=" + Uri.encode(id);
            // Uri.encode escapes characters that are not URL-safe, so an id such as "AB 12" is
            // sent as "AB%2012".
            String response = RequestHandler.requestData(requestUrl);
            Log.d("response", "doInBackground: " + response);

            // The returned map is read for "error" and "A_ID" in onPostExecute.
            HashMap<String, String> resultMap = JsonParser.parseLoginResponse(response);

            //returning the result map
            return resultMap;
        }


        @Override
        protected void onPostExecute(final HashMap<String, String> result) {
            super.onPostExecute(result);
            // Dismissed before the branch so the dialog closes on both success and failure.
            progressDialog.dismiss();
            // Only the exact string "0" counts as success; any other value shows the mismatch
            // toast and leaves nothing saved.
            if (result.get("error").equals("0")) {
                SharedPreferences.Editor se = sp.edit(); // opening shareperefrences in write mode
                Log.d("user", "onPostExecute: user id "+ result.get("A_ID"));
                // Saving "fid" is what lets the next onCreate skip the form.
                se.putString("fid", sid);
                se.putString("userId", result.get("A_ID"));
                se.commit(); // code to puting data to shareperefrences
                // A second preferences file, named by Config, records that this user signed in as
                // an app user.
                SharedPreferences prefs = getSharedPreferences(Config.SHARED_PREF_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(Config.KEY_USERTYPE, "app_user");
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Homepage.class);
                startActivity(i);
                finish();


            } else {
                Utils.showToast(Splash_screen.this,"User name do not match");
            }

        }
    }

    /**
     * Created lazily by showProgressDialog and then kept for later submits.
     */
    private ProgressDialog progressDialog;

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    private void showProgressDialog() {
        // Builds the dialog only once; because it cannot be cancelled, the user waits until
        // onPostExecute dismisses it.
        if (progressDialog == null) {
            initProgressDialog();
        }
        progressDialog.show();
    }


}
