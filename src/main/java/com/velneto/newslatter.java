/*
 * Screen that downloads news items and lists their titles and descriptions. onCreate checks
 * connectivity and starts GetNews, which shows a blocking progress dialog, posts to the news URL
 * on a worker thread, parses the reply with Gson and stores the items in slnw. onPostExecute then
 * builds a CustAdapter from slnw on the UI thread and attaches it to the list. The Up button and
 * Back both open Homepage and finish this screen.
 */
package com.velneto;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class newslatter extends AppCompatActivity {

    ListView listnews;
    newsclass newscls;
    /**
     * Written by GetNews on the worker thread and read in onPostExecute; null until a load
     * succeeds.
     */
    List<newsclass.News> slnw;
    StringBuffer buffer;
    ProgressDialog progressDialog;
    CustAdapter custadapter;
    ConnectionDetector cd;
    HttpClient httpclient;
    HttpPost httppost;
    HttpResponse response;
    Boolean isInternetPresent = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Zero resource ids turn off the enter animation for this screen.
        overridePendingTransition( 0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newslatter);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("News Letter");

        listnews=findViewById(R.id.listViewNewslatter);

        cd = new ConnectionDetector(getApplicationContext());

        // Check if Internet present
        isInternetPresent = cd.isConnectingToInternet();
        // Without a connection no adapter is ever set, so the list stays empty and there is no
        // retry.
        if (isInternetPresent) {
            // Internet Connection is Present
            // make HTTP requests
            // No parameters are passed; doInBackground ignores them.
            new GetNews().execute();
        } else {
            // Internet connection is not present
            // Ask user to connect to Internet
            Toast.makeText(getApplicationContext(), "Please Turn On Internet", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // Up starts Homepage as a new activity and finishes this one instead of relying on
                // the back stack.
                Intent i=new Intent(getApplicationContext(),Homepage.class);
                startActivity(i);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; Homepage is then started explicitly so Back still
        // lands there.
        super.onBackPressed();

        Intent i=new Intent(getApplicationContext(),Homepage.class);
        startActivity(i);
        finish();
    }


    /**
     * Keeps the list reference it is given and reads it on every call, so rows reflect that list
     * as passed.
     */
    public class CustAdapter extends BaseAdapter {

        Context context;
        List<newsclass.News> postArrayList;

        public CustAdapter(Context context, List<newsclass.News> postArrayList) {
            super();
            this.context = context;
            this.postArrayList = postArrayList;
        }

        @Override
        public int getCount() {
            // the list is null when loading the news failed
            return postArrayList == null ? 0 : postArrayList.size();
        }
        @Override
        public Object getItem(int position) {
            return postArrayList.get(position);
        }
        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they are not stable across data changes.
            return position;
        }
        //ViewHolder class to hold references to UI views for news items
        class ViewHolder{
            TextView title;
            TextView desc;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder = null;
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //Inflate the layout for each list row
            if (convertView == null)
            {
                // Inflation and view lookups happen only for new rows; the holder stored in the
                // tag lets recycled rows skip them.
                convertView = mInflater.inflate(R.layout.news_customlist,parent,false);
                holder = new ViewHolder();
                holder.title= convertView.findViewById(R.id.newstitle);
                holder.desc = convertView.findViewById(R.id.newsdescription);
                convertView.setTag(holder);
            }
            else
            {
                //View already defined, get the holder instance back
                holder = (ViewHolder) convertView.getTag();
            }

            //Get news item for the specified position

              holder.title.setText(postArrayList.get(position).getTittle());
                holder.desc.setText(postArrayList.get(position).getDescription());
            return convertView;
        }


    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread;
     * results pass through the slnw field rather than the return value.
     */
    private class GetNews extends AsyncTask<String, Void, BaseAdapter> {

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(newslatter.this);
            // Not cancelable, so the dialog stays until onPostExecute dismisses it, which happens
            // even when loading fails because errors are caught.
            progressDialog .setCancelable(false);
            progressDialog .setMessage("Loading...");
            progressDialog .show();
            super.onPreExecute();

            }

        @Override
        protected BaseAdapter doInBackground(String... params) {

            try {
                httpclient=new DefaultHttpClient();
                // The POST carries no body.
                httppost= new HttpPost("http://community.example/jsondemo.php");
                response=httpclient.execute(httppost);
                HttpEntity entity = response.getEntity();
                InputStream is = entity.getContent();
                // Decodes the body as UTF-8; 8 is the reader's buffer size in characters.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null)
                {
                    // Line breaks are put back; Gson ignores them between JSON tokens.
                    sb.append(line + "\n");
                }
                String result = sb.toString();
                  Gson gson=new Gson();
                newsclass news =gson.fromJson(result,newsclass.class);

                 // Reached only if every step above succeeded; any exception, including a null
                 // result from Gson on empty input, skips this and is swallowed, leaving slnw as
                 // it was.
                 slnw=news.getNews();

            } catch (Exception e) {
            } finally {
                // Closes the connection, and with it the response stream.
                httpclient.getConnectionManager().shutdown();
            }

            // Returns whatever custadapter held, null on the first load; onPostExecute builds its
            // own adapter and does not use this value.
            return custadapter;
        }

        protected void onPostExecute(BaseAdapter result) {

            // A new adapter is built on every load from the current slnw, which AsyncTask makes
            // visible here after doInBackground.
            custadapter =new CustAdapter(newslatter.this ,slnw);
            // attaching data adapter to list view
            listnews.setAdapter(custadapter);
         progressDialog.dismiss();
            super.onPostExecute(result);
            }


    }


}
