/*
 * Collects member search filters and posts them as a form to a web endpoint on a background task,
 * then lists the members that come back. The filters are name, phone, family id, member type,
 * native or current city, a city narrowed by state, education and blood group. Spinners are filled
 * from the local SQLite helper, and their selection listeners, the radio groups and the city
 * autocomplete write the chosen values into shared activity fields. GetMembers reads those fields
 * on submit, parses the JSON reply with Gson and hands the list to CustAdapter. Tapping a result
 * row opens a dialog that turns numeric codes into labels. Back and home restart this screen while
 * results are shown, or open SearchMember once the list is gone.
 */
package com.velneto;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The s-prefixed String fields below are shared filter state: listeners and adapters fill them as
 * the user picks values, and GetMembers reads them when the search runs, so a field never touched
 * is still null at submit.
 */
public class AdvanceSearchMember extends AppCompatActivity {

    EditText ename,enumb,efid;
    Button areset,advncsearch;
    ListView list;
    CustAdapter adapter;
    MyAdapter ma;
    String result1,ssid,sedu,sstate,smoption,sblood;
    String[] columns;
    /**
     * Set once in onCreate; the submit handler reads this cached value and does not check the
     * connection again.
     */
    Boolean isInternetPresent = false;
    TextView ids,tbld;
    ConnectionDetector cd;
   SQLiteDatabase db;
    SqlLiteDbHelper dbHelper;
    advancesearchadminclass sa;
    cityclass city;

    /**
     * One progress dialog, shared by the search task: onPreExecute creates it and onPostExecute
     * dismisses it.
     */
    ProgressDialog dialog = null;
    /**
     * Replaced with a new list at the start of every search, then wrapped in a new CustAdapter
     * when the search finishes.
     */
    List<advancesearchadminclass.Member> listadmindata;

    HttpResponse response;
    HttpClient httpclient;
    List<NameValuePair> nameValuePairs;
    HttpPost httppost;

    RadioButton mcitynative,mcitycurrent;
    RadioButton mtypeall,mtypehead,mtypemember;

    RadioGroup memberGrp,cityGrp;

    Spinner SpinEdu,SpinState,SpinBlood;
    /**
     * smcitype stays null until a button in the city-type radio group is checked, and GetMembers
     * sends it as it is.
     */
    String scitytype,scity,smtype;
    AutoCompleteTextView acity;
    String smname,smcity,smstate,smeducation,smblood,smcitype,smfid,smcityid,smmno;
    String queryadmin,querymember,snum,sname,sfid,sid;
    StringBuilder sadminquiry,smemberquery;

