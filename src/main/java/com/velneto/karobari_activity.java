/*
 * Shows a fixed directory of 36 office-holders in a scrolling list, each row giving role, name,
 * town and phone number. onCreate passes four parallel string arrays to the inner
 * TripleArrayAdapter. The ListView asks that adapter for a row count and for each row's view, and
 * the adapter reads the arrays by row position. The up arrow and the back button both open
 * Homepage and close this screen.
 */
package com.velneto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class karobari_activity extends AppCompatActivity {

    ListView list;
    Typeface tf;
    TextView th;

    // sname, scity, snum and stype are parallel arrays: one list row per index
    String[] sname = {"Aarav Anand Sample", "Bhavin Sunil Demo",
        "Chetan Mukesh Demo", "Darshan Prakash Demo", "Eshan Harsh  Sample",
            "Farhan Deepak  Sample", "Gaurav Naresh Demo",
            "Harish Dinesh Sample", "Jatin Suresh Demo",
            "Kunal Mahesh Sample", "Lokesh Rajesh Sample",
            "Manav Vinod Demo","Nikhil Ashok Demo", "Omkar Kishor Demo" ,"Pranav Alok Demo" ,
            "Rohit Ramesh Sample", "Sagar Satish Demo ", "Tarun Umesh Sample", "Uday Jignesh Sample", "Vikram Pravin Sample",
            "Yash Hitesh Sample", "Ajay Paresh Demo", "Bharat Nitin Sample", "Chirag Mitesh Sample",
            "Dev Yogesh Sample", "Girish Bipin Sample", "Hemant Kamal Demo",
            "Jay Tejas Demo", "Kiran Lalit Sample", "Mehul Amar Sample", "Naveen Sameer Sample", "Pankaj Tapan Sample",
            "Rahul Vimal Demo", "Sanjay Bhushan Sample", "Tushar Milan Sample","Vivek Jatin Sample"};


    String[] scity = {"Virani Nani", "Bhuj",
            "Nakhatrana", "Durgapur", "Ravapar", "Mumbai", "Kalyanpar",
            "Nakhatrana","Deshalpar", "Deshalpar", "Deshalpar",
            "Viraninani", "Bhuj", "Durgapur", "Kalyanpar", "Dayapar",
            "Durgapur","ViraniNani", "Kalyanpar", "Mumbai", "Aurangabad",
            "Mumbai", "Mumbai", "Gangpar", "Jorawarnagar", "Dehgam", "Mumbai",
            "Kotda J", "Mumbai", "Gangpar", "Vadagam", "Kesharpur", "Mumbai",
            "Bardoli", "Ravapar", "Deshalpar"} ;


    String[] snum = {"5550100001", "5550100002", "5550100003", "5550100004", "5550100005", "5550100006", "5550100007",
            "5550100008", "5550100009", "5550100010", "5550100011", "5550100012", "5550100013",
            "5550100014", "5550100015", "5550100015",  "5550100016", "5550100017", "5550100018", "5550100019", "5550100020", "5550100021",
            "5550100022", "5550100023", "5550100024", "5550100025", "5550100026", "5550100027", "5550100028",
            "5550100029", "5550100030", "5550100031", "5550100032", "5550100033", "5550100034","5550100035"};


    String[] stype = {"Pramukh", "Up Pramukh", "Up Pramukh", "Up Pramukh", "Up Pramukh", "Up Pramukh", "MahaMantri",
            "Mantri", "Mantri", "Khajanchi", "SahKhajanchi", "SahKhajanchi", "Audit", "Audit", "Trustee", "Trustee", "Trustee",
            "Trustee", "Trustee", "Trustee", "Trustee", "Trustee", "Trustee", "Trustee", "Trustee", "Salahkar",
            "Salahkar", "Salahkar", "Salahkar", "Salahkar", "Salahkar", "Salahkar", "Salahkar", "Salahkar", "Salahkar","Salahkar"};

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate with zero animation resources, so the screen appears with
        // no enter transition.
        overridePendingTransition(0,0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.karobari);

        // Shows the up arrow in the action bar; taps on it reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Karobari");

        list=findViewById(R.id.listViewkarobari);
        // The types array goes first because the adapter takes its row count from it; all four
        // arrays here hold 36 entries, so every row index is valid in each.
        TripleArrayAdapter adapter = new TripleArrayAdapter(this, stype, sname, scity, snum);
        list.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Only the up arrow is handled here; any other item is passed to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                // Opens Homepage and finishes this activity so it is not left in the back stack
                // beneath it.
                Intent i = new Intent(getApplicationContext(), Homepage.class);
                startActivity(i);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // Same as the up arrow: start Homepage, then finish; the superclass call then runs on an
        // activity already finishing.
        Intent i = new Intent(getApplicationContext(), Homepage.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    /**
     * Row i shows element i of each array, and getCount uses only the types array, so a shorter
     * name, city or number array would throw ArrayIndexOutOfBoundsException in getView.
     */
    public class TripleArrayAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private String[] arraytype;
        private String[] arrayname;
        private String[] arraycity;
        private String[] arraymno;

        public TripleArrayAdapter(Context context, String[] types,
                                  String[] names, String[] cities,String[] numbers) {

            arraytype = types;
            arrayname = names;
            arraycity = cities;
            arraymno = numbers;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
            return arraytype.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is its position, e.g. the fourth row has id 3.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View currentView = convertView;
            // ListView hands back a scrolled-off row in convertView, and only when none is
            // available is a new row inflated; passing parent with false applies the parent's
            // layout params without attaching the row, which the ListView does itself.
            if (currentView == null) {
                currentView = inflater.inflate(R.layout.karobari_customlist,
                        parent, false);
            }
            // All four text views are set on every call, so a recycled row never keeps text from
            // its earlier position.
            TextView type = currentView.findViewById(R.id.listkarobarititle);
            type.setText(arraytype[position]);

            TextView name = currentView.findViewById(R.id.listkarobariname);
            name.setText(arrayname[position]);

            TextView city = currentView.findViewById(R.id.listkarobaricity);
            city.setText(arraycity[position]);

            TextView num = currentView.findViewById(R.id.listkarobarinum);
            num.setText(arraymno[position]);

            return currentView;

        }
    }
}
