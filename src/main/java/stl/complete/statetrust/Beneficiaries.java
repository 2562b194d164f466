package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;

public class Beneficiaries extends Activity implements
		android.view.View.OnClickListener {

	Spinner splang;
	Button btnclientinfo, btnplaninfo, btnriders, btnben, btneforms, btnreq,
			button1, button5, btnmainadd1, btnconadd1,
			btnmainentityadd1,btnconentityadd1, btnlogout, btnidoccupill, btnmainadd2, btnconadd2,
			btnmainentityadd2, btnconentityadd2;
	ImageButton btnsave1, btncontinue, btnnewill, btnseeill, btndelete, btncalculate, btncal, button2, button3, button4;
	TextView tvclient, tvcp, tvwel, tvdate, tv, tvtotal1, tvtotal2, tvtotal3, tvtotal4, tv1, tv2, tvind1,
			tvind2, tvind3, tvind4, tvbenhead, tvbenhead1, tvbenhead11, tvbenhead2, tvbenhead22, tvclienthead, tvuname1, tvdob2, tvdob3, tvdob4, tvdob1;
	EditText etcon,etcnt, etill, etfproduct;
	String ss, slang;
	Repository rep;
	View.OnTouchListener gestureListener;
	DataLayerTask data;
	private GestureDetector gestureDetector;
	/**
	 * These are raw pixel values and are not scaled for screen density.
	 */
	private final int SWIPE_MIN_DISTANCE = 120;
	private final int SWIPE_MAX_OFF_PATH = 250;
	private final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * subs and arr_images hold two entries each and sit side by side, one text item and one image
	 * per entry.
	 */
	String subs[] = { "English", "Español" }, product;
	int arr_images[] = { R.drawable.flg1, R.drawable.flg2 }, t;
	/**
	 * These fields are static, so every Beneficiaries instance shares them, and whichever instance
	 * assigns them last replaces the values for all of them.
	 */
	static EditText etname1,etename1,etename2,etename3,etename4, etper1,etper11,etper2,etper22,etper3,etper33,etper4,etper44,txtmainbencustomerplanbenno, txtothbencustomerplanbenno, txtentitymain1customerplanbenno, txtentitymain2customerplanbenno,
			txtentitycont1customerplanbenno, txtentitycont2customerplanbenno, txtmainbencontcustomerplanbenno, txtotherbencontcustomerplanbenno, etname2, etname3, etname4, etdob1, etdob2, etdob3, etdob4;
	String val1, val2, val3, val4, type1, type2, type3, type4,rel1,rel2,rel3,rel4;
	static GridView gridmain1, gridmain2, gridcon1, gridcon2, gridmainentity1, gridmainentity2, gridconentity1, gridconentity2;
	public long customerplanno;
	public int createdby;
	public String datecreated;
	public String dateofb;
	public int updatedby;
	public String dateupdated;
	public String firstname;
	ImageView bannerimg,cal1,cal2,cal3,cal4;
	public String relationshiptypecode,itypecode;
	TextView tvtype1,tvtype2,tvtype3,tvtype4,tventityname1,tventityname2,tventityname3,tventityname4,tventities1,tventities2,tventities3,tventities4,tvname1,tvname2,tvname3,tvname4,tvrel1,tvrel2,tvrel3,tvrel4, 
	tvper1,tvper11,tvper2,tvper22,tvper3,tvper33,tvper4,tvper44;
	
	/**
	 * Calendar.getInstance() reads the current time once, when the activity object is built. The
	 * value does not move forward on its own.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * df prints the hour on a 24-hour clock (14:05:00), while df1 prints it on a 12-hour clock
	 * with a marker (02:05:00 PM). Neither is given a Locale, so the marker text follows the
	 * device's default locale.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	/**
	 * Month and day are not zero-padded, so the output can vary in length.
	 */
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	Calendar myCalendar = Calendar.getInstance();
	int pYear;
	public String bcode;
	/**
	 * These are static as well, so the same sharing rule applies.
	 */
	static Spinner sprel1,spetype1,sprel2,spetype2,sprel3,spetype3,sprel4,spetype4;
	static ArrayAdapter<String> relad, typead;
	Dialog myDialog,myDialog1;
	
	static Dialog myDialog2;
	int t0,t1,t11,t2,t3,t4,t5,t6,t7,t8,t9,t12;
	
	Grid1 ad1;
	Grid2 ad2;
	Grid3 ad3;
	Grid4 ad4;
	Bengrid1 adapter1;
	Bengrid2 adapter2;
	Bengrid3 adapter3;
	Bengrid4 adapter4;
	int k=0,k1=0,tt=0;
	 int tp=0;
	 TextView tvbg1family, tvbg1ill,tvbg1contact,tvbg1country;
		
	 ArrayList<String> sm=new ArrayList<String>();
	 ArrayList<String> spl=new ArrayList<String>();

 
	 String odispillusno="", ocon="";
	 String ocnt="";
	 
	 public Cursor dat2 = null;
	 
	 Cursor dt1 = null;
	 ArrayList<String> del1=new ArrayList<String>();
		Cursor dt2 = null;
		ArrayList<String> del2=new ArrayList<String>();
		Cursor dt3 = null;
		ArrayList<String> del3=new ArrayList<String>();
		Cursor dt4 = null;
		ArrayList<String> del4=new ArrayList<String>();
		
		
		Cursor dt11 = null;
		 ArrayList<String> del11=new ArrayList<String>();
			Cursor dt22 = null;
			ArrayList<String> del22=new ArrayList<String>();
			Cursor dt33 = null;
			ArrayList<String> del33=new ArrayList<String>();
			Cursor dt44 = null;
			ArrayList<String> del44=new ArrayList<String>();
}