    /**
     * Index 0 is the spinner prompt. Later indexes double as the blood-group code sent to the
     * server, so the order here sets which code each label sends.
     */
    String[] arrblood={"Select Blood Group","A POSITIVE","A NEGATIVE","B POSITIVE",
            "B NEGATIVE","AB POSITIVE","AB NEGATIVE","0 POSITIVE","0 NEGATIVE","NOT APPLICABLE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the keyboard hidden when the screen opens, even though the form starts with text
        // fields.
        getWindow().setSoftInputMode(

                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Turns off the transition animation, so the restarts done by reset, back and home do not
        // animate.
        overridePendingTransition(0,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advance_search_filter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Advance Search");
        // The connection is checked only here. A Toast warns the user, but the form still opens.
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        if(!isInternetPresent)
        {
            Toast.makeText(getApplicationContext(),"Please Turn On Internet",Toast.LENGTH_LONG).show();
        }

        areset=findViewById(R.id.asearchreset);
        advncsearch=findViewById(R.id.asearchsubmit);
        list=findViewById(R.id.listViewperentasearch);

        ename=findViewById(R.id.asname);
        enumb=findViewById(R.id.asmno);
        efid=findViewById(R.id.asfid);

        mtypeall=findViewById(R.id.Radiobmall);
        mtypehead=findViewById(R.id.Radiobmhead);
        mtypemember=findViewById(R.id.Radiobmmember);
        mcitynative=findViewById(R.id.RadiocNative);
        mcitycurrent=findViewById(R.id.RadiocCurrent);
        memberGrp=findViewById(R.id.radioGroupMemberoption);
        cityGrp=findViewById(R.id.RadioGroupCityType);

        SpinState=findViewById(R.id.spinnerstate);
        SpinEdu=findViewById(R.id.spinnereducation);
        SpinBlood=findViewById(R.id.SpinnerBlood);
        acity=findViewById(R.id.autoCompleteTextViewCity);

        // The database stays open while the activity lives; onDestroy closes both the database and
        // its helper.
        dbHelper = new SqlLiteDbHelper(this);
        db=dbHelper.openDataBase();

        //List Of Education
        List<educationclass> educations = dbHelper.getEducation();

        //List Of State
        List<stateclass> states = dbHelper.getState();


        // Default member type until the user changes the member radio group; the city type has no
        // such default.
        smoption="all";
        // Each adapter's getCustomView also attaches its spinner's selection listener, so the
        // listeners exist only after the spinners have built at least one row.
        SpinEdu.setAdapter(new MyAdapter(this,R.layout.spinnercustome,educations));
        SpinState.setAdapter(new MyAdapterState(this,R.layout.spinnercustomestate, states));
        SpinBlood.setAdapter(new MyAdapterBlood(this,R.layout.spinnercustomeblood,arrblood));

        // Turns the checked city-type button into the text sent as c_type. If neither button is
        // checked, smcitype keeps its previous value.
        cityGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mcitynative.isChecked())
                {
                smcitype="native";
                }
                else if(mcitycurrent.isChecked())
                {
                    smcitype="current";
                }
            }
        });

        // Turns the checked member-type button into the text sent as membertype ("all", "head" or
        // "member").
        memberGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mtypeall.isChecked())
                {
                    smoption="all";
                }
                else if(mtypehead.isChecked())
                {
                    smoption="head";
                }
                else if(mtypemember.isChecked())
                {
                    smoption="member";
                }
            }
        });

        // Reset starts a new instance of this activity and finishes the current one, so every
        // shared filter field starts over at its default, which saves clearing each one by hand.
        areset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceSearchMember.class);
                startActivity(i);
                finish();
            }
        });

        advncsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before searching so the result list is not covered.
                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Uses the connection state cached in onCreate, so turning the network on after
                // the screen opened still shows the warning until the activity is recreated.
                if(isInternetPresent)
                {
                    new GetMembers().execute();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Please Turn On Internet",Toast.LENGTH_LONG).show();
                }


            }
        });

    }

    private void resizeListView(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int count = adapter.getCount();
        // Use the first child's height for every row.
        View oneChild = listView.getChildAt(0);
        if (oneChild != null) {
            int itemsHeight = oneChild.getHeight();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
            params.height = itemsHeight * count;
            listView.setLayoutParams(params);
        }

    }

    public class CustomListMember extends ArrayAdapter<SearchMemberclass> {

        private final Activity context;

        private final List<SearchMemberclass> members;

        public CustomListMember(Activity context, List<SearchMemberclass> s) {

            super(context, R.layout.allmember_customlist , s);

            this.context = context;

            members = s;

        }


        @Override

        public int getCount() {

            return members.size();

        }



        @Override

        public SearchMemberclass getItem(int position) {

            return members.get(position);

        }



        @Override

        public long getItemId(int position) {

            return 0;

        }



        @Override

        public View getView(int position, View view, ViewGroup parent) {

            LayoutInflater inflater = context.getLayoutInflater();

            View rowView = inflater.inflate(R.layout.search_head_customlist, null, true);

            TextView txtname2 = rowView.findViewById(R.id.listsgname);
            TextView txtdob = rowView.findViewById(R.id.listsgdob);
            TextView txtphone = rowView.findViewById(R.id.listsgmob);
            TextView txtfno = rowView.findViewById(R.id.listsgfamilyno);

            final SearchMemberclass member = getItem(position);

            txtname2.setText(member.getFULLNAME());
            txtphone.setText(member.getPHONE());
            txtfno.setText(member.getA_FAMILY_ID());


            try {
                JSONObject js = new JSONObject(member.getDOB());
                txtdob.setText(js.getString("D") + " " + js.getString("M") + " " + js.getString("Y"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

                    final SearchMemberclass member = getItem(position);

                    final Dialog dialog = new Dialog(AdvanceSearchMember.this);

                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));


                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setCancelable(true);

                    dialog.setContentView(R.layout.search_child_customlist);


                    TextView texth = dialog.findViewById(R.id.textheadname);

                    TextView text = dialog.findViewById(R.id.listsmarritial);
                    TextView textcur = dialog.findViewById(R.id.listscuractivity);
                    TextView textedu = dialog.findViewById(R.id.listsedu);
                    TextView textnativecity = dialog.findViewById(R.id.listsnativecity);
                    TextView textcurcity = dialog.findViewById(R.id.listscurcity);
                    TextView textfadd = dialog.findViewById(R.id.listsfadd);
                    TextView textemail = dialog.findViewById(R.id.listsemail);
                    TextView textblood = dialog.findViewById(R.id.listsblood);
                    TextView tfid = dialog.findViewById(R.id.listsfid);

                    String[] arrmaritial={"SINGLE","ENGAGED","MARRIED","WIDOW","WIDOWER","SEPERATED","DIVORCE"};

                    String smaritial= arrmaritial[Integer.parseInt(member.getMERITAL_STATUS())];

                    String[] arrcuractivity={"ABROAD","Business","Child","FARMING","HOUSE HOLD",
                            "JOB SEEKER","Job/Service","Retired","Self Employed","Study"};

                    String scuractivity= arrcuractivity[Integer.parseInt(member.getCURRENT_ACTIVITY())];

                    String[] arrblood={"","A POSITIVE","A NEGATIVE","B POSITIVE",
                            "B NEGATIVE","AB POSITIVE","AB NEGATIVE","0 POSITIVE","0 NEGATIVE","NOT APPLICABLE"};

                    String sblood= arrblood[Integer.parseInt(member.getBLOOD_GROUP())];


                    text.setText(smaritial);
                    textcur.setText(scuractivity);
                    textedu.setText(member.getEducation1());
                    textnativecity.setText(member.getA_N_CITY());
                    textcurcity.setText(member.getCITY());
                    textfadd.setText(Html.fromHtml(member.getA_ADDRESS()));
                    textemail.setText(member.getEMAIL());
                    textblood.setText(sblood);
                    texth.setText(member.getFULLNAME());
                    tfid.setText(member.getA_FAMILY_ID());

                    dialog.show();
                }
            });
            return rowView;

        }

    }

    /**
     * Blood-group spinner adapter. Both the closed view and the drop-down rows come from
     * getCustomView, which inflates a new row each time and ignores convertView.
     */
    public class MyAdapterBlood extends ArrayAdapter<String>{

        public MyAdapterBlood(Context ctx, int txtViewResourceId,String[] objects) {
            super(ctx, txtViewResourceId,objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View mySpinner = getLayoutInflater().inflate(R.layout.spinnercustomeblood, parent,
                    false);
            TextView main_text = mySpinner.findViewById(R.id.textViewSpinnerblood);
            // Reads the label from the activity's arrblood by position. This is the same array
            // passed to the constructor, so labels and positions match.
            main_text.setText(arrblood[position]);

            // Each row build registers this listener again. The newest one replaces the last, and
            // they all behave the same.
            SpinBlood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is the prompt and leaves smblood unchanged. Otherwise the index
                    // itself is sent: picking "B POSITIVE" at index 3 stores "3".
                    if (position==0){
                        // Please Select Blood Group
                    }
                    else if(position>=1)
                    {
                        smblood=position+"";
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            return mySpinner;
        }
    }

    /**
     * Education spinner adapter. It shows each educationclass name and keeps its id in a second
     * TextView in the same row layout.
     */
    public class MyAdapter extends ArrayAdapter<educationclass>{

        public MyAdapter(Context ctx, int txtViewResourceId, List<educationclass> objects) {
            super(ctx, txtViewResourceId,objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View mySpinner = getLayoutInflater().inflate(R.layout.spinnercustome, parent,
                    false);
            TextView main_text = mySpinner.findViewById(R.id.textViewSpinner);
            final TextView main_id = mySpinner.findViewById(R.id.textVieweduid);
            educationclass ed=getItem(position);
            main_text.setText(ed.getEducation());
            main_id.setText(ed.getId());

            // Position 0 is the prompt and leaves smeducation unchanged. Other positions send the
            // picked row's education id, not the education name.
            SpinEdu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position==0){
                        // Please Select Education
                    }
                    else if(position>=1)
                    {
                       smeducation=getItem(position).getId();
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            return mySpinner;
        }
    }

    /**
     * State spinner adapter. Building a row also re-registers the state listener, which rebuilds
     * the city suggestions.
     */
    public class MyAdapterState extends ArrayAdapter<stateclass>{

        public MyAdapterState(Context ctx, int txtViewResourceId, List<stateclass> objects) {
            super(ctx, txtViewResourceId,objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View mySpinner = getLayoutInflater().inflate(R.layout.spinnercustomestate, parent,
                    false);
            TextView main_text = mySpinner.findViewById(R.id.textViewSpinnerstate);
            // ids is an activity field, so after drawing it refers to whichever row was built
            // last.
            ids = mySpinner.findViewById(R.id.textViewstateid);



            stateclass ed=getItem(position);
            main_text.setText(ed.getState());

            ids.setText(ed.getId());
            // There is no prompt check here. Any selection, including the one a spinner reports
            // for position 0 when it is first laid out, stores the state id and rebuilds the city
            // autocomplete from that state's cities in the local database. The search request
            // carries only the chosen city's id, not the state.
            SpinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ssid=getItem(position).getId();
                        smstate=ssid;
                        List<cityclass> citys=dbHelper.getCity(ssid);
                    CustomListCity adapter = new CustomListCity(AdvanceSearchMember.this, R.layout.spinnercustome,citys);
                    acity.setAdapter(adapter);
                    // Suggestions appear only after three characters have been typed.
                    acity.setThreshold(3);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            return mySpinner;
        }
    }

    /**
     * The base ArrayAdapter is given the same list as cities, so clear() and add() in
     * publishResults change cities too. tempItems is a separate copy of the full city list, so
     * every new filter still searches all cities of the chosen state.
     */
    public class CustomListCity extends ArrayAdapter<cityclass> {

        /**
         * Kept from the constructor, but getView always inflates R.layout.spinnercustome.
         */
        int layoutResourceId;
        private final Activity context;

        private final List<cityclass> cities;
        /**
         * Reused buffer that each filtering pass clears and refills.
         */
        private final List<cityclass> suggestions;
        /**
         * Copy of the full city list taken at construction. The filter always searches this copy,
         * even after publishResults has shrunk cities.
         */
        private final List<cityclass> tempItems;

        public CustomListCity(Activity context, int layoutResourceId, List<cityclass> s) {

            super(context, R.layout.spinnercustome , s);

            this.context = context;

            cities = s;
            suggestions = new ArrayList<>();
            tempItems = new ArrayList<>(s);

            this.layoutResourceId = layoutResourceId;

        }


        @Override

        public int getCount() {

            return cities.size();

        }



        @Override

        public cityclass getItem(int position) {

            return cities.get(position);

        }



        @Override

        public long getItemId(int position) {

            return position;

        }



        @Override

        public View getView(int position, View view, ViewGroup parent) {


            LayoutInflater inflater = context.getLayoutInflater();

            View rowView = inflater.inflate(R.layout.spinnercustome, null, true);

            TextView txtcityid = rowView.findViewById(R.id.textVieweduid);
            TextView txtcityname = rowView.findViewById(R.id.textViewSpinner);

            // Writes the row's city into the activity-level city field, so that field holds the
            // last city drawn.
            city = getItem(position);

            txtcityid.setText(city.getId());
            txtcityname.setText(city.getCity());



            return rowView;

        }

        /**
         * AutoCompleteTextView asks its adapter for a Filter, so returning nameFilter makes typed
         * text go through the matching below.
         */
        @Override
        public Filter getFilter() {
            return nameFilter;
        }

        Filter nameFilter = new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                String str = ((cityclass)(resultValue)).getCity();
                // Selecting a suggestion records that city and its id here as a side effect. The
                // search sends the id only while the field still shows that city.
                smcityid=((cityclass)(resultValue)).getId();
                smcity=str;
                return str;
            }
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Case-insensitive substring match over all cities of the state: typing "PUR"
                // keeps both "Nagpur" and "Jaipur".
                if(constraint != null) {
                    suggestions.clear();
                    for (cityclass item : tempItems) {
                        if(item.getCity().toLowerCase().contains(constraint.toString().toLowerCase())){
                            suggestions.add(item);
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    // A copy is handed over, because the next filtering pass clears the shared
                    // suggestions list while this one may still be published.
                    filterResults.values = new ArrayList<>(suggestions);
                    filterResults.count = suggestions.size();
                    return filterResults;
                } else {
                    // A null constraint gives empty results with count 0, so publishResults leaves
                    // the adapter as it is.
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With no matches the adapter keeps its last contents. Otherwise it is emptied and
                // refilled from the filtered copy.
                List<cityclass> filterList = (ArrayList<cityclass>) results.values;
                if (results != null && results.count > 0) {
                    try {
                        // clear() and add() change cities too, because the base adapter was given
                        // that same list, so getCount and getItem follow the filtered set.
                        clear();
                        for (cityclass item : filterList) {
                            add(item);
                            notifyDataSetChanged();
                        }
                    }
                    catch (Exception e)
                    {
                        System.out.print(e);
                    }
                }
            }
        };
    }

    /**
     * Adapter for search results. It reuses row views through a ViewHolder and reads each member
     * from the list it was given.
     */
    public class CustAdapter extends BaseAdapter{

        Context context;
        List<advancesearchadminclass.Member> postArrayList;

        public CustAdapter(Context context,List<advancesearchadminclass.Member> posts){
            this.context=context;
            this.postArrayList=posts;
        }

        @Override
        public int getCount() {
            return postArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return postArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row is inflated only when no recycled view is offered. Otherwise the
            // ViewHolder kept in the tag gives the row's TextViews without another lookup.
            if (convertView == null) {

                convertView = mInflater.inflate(R.layout.search_head_customlist, parent, false);
                holder = new ViewHolder();

                holder.txtname = convertView.findViewById(R.id.listsgname);
                holder.txtdob = convertView.findViewById(R.id.listsgdob);
                holder.txtphone = convertView.findViewById(R.id.listsgmob);
                holder.txtfno = convertView.findViewById(R.id.listsgfamilyno);
                holder.txtage=convertView.findViewById(R.id.textView9age);


                convertView.setTag(holder);
            } else {

                holder = (ViewHolder) convertView.getTag();

            }

            // The server sends the surname as a code: "1" and "2" become the two names below, and
            // any other value is shown as received.
            String surname =postArrayList.get(position).getA_SURNAME();

            if(surname.equalsIgnoreCase("1"))
            {
                surname="VASANI";
            }
            else if(surname.equalsIgnoreCase("2"))
            {
                surname="VELANI";
            }

            holder.txtname.setText(surname+" "+postArrayList.get(position).getA_FULLNAME()
                    +" "+postArrayList.get(position).getA_FATHER_NAME());

            holder.txtphone.setText(postArrayList.get(position).getA_PHONE());
            holder.txtfno.setText(postArrayList.get(position).getA_FAMILY_ID());
            holder.txtage.setText(postArrayList.get(position).getAge());

            // The date of birth arrives as a JSON object with D, M and Y keys. For example
            // {"D":"5","M":"JUN","Y":"1990"} shows "5 JUN 1990".
            try {
                JSONObject js=new JSONObject(postArrayList.get(position).getA_DOB());
                holder.txtdob.setText(js.getString("D") + " " + js.getString("M") + " " + js.getString("Y"));
            } catch (JSONException e) {
                // Clearing the text on a parse failure keeps a recycled row from showing the
                // previous member's date.
                holder.txtdob.setText("");
                e.printStackTrace();
            }


            // Every getView call sets this listener on the whole list again. Each version reads
            // from the same postArrayList, and the click's own position is the one used below.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final Dialog dialog = new Dialog(AdvanceSearchMember.this);

                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));


                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setCancelable(true);

                    dialog.setContentView(R.layout.search_child_customlist);


                    TextView texth = dialog.findViewById(R.id.textheadname);

                    TextView text = dialog.findViewById(R.id.listsmarritial);
                    TextView textcur = dialog.findViewById(R.id.listscuractivity);
                    TextView textedu = dialog.findViewById(R.id.listsedu);
                    TextView textnativecity = dialog.findViewById(R.id.listsnativecity);
                    TextView textcurcity = dialog.findViewById(R.id.listscurcity);
                    TextView textfadd = dialog.findViewById(R.id.listsfadd);
                    TextView textemail = dialog.findViewById(R.id.listsemail);
                    TextView textblood = dialog.findViewById(R.id.listsblood);
                    TextView tfid = dialog.findViewById(R.id.listsfid);

                    String[] arrmaritial={"SINGLE","ENGAGED","MARRIED","WIDOW","WIDOWER","SEPERATED","DIVORCE"};

                    // Marital status arrives as an index into this array, e.g. "2" shows MARRIED.
                    // The code must parse as an integer from 0 to 6.
                    String smaritial= arrmaritial[Integer.parseInt(postArrayList.get(position).getA_MERITAL_STATUS())];

                    String[] arrcuractivity={"ABROAD","Business","Child","FARMING","HOUSE HOLD",
                            "JOB SEEKER","Job/Service","Retired","Self Employed","Study"};

                    // Current activity is also an index: "0" shows ABROAD and "9" shows Study.
                    String scuractivity= arrcuractivity[Integer.parseInt(postArrayList.get(position).getA_CURRENT_ACTIVITY())];


                    text.setText(smaritial);

                    String[] arrblood={"","A POSITIVE","A NEGATIVE","B POSITIVE",
                            "B NEGATIVE","AB POSITIVE","AB NEGATIVE","0 POSITIVE","0 NEGATIVE","NOT APPLICABLE"};

                    // Index 0 shows an empty string. Codes 1 to 9 line up with the search
                    // spinner's arrblood, so "3" shows B POSITIVE, the same code that spinner
                    // sends for that group.
                    String sbld= arrblood[Integer.parseInt(postArrayList.get(position).getA_BLOOD_GROUP())];

                    textcur.setText(scuractivity);
                    textedu.setText(postArrayList.get(position).getEducation());
                    textnativecity.setText(postArrayList.get(position).getA_N_city());
                    textcurcity.setText(postArrayList.get(position).getCity());
                    // Removes line breaks from the address so it shows as one run of text.
                    textfadd.setText(postArrayList.get(position).getA_ADDRESS().replace("\n", "").replace("\r", ""));
                    textemail.setText(postArrayList.get(position).getA_EMAIL());
                    textblood.setText(sbld);


                    // Same surname code mapping as in the row view, repeated for the dialog
                    // header.
                    String surname =postArrayList.get(position).getA_SURNAME();

                    if(surname.equalsIgnoreCase("1"))
                    {
                        surname="VASANI";
                    }
                    else if(surname.equalsIgnoreCase("2"))
                    {
                        surname="VELANI";
                    }


                    texth.setText(surname+" "+postArrayList.get(position).getA_FULLNAME()
                            +" "+postArrayList.get(position).getA_FATHER_NAME());

                    tfid.setText(postArrayList.get(position).getA_FAMILY_ID());

                    dialog.show();
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView txtname,txtdob,txtphone,txtfno,txtage;
        }
    }

    /**
     * Runs the search. onPreExecute copies the text fields on the UI thread, doInBackground posts
     * the form and parses the reply off the UI thread, and onPostExecute fills the list back on
     * the UI thread.
     */
    private class GetMembers extends AsyncTask<String,Void,BaseAdapter>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            smname=ename.getText().toString();
            smfid=efid.getText().toString();
            smmno=enumb.getText().toString();
            // Sends the city id only if the field still shows the picked suggestion. If "Surat"
            // was picked and then edited to "Sura", smcityid becomes null.
            if(!acity.getText().toString().equals(smcity))
            {
                smcityid=null;
            }


            // Touching outside the dialog only hides it. The task keeps running, and onPostExecute
            // still calls dismiss.
            dialog = ProgressDialog.show(AdvanceSearchMember.this, "", "Please Wait...", true);
            dialog.setCanceledOnTouchOutside(true);
        }

        @Override
        protected BaseAdapter doInBackground(String... params) {
            // A fresh list is made first, so any failure below leaves an empty list and the "No
            // Data Found" message.
            listadmindata=new ArrayList<>();
            try {

                httpclient = new DefaultHttpClient();
                httppost = new HttpPost("https://members-portal.example/jsonadvancesearch.php");
                // The same eight form fields are always sent, whatever the user filled in. Filters
                // never set are passed with null values.
                nameValuePairs = new ArrayList<NameValuePair>(8);

                nameValuePairs.add(new BasicNameValuePair("A_FULLNAME", smname));
                nameValuePairs.add(new BasicNameValuePair("membertype", smoption));
                nameValuePairs.add(new BasicNameValuePair("c_type", smcitype));
                nameValuePairs.add(new BasicNameValuePair("A_CITY", smcityid));
                nameValuePairs.add(new BasicNameValuePair("education1", smeducation));
                nameValuePairs.add(new BasicNameValuePair("A_BLOOD_GROUP", smblood));
                nameValuePairs.add(new BasicNameValuePair("A_FAMILY_ID", smfid));
                nameValuePairs.add(new BasicNameValuePair("A_PHONE", smmno));

                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                response = httpclient.execute(httppost);
                HttpEntity entity = response.getEntity();

                InputStream is = entity.getContent();
                // Reads the body line by line and joins the lines without separators, which does
                // not change the JSON.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                result1 = sb.toString();


                try {
                    Gson gs = new Gson();
                    // If the body is empty, Gson returns null and getNews() throws the
                    // NullPointerException caught just below. listadmindata then stays empty.
                    sa = gs.fromJson(result1, advancesearchadminclass.class);
                    // The reply has to map onto advancesearchadminclass, and its news list becomes
                    // the result rows.
                    listadmindata = sa.getNews();

                } catch (NullPointerException e) {
                    System.out.println("JSONException : " + e.getMessage());
                }

            } catch (Exception e) {
                System.out.println("Exception : " + e.getMessage());
            } finally {
                // Shuts down the client's connections on success and failure alike.
                httpclient.getConnectionManager().shutdown();
            }

            return adapter;
        }

        protected void onPostExecute(BaseAdapter result) {

            try {



                // The result list is always wrapped in a new adapter. If getNews() returned null,
                // getCount throws, and the catch below shows the same message as an empty result.
                adapter = new CustAdapter(AdvanceSearchMember.this, listadmindata);
                list.setAdapter(adapter);
                list.setVisibility(View.VISIBLE);
                if(list.getVisibility()==View.VISIBLE)
                {
                    if(adapter.getCount()<=0)
                    {
                        Toast.makeText(getApplicationContext(),"Sorry No Data Found",Toast.LENGTH_LONG).show();
                    }
                }

            } catch (Exception e) {

                Toast.makeText(getApplicationContext(),"Sorry No Data Found",Toast.LENGTH_LONG).show();

            }
            // Dismissed after the list is updated, whether or not that step threw.
            dialog.dismiss();

        }
    }

    /**
     * Closes the database and helper opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        db.close();
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * The toolbar's up button works like back: while results show it restarts this screen with
     * empty filters, and once the list is gone it opens SearchMember.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case android.R.id.home:

                // The list's visibility tells whether a search result is on screen. onPostExecute
                // makes it visible.
                if(list.getVisibility()==View.VISIBLE)
                {
                    list.setVisibility(View.GONE);
                    Intent i = new Intent(getApplicationContext(), AdvanceSearchMember.class);
                    startActivity(i);
                    finish();
                }
                else  if(list.getVisibility()==View.GONE)
                {
                    Intent i = new Intent(getApplicationContext(), SearchMember.class);
                    startActivity(i);
                    finish();
                }

                return true;

            default:

                return super.onOptionsItemSelected(item);

        }

    }

    /**
     * While results show, back restarts this screen with fresh filters instead of leaving. With
     * the list gone, it opens SearchMember and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if(list.getVisibility()==View.VISIBLE)
        {
            list.setVisibility(View.GONE);
            Intent i = new Intent(getApplicationContext(), AdvanceSearchMember.class);
            startActivity(i);
            finish();
        }
        else  if(list.getVisibility()==View.GONE)
        {
            Intent i = new Intent(getApplicationContext(), SearchMember.class);
            startActivity(i);
            finish();
            super.onBackPressed();
        }

    }
}
