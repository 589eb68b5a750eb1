/*
 * Runs a name search against the local database and shows the matches in two lists: one of heads,
 * read through getSearchAdmin, and one of members, read through getSearchMember. Each list has its
 * own inner adapter that builds rows of name, phone, family id, age and date of birth. Tapping a
 * row opens a dialog that turns the stored numeric codes for marital status, activity and blood
 * group into text. Layout listeners grow each list to fit its rows the first time it has any. The
 * helper and database opened in onCreate stay open until onDestroy, and both back and up return to
 * Homepage.
 */
package com.velneto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchMember extends AppCompatActivity {

	ImageButton imsearch;
	SqlLiteDbHelper dbHelper;
	Contact contacts;
	CustomList adapter;
	EditText ename;
	Button advncsearch;
	ListView list;
	ListView listm;
	SQLiteDatabase db;
	String[] columns;
	String smfid, smname, smedu, smemail, smfadd, smncity, smccity, smmerital,
			smcuractivity, smblood, sid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passing zero for both animations turns off the transition when this screen opens.
		overridePendingTransition(0, 0);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle("Search Member");

		imsearch = findViewById(R.id.imageButton1);
		ename = findViewById(R.id.editTextsearch);

		advncsearch = findViewById(R.id.buttonAdvncsearch);
		list = findViewById(R.id.listViewSearch);
		listm = findViewById(R.id.ListViewSearch2);

		dbHelper = new SqlLiteDbHelper(this);
		// The database is opened once here and closed with the screen.
		db = dbHelper.openDataBase();

		imsearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The text is not trimmed, so input made only of spaces still runs a search.
				if (ename.getText().toString().length() <= 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Name to Search", Toast.LENGTH_LONG)
							.show();
				} else {

					// The keyboard is hidden only when some view holds focus, because its window
					// token is needed.
					View view = SearchMember.this.getCurrentFocus();
					if (view != null) {
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
					}
					// Any exception from either query or from building the adapters shows the same
					// toast as an empty result, and empties both lists.
					try {
						// Both lists are filled with the same raw text from the search field.
						List<Searchadminclass> heads = dbHelper
								.getSearchAdmin(ename.getText().toString());

						List<SearchMemberclass> members = dbHelper
								.getSearchMember(ename.getText().toString());

						adapter = new CustomList(SearchMember.this, heads);
						CustomListMember adapter2 = new CustomListMember(
								SearchMember.this, members);

						list.setAdapter(adapter);
						listm.setAdapter(adapter2);

						// The toast shows only when both result lists are empty; if either has
						// rows, nothing is shown.
						if (adapter.getCount() <= 0 && adapter2.getCount() <= 0) {
							Toast.makeText(getApplicationContext(),
									"Sorry No Member Found", Toast.LENGTH_LONG)
									.show();
						}

					} catch (Exception e) {
						list.setAdapter(null);
						listm.setAdapter(null);
						Toast.makeText(getApplicationContext(),
								"Sorry No Member Found", Toast.LENGTH_LONG)
								.show();
					}
				}
			}
		});

		advncsearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent i = new Intent(getApplicationContext(),
						AdvanceSearchMember.class);

				startActivity(i);

				// After the advanced search starts, this screen closes.
				finish();

			}
		});
		ViewTreeObserver listVTO = list.getViewTreeObserver();
		ViewTreeObserver listVTO2 = listm.getViewTreeObserver();

		// Each listener removes itself on the first layout where its list has at least one row.
		// After that it never runs again, so later searches keep the height set by the first
		// non-empty result.
		listVTO.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				if (list.getCount() >= 1) {
					list.getViewTreeObserver()
							.removeOnGlobalLayoutListener(this);
					resizeListView(list);
				}
			}
		});
		listVTO2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				if (listm.getCount() >= 1) {
					listm.getViewTreeObserver()
							.removeOnGlobalLayoutListener(this);
					resizeListView(listm);
				}
			}
		});

	}

	// Sets the list height to fit all rows, based on the height of the first row.
	private void resizeListView(ListView listView) {
		// The height uses the adapter's count, not the number of rows on screen, so rows that are
		// not yet drawn are counted too.
		ListAdapter adapter = listView.getAdapter();
		int count = adapter.getCount();

		View oneChild = listView.getChildAt(0);

		// When no row has been laid out yet, the height is left unchanged.
		if (oneChild != null) {

			// Each row is taken as the first row's height plus 16 pixels. For a first row 40
			// pixels tall and 5 items, the height becomes (40 + 16) * 5 = 280.
			int itemsHeight = oneChild.getHeight() + 16;

			// The cast requires the list's parent to be a LinearLayout; any other parent layout
			// throws here.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView
					.getLayoutParams();
			params.height = itemsHeight * count;
			listView.setLayoutParams(params);
		}
	}

	@Override
	protected void onDestroy() {
		// The database is closed before the helper that opened it.
		db.close();
		dbHelper.close();
		super.onDestroy();
	}

	/**
	 * The up arrow starts Homepage and closes this screen, the same way back does.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			Intent i = new Intent(getApplicationContext(), Homepage.class);

			startActivity(i);

			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), Homepage.class);

		startActivity(i);

		finish();
		super.onBackPressed();
	}

	

	/**
	 * Adapter for head results. It keeps its own reference to the list, and getCount and getItem
	 * read from that list.
	 */
	public class CustomList extends ArrayAdapter<Searchadminclass> {
		private final Activity context;
		private final List<Searchadminclass> heads;

		public CustomList(Activity context,
				List<Searchadminclass> s) {
			super(context, R.layout.allmember_customlist, s);
			this.context = context;
			this.heads = s;
		}

		@Override
		public int getCount() {
			return heads.size();
		}

		@Override
		public Searchadminclass getItem(int position) {

			return heads.get(position);
		}

		@Override
		public long getItemId(int position) {

			// Every head row reports id 0, so the id passed to click handlers cannot tell rows
			// apart.
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			LayoutInflater inflater = context.getLayoutInflater();
			// A fresh row is inflated on every call; the recycled view argument is not reused.
			View rowView = inflater.inflate(R.layout.search_head_customlist,
					null, true);
			TextView txtname = rowView.findViewById(R.id.listsgname);
			TextView txtdob = rowView.findViewById(R.id.listsgdob);
			TextView txtphone = rowView.findViewById(R.id.listsgmob);
			TextView txtfno = rowView.findViewById(R.id.listsgfamilyno);

			TextView txtage = rowView.findViewById(R.id.textView9age);
			Searchadminclass head = getItem(position);
			String surname = head.getA_SURNAME();
			// A surname stored as code "1" or "2" is replaced by a fixed surname; any other value
			// is shown as stored.
			if (surname.equalsIgnoreCase("1")) {
				surname = "VASANI";
			} else if (surname.equalsIgnoreCase("2")) {
				surname = "VELANI";
			}
			txtname.setText(surname + " " + head.getA_FULLNAME() + " "
					+ head.getA_FATHER_NAME());
			txtphone.setText(head.getA_PHONE());
			txtfno.setText(head.getA_FAMILY_ID());
			txtage.setText(head.getAge());
			try {
				// The date of birth is stored as JSON with keys D, M and Y, joined with spaces.
				// For example {"D":"5","M":"Jan","Y":"1990"} shows as "5 Jan 1990". If the JSON is
				// invalid or a key is missing, the date field keeps its inflated text.
				JSONObject js = new JSONObject(head.getA_DOB());
				txtdob.setText(js.getString("D") + " " + js.getString("M") + " "
						+ js.getString("Y"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The click listener for the whole list is set again each time a row is drawn. Each
			// handler looks up the tapped row through getItem, so all of them give the same
			// result.
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					Searchadminclass head = getItem(position);

					Dialog dialog = new Dialog(SearchMember.this);
					dialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// The dialog can be dismissed with back or by touching outside it.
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
					TextView textfid = dialog.findViewById(R.id.listsfid);

					// Status codes are array indexes: "0" is SINGLE and "3" is WIDOW. A code that
					// is not a number, or is outside 0 to 6, throws inside this click handler.
					String[] arrmaritial = { "SINGLE", "ENGAGED", "MARRIED",
							"WIDOW", "WIDOWER", "SEPERATED", "DIVORCE" };
					String smaritial = arrmaritial[Integer.parseInt(head.getA_MERITAL_STATUS())];
					// Activity codes index 0 to 9 in the same way, so "6" becomes "Job/Service".
					String[] arrcuractivity = { "ABROAD", "Business", "Child",
							"FARMING", "HOUSE HOLD", "JOB SEEKER",
							"Job/Service", "Retired", "Self Employed", "Study" };
					String scuractivity = arrcuractivity[Integer.parseInt(head.getA_CURRENT_ACTIVITY())];
					// Index 0 is an empty string, so a blood group code of "0" shows an empty
					// field and "1" shows "A POSITIVE".
					String[] arrblood = { "", "A POSITIVE", "A NEGATIVE",
							"B POSITIVE", "B NEGATIVE", "AB POSITIVE",
							"AB NEGATIVE", "0 POSITIVE", "0 NEGATIVE",
							"NOT APPLICABLE" };
					String sbld = arrblood[Integer.parseInt(head.getA_BLOOD_GROUP())];

					text.setText(smaritial);
					textcur.setText(scuractivity);
					textedu.setText(head.getEducation1());
					textnativecity.setText(head.getA_N_CITY());
					textcurcity.setText(head.getA_CITY());
					// Carriage returns and line feeds are removed, so the head's address shows as
					// one line.
					textfadd.setText(head.getA_ADDRESS().replace("\n", "")
							.replace("\r", ""));
					textemail.setText(head.getA_EMAIL());
					textblood.setText(sbld);

					String surname = head.getA_SURNAME();
					if (surname.equalsIgnoreCase("1")) {
						surname = "VASANI";
					} else if (surname.equalsIgnoreCase("2")) {
						surname = "VELANI";
					}
					texth.setText(surname + " " + head.getA_FULLNAME()
							+ " " + head.getA_FATHER_NAME());
					textfid.setText(head.getA_FAMILY_ID());
					dialog.show();

				}
			});
			return rowView;
		}

	}

	/**
	 * Adapter for member results. It matches the head adapter, but row ids equal positions and the
	 * getters differ.
	 */
	public class CustomListMember extends ArrayAdapter<SearchMemberclass> {
		private final Activity context;
		private final List<SearchMemberclass> members;

		public CustomListMember(Activity context,
				List<SearchMemberclass> sm) {
			super(context, R.layout.allmember_customlist, sm);
			this.context = context;
			this.members = sm;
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

			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			LayoutInflater inflater = context.getLayoutInflater();
			View rowView = inflater.inflate(R.layout.search_head_customlist,
					null, true);
			TextView txtname2 = rowView.findViewById(R.id.listsgname);
			TextView txtdob = rowView.findViewById(R.id.listsgdob);
			TextView txtphone = rowView.findViewById(R.id.listsgmob);
			TextView txtfno = rowView.findViewById(R.id.listsgfamilyno);
			TextView txtage = rowView.findViewById(R.id.textView9age);

			String surname = members.get(position).getA_SURNAME();
			if (surname.equalsIgnoreCase("1")) {
				surname = "VASANI";
			} else if (surname.equalsIgnoreCase("2")) {
				surname = "VELANI";
			}
			txtname2.setText(surname + " "
					+ members.get(position).getFULLNAME() + " "
					+ members.get(position).getFATHER_NAME());
			txtphone.setText(members.get(position).getPHONE());
			txtfno.setText(members.get(position).getA_FAMILY_ID());
			// The shared field ends up holding the family id of the row drawn last.
			smfid = members.get(position).getA_FAMILY_ID();
			txtage.setText(members.get(position).getAge());
			try {
				JSONObject js = new JSONObject(members.get(position).getDOB());
				txtdob.setText(js.getString("D") + " " + js.getString("M") + " "
						+ js.getString("Y"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Like the head list, this listener is set again on every getView call. It reads the
			// row at the tapped position.
			listm.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					Dialog dialog = new Dialog(SearchMember.this);
					dialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));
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
					TextView textfid = dialog.findViewById(R.id.listsfid);

					String[] arrmaritial = { "SINGLE", "ENGAGED", "MARRIED",
							"WIDOW", "WIDOWER", "SEPERATED", "DIVORCE" };
					// The decoded values go into the activity's fields rather than locals, so they
					// hold the last opened member's values. The same index ranges apply as in the
					// head dialog.
					smmerital = arrmaritial[Integer.parseInt(members.get(
							position).getMERITAL_STATUS())];
					String[] arrcuractivity = { "ABROAD", "Business", "Child",
							"FARMING", "HOUSE HOLD", "JOB SEEKER",
							"Job/Service", "Retired", "Self Employed", "Study" };
					smcuractivity = arrcuractivity[Integer.parseInt(members
							.get(position).getCURRENT_ACTIVITY())];
					String[] arrblood = { "", "A POSITIVE", "A NEGATIVE",
							"B POSITIVE", "B NEGATIVE", "AB POSITIVE",
							"AB NEGATIVE", "0 POSITIVE", "0 NEGATIVE",
							"NOT APPLICABLE" };
					smblood = arrblood[Integer.parseInt(members.get(position)
							.getBLOOD_GROUP())];

					text.setText(smmerital);
					textcur.setText(smcuractivity);
					textedu.setText(members.get(position).getEducation1());
					textnativecity.setText(members.get(position).getA_N_CITY());
					textcurcity.setText(members.get(position).getCITY());
					// Unlike the head dialog, the member address is shown as HTML.
					textfadd.setText(Html.fromHtml(members.get(position)
							.getA_ADDRESS()));
					textemail.setText(members.get(position).getEMAIL());
					textblood.setText(smblood);

					String surname = members.get(position).getA_SURNAME();
					if (surname.equalsIgnoreCase("1")) {
						surname = "VASANI";
					} else if (surname.equalsIgnoreCase("2")) {
						surname = "VELANI";
					}
					texth.setText(surname + " "
							+ members.get(position).getFULLNAME() + " "
							+ members.get(position).getFATHER_NAME());
					textfid.setText(members.get(position).getA_FAMILY_ID());
					dialog.show();

				}
			});
			return rowView;
		}

	}

}
