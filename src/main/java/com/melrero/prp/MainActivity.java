/*
 * Drives one selection screen: the user types into edittext1, picks one of the thirteen dm
 * buttons, picks one of the ten method buttons (gopay to kredivo), then taps beli, which opens
 * IntroActivity. onCreate inflates the layout, initialize binds every view and wires all
 * listeners, and initializeLogic fills a WebView banner and starts one GET request whose outcome
 * shows or hides the purchase panels. Listeners share state only through view properties: a dm
 * click locks the text field and re-arms the method buttons, and a method click sets beli's label
 * and enabled state and locks or unlocks the dm buttons. One Timer, cancelled in onDestroy, runs
 * every 100 ms alpha-restore task.
 */
package com.melrero.prp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All state lives in view fields bound once in initialize; no listener reads a stored selection,
 * so "what is selected" exists only as the backgrounds and enabled flags the listeners have
 * written.
 */
public class MainActivity extends AppCompatActivity {
	
	/**
	 * Single background Timer thread shared by every click handler; each press schedules one task
	 * on it, so tasks from rapid taps queue here and run in schedule order.
	 */
	private Timer _timer = new Timer();
	
	private ScrollView vscroll1;
	private LinearLayout linear7;
	private ScrollView vscroll2;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear17;
	/**
	 * Panel whose background every dm and method click resets, and whose visibility the network
	 * listener toggles together with linear10 and linear17.
	 */
	private LinearLayout profilbayar;
	/**
	 * Ends the flow: its own click opens IntroActivity, and the method listeners are the only
	 * shown code that writes its text, background and enabled state.
	 */
	private Button beli;
	private TextView textview1;
	private LinearLayout linear21;
	/**
	 * Typing here is the only shown way to re-enable all dm buttons without picking a method, and
	 * any dm click disables this field.
	 */
	private EditText edittext1;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private Button dm5;
	private Button dm50;
	private Button dm140;
	private Button dm720;
	private Button dm2180;
	private Button dm7290;
	private Button dm73100;
	private Button dm12;
	private Button dm70;
	private Button dm355;
	private Button dm1450;
	private Button dm3640;
	private Button dm36500;
	private WebView webview2;
	private Button gopay;
	private Button bca;
	private Button tsel;
	private Button im3;
	private Button three;
	private Button xl;
	private Button ovo;
	private Button dana;
	private Button linkaja;
	private Button kredivo;
	private Vibrator vibrator;
	/**
	 * Created in initialize with this activity; initializeLogic issues the one request this screen
	 * makes through it.
	 */
	private RequestNetwork requestNetwork;
	/**
	 * Built at the end of initialize and passed to the request in initializeLogic, so it must be
	 * assigned before initializeLogic runs.
	 */
	private RequestNetwork.RequestListener _requestNetwork_request_listener;
	/**
	 * Holds only the most recently created alpha-reset task; every click overwrites it, but
	 * earlier tasks stay scheduled on _timer and still run, since nothing cancels them
	 * individually.
	 */
	private TimerTask resetTask;
	
	private double prog1 = 0;
	private double prog2 = 0;
	private double prog3 = 0;
	private double prog4 = 0;
	private double prog5 = 0;
	private double prog6 = 0;
	private double prog7 = 0;
	private double prog8 = 0;
	private double prog9 = 0;
	private double prog10 = 0;
	private double prog11 = 0;
	private double prog12 = 0;
	private double prog13 = 0;
	/**
	 * One Intent reused by beli: setClass rewrites its target on each tap before startActivity, so
	 * any extras added to it elsewhere would carry over between launches.
	 */
	private Intent intent = new Intent();
	
	/**
	 * The order matters: setContentView must come before initialize so findViewById can find the
	 * views, and initialize must finish before initializeLogic so the request listener is non-null
	 * when the request starts.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view and attaches every listener; nothing here runs a listener, so
	 * all effects below happen later on user taps or on the network callback.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		vscroll1 = findViewById(R.id.vscroll1);
		
		linear7 = findViewById(R.id.linear7);
		
		vscroll2 = findViewById(R.id.vscroll2);
		
		linear8 = findViewById(R.id.linear8);
		
		linear9 = findViewById(R.id.linear9);
		
		linear10 = findViewById(R.id.linear10);
		
		linear17 = findViewById(R.id.linear17);
		
		profilbayar = findViewById(R.id.profilbayar);
		
		beli = findViewById(R.id.beli);
		
		textview1 = findViewById(R.id.textview1);
		
		linear21 = findViewById(R.id.linear21);
		
		edittext1 = findViewById(R.id.edittext1);
		
		linear18 = findViewById(R.id.linear18);
		
		linear19 = findViewById(R.id.linear19);
		
		dm5 = findViewById(R.id.dm5);
		
		dm50 = findViewById(R.id.dm50);
		
		dm140 = findViewById(R.id.dm140);
		
		dm720 = findViewById(R.id.dm720);
		
		dm2180 = findViewById(R.id.dm2180);
		
		dm7290 = findViewById(R.id.dm7290);
		
		dm73100 = findViewById(R.id.dm73100);
		
		dm12 = findViewById(R.id.dm12);
		
		dm70 = findViewById(R.id.dm70);
		
		dm355 = findViewById(R.id.dm355);
		
		dm1450 = findViewById(R.id.dm1450);
		
		dm3640 = findViewById(R.id.dm3640);
		
		dm36500 = findViewById(R.id.dm36500);
		
		webview2 = findViewById(R.id.webview2);
		// JavaScript and zoom are switched on before any page loads; the banner loaded in
		// initializeLogic is static HTML and does not rely on script.
		webview2.getSettings().setJavaScriptEnabled(true);
		webview2.getSettings().setSupportZoom(true);
		
		gopay = findViewById(R.id.gopay);
		
		bca = findViewById(R.id.bca);
		
		tsel = findViewById(R.id.tsel);
		
		im3 = findViewById(R.id.im3);
		
		three = findViewById(R.id.three);
		
		xl = findViewById(R.id.xl);
		
		ovo = findViewById(R.id.ovo);
		
		dana = findViewById(R.id.dana);
		
		linkaja = findViewById(R.id.linkaja);
		
		kredivo = findViewById(R.id.kredivo);
		// Looked up once and reused by every click handler for its 100 ms vibration.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		requestNetwork = new RequestNetwork(this);
		
		// Press feedback is the same pattern used by every button below: dim to 0.4 alpha,
		// schedule a restore to full alpha after 100 ms, vibrate for 100 ms, then do the button's
		// own work.
		beli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				beli.setAlpha(0.4f);
				// TimerTask runs on the Timer's background thread, not the UI thread, which is why
				// the alpha change is wrapped in runOnUiThread; touching the view directly from
				// run() would break Android's single-thread rule for views.
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								beli.setAlpha(1f);
							}
						});
					}
				};
				// Delay is 100 ms, the same as the vibration, so the button returns to full alpha
				// at about the moment the buzz stops.
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				// Target is set on each tap, so the reused intent always points at IntroActivity
				// even if another class were set on it elsewhere.
				intent.setClass(getApplicationContext(), IntroActivity.class);
				startActivity(intent);
			}
		});
		
		// Only onTextChanged does work; it fires on every edit, including deletions, and each edit
		// re-enables all thirteen dm buttons regardless of what the text now holds, even if it is
		// empty.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// Undoes the lock applied by the four carrier-style method handlers (tsel, im3,
				// three, xl), which disable these same thirteen buttons.
				dm5.setEnabled(true);
				dm50.setEnabled(true);
				dm140.setEnabled(true);
				dm720.setEnabled(true);
				dm2180.setEnabled(true);
				dm7290.setEnabled(true);
				dm73100.setEnabled(true);
				dm12.setEnabled(true);
				dm70.setEnabled(true);
				dm355.setEnabled(true);
				dm1450.setEnabled(true);
				dm3640.setEnabled(true);
				dm36500.setEnabled(true);
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {
				
			}
		});
		
		// Each dm handler has the same shape: feedback, lock edittext1, paint the whole dm row so
		// only the clicked button shows its selected drawable, reset all method buttons to their
		// unselected drawables and enable them. Only the one selected drawable differs between the
		// thirteen handlers.
		dm5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm5.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm5.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				// After any dm pick the text field stays disabled for the life of this activity,
				// since no code in this class enables it again; typing can therefore no longer
				// re-enable the dm row.
				edittext1.setEnabled(false);
				// The same panel drawable is applied by all dm and method handlers, so this call
				// leaves it unchanged once any selection has been made.
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				// Row painting rule: the button at position i of 13 (dm5 is 1, dm36500 is 13) gets
				// aaaaaaaaa_i when selected and cbnnkkkkkk_(14 − i) otherwise; here dm5 is
				// position 1, so it takes aaaaaaaaa_1 and would otherwise hold cbnnkkkkkk_13.
				dm5.setBackgroundResource(R.drawable.aaaaaaaaa_1);
				// dm50 is position 2, so its unselected drawable is cbnnkkkkkk_(14 − 2) =
				// cbnnkkkkkk_12; the rest of the row follows the same countdown to cbnnkkkkkk_1 on
				// dm36500.
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				// Method row is reset to its unselected drawables (gopay 8, bca 7, then tsel
				// through kredivo 9 to 16), clearing any method highlight, so a new dm pick always
				// requires picking a method again to see one highlighted.
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				// Enabling all ten method buttons here is what lets the user choose a method after
				// an amount; beli's state is not touched, so it keeps whatever the last method
				// click left.
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Second of the thirteen identical handlers; only the selected drawable for dm50
		// (aaaaaaaaa_2) differs from the dm5 handler.
		dm50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm50.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm50.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				// dm5 drops back to its unselected cbnnkkkkkk_13 because another button in the row
				// is now the selected one.
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.aaaaaaaaa_2);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 3 of the row: selected drawable aaaaaaaaa_3, unselected cbnnkkkkkk_11.
		dm140.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm140.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm140.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				// 14 − 3 = 11 is the drawable this button shows whenever any other dm button is
				// selected.
				dm140.setBackgroundResource(R.drawable.aaaaaaaaa_3);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 4: when dm720 is clicked it shows aaaaaaaaa_4, and when any other dm is clicked
		// it shows cbnnkkkkkk_10.
		dm720.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm720.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm720.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				// Worked example of the rule: i = 4, so selected is aaaaaaaaa_4 and every other
				// handler writes cbnnkkkkkk_(14 − 4) = cbnnkkkkkk_10 here.
				dm720.setBackgroundResource(R.drawable.aaaaaaaaa_4);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 5: selected aaaaaaaaa_5, unselected cbnnkkkkkk_9.
		dm2180.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm2180.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm2180.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				// Only line in this handler that differs from the other dm handlers; editing one
				// handler's painting means editing all thirteen to keep the row consistent.
				dm2180.setBackgroundResource(R.drawable.aaaaaaaaa_5);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 6: selected aaaaaaaaa_6, unselected cbnnkkkkkk_8.
		dm7290.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm7290.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm7290.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.aaaaaaaaa_6);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 7, the middle of the row: selected aaaaaaaaa_7, unselected cbnnkkkkkk_7, so
		// both drawable families share the number 7 here.
		dm73100.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm73100.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm73100.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.aaaaaaaaa_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 8: selected aaaaaaaaa_8, unselected cbnnkkkkkk_6.
		dm12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm12.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm12.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.aaaaaaaaa_8);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 9: selected aaaaaaaaa_9, unselected cbnnkkkkkk_5.
		dm70.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm70.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm70.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.aaaaaaaaa_9);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 10: selected aaaaaaaaa_10, unselected cbnnkkkkkk_4.
		dm355.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm355.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm355.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.aaaaaaaaa_10);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 11: selected aaaaaaaaa_11, unselected cbnnkkkkkk_3.
		dm1450.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm1450.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm1450.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.aaaaaaaaa_11);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Position 12: selected aaaaaaaaa_12, unselected cbnnkkkkkk_2.
		dm3640.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm3640.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm3640.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.aaaaaaaaa_12);
				dm36500.setBackgroundResource(R.drawable.cbnnkkkkkk_1);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Last position, 13: selected aaaaaaaaa_13, unselected cbnnkkkkkk_1.
		dm36500.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dm36500.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dm36500.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				edittext1.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				dm5.setBackgroundResource(R.drawable.cbnnkkkkkk_13);
				dm50.setBackgroundResource(R.drawable.cbnnkkkkkk_12);
				dm140.setBackgroundResource(R.drawable.cbnnkkkkkk_11);
				dm720.setBackgroundResource(R.drawable.cbnnkkkkkk_10);
				dm2180.setBackgroundResource(R.drawable.cbnnkkkkkk_9);
				dm7290.setBackgroundResource(R.drawable.cbnnkkkkkk_8);
				dm73100.setBackgroundResource(R.drawable.cbnnkkkkkk_7);
				dm12.setBackgroundResource(R.drawable.cbnnkkkkkk_6);
				dm70.setBackgroundResource(R.drawable.cbnnkkkkkk_5);
				dm355.setBackgroundResource(R.drawable.cbnnkkkkkk_4);
				dm1450.setBackgroundResource(R.drawable.cbnnkkkkkk_3);
				dm3640.setBackgroundResource(R.drawable.cbnnkkkkkk_2);
				// i = 13 gives aaaaaaaaa_13 here, and 14 − 13 = 1 is the cbnnkkkkkk_1 every other
				// handler writes for this button.
				dm36500.setBackgroundResource(R.drawable.aaaaaaaaa_13);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				gopay.setEnabled(true);
				bca.setEnabled(true);
				tsel.setEnabled(true);
				im3.setEnabled(true);
				three.setEnabled(true);
				xl.setEnabled(true);
				ovo.setEnabled(true);
				dana.setEnabled(true);
				linkaja.setEnabled(true);
				kredivo.setEnabled(true);
			}
		});
		
		// Both overrides only call super; installing any WebViewClient keeps link navigation
		// inside this WebView instead of handing URLs to an external browser.
		webview2.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _webView, String _url, Bitmap _favicon) {
				super.onPageStarted(_webView, _url, _favicon);
			}
			
			@Override
			public void onPageFinished(WebView _webView, String _url) {
				super.onPageFinished(_webView, _url);
			}
		});
		
		// Six method handlers (gopay, bca, ovo, dana, linkaja, kredivo) share this shape: toast,
		// feedback, set beli's label and disable it, highlight this method, re-enable all dm
		// buttons. None of them touches the dm backgrounds, so the current dm highlight survives a
		// method change.
		gopay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Message helper is called with the application context, so the toast does not
				// hold a reference to this activity.
				SketchwareUtil.showMessage(getApplicationContext(), "Transaksi via GOPAY belum tersedia!!");
				// This enable is overwritten by the setEnabled(false) further down in the same
				// handler, and the view is drawn only after the handler returns, so the net result
				// is beli disabled.
				beli.setEnabled(true);
				gopay.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gopay.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Via Gopay belum tersedia!");
				beli.setBackgroundResource(R.drawable.fcgh);
				// Leaves beli unclickable: with these six methods the flow cannot reach
				// IntroActivity until one of tsel, im3, three or xl is chosen.
				beli.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				// Method row painting: the clicked button takes its own selected drawable (gopay
				// 27) and every other button its unselected one, the same set the dm handlers
				// apply.
				gopay.setBackgroundResource(R.drawable.ccvnkkk_27);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				// Unlocks the dm row in case a carrier-style method had locked it, letting the
				// user change the amount after switching to this method.
				dm5.setEnabled(true);
				dm50.setEnabled(true);
				dm140.setEnabled(true);
				dm720.setEnabled(true);
				dm2180.setEnabled(true);
				dm7290.setEnabled(true);
				dm73100.setEnabled(true);
				dm12.setEnabled(true);
				dm70.setEnabled(true);
				dm355.setEnabled(true);
				dm1450.setEnabled(true);
				dm3640.setEnabled(true);
				dm36500.setEnabled(true);
			}
		});
		
		// Same shape as the gopay handler; bca's selected drawable is ccvnkkk_18 and its
		// unselected one ccvnkkk_7.
		bca.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Transaksi via BCA belum tersedia!!");
				beli.setEnabled(true);
				bca.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								bca.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Via BCA belum tersedia!");
				beli.setBackgroundResource(R.drawable.fcgh);
				// Final enabled state is false, as in the gopay handler; the earlier
				// setEnabled(true) has no visible effect.
				beli.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_18);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				dm5.setEnabled(true);
				dm50.setEnabled(true);
				dm140.setEnabled(true);
				dm720.setEnabled(true);
				dm2180.setEnabled(true);
				dm7290.setEnabled(true);
				dm73100.setEnabled(true);
				dm12.setEnabled(true);
				dm70.setEnabled(true);
				dm355.setEnabled(true);
				dm1450.setEnabled(true);
				dm3640.setEnabled(true);
				dm36500.setEnabled(true);
			}
		});
		
		// Four carrier-style handlers (tsel, im3, three, xl) differ from the other six: no toast,
		// beli stays enabled with a pay label, and all dm buttons are disabled so the amount
		// chosen before stays fixed while beli is usable.
		tsel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Unlike the six non-carrier handlers, nothing later in this handler disables
				// beli, so after this click tapping beli opens IntroActivity.
				beli.setEnabled(true);
				tsel.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tsel.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				// Label and the fcgh background are the only cues shown on beli for which method
				// was picked; no field records the choice.
				beli.setText("Bayar dengan pulsa telkomsel");
				beli.setBackgroundResource(R.drawable.fcgh);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				// tsel's selected drawable is ccvnkkk_26; all other method buttons go back to
				// their unselected drawables 7 to 16.
				tsel.setBackgroundResource(R.drawable.ccvnkkk_26);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				// Locks the whole dm row; the lock is lifted by a non-carrier method click, or by
				// typing in edittext1 if it is still enabled.
				dm5.setEnabled(false);
				dm50.setEnabled(false);
				dm140.setEnabled(false);
				dm720.setEnabled(false);
				dm2180.setEnabled(false);
				dm7290.setEnabled(false);
				dm73100.setEnabled(false);
				dm12.setEnabled(false);
				dm70.setEnabled(false);
				dm355.setEnabled(false);
				dm1450.setEnabled(false);
				dm3640.setEnabled(false);
				dm36500.setEnabled(false);
			}
		});
		
		// Same shape as the tsel handler; im3 uses ccvnkkk_19 when selected and ccvnkkk_10
		// otherwise.
		im3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				beli.setEnabled(true);
				im3.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								im3.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Bayar dengan pulsa indosat");
				beli.setBackgroundResource(R.drawable.fcgh);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_19);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				dm5.setEnabled(false);
				dm50.setEnabled(false);
				dm140.setEnabled(false);
				dm720.setEnabled(false);
				dm2180.setEnabled(false);
				dm7290.setEnabled(false);
				dm73100.setEnabled(false);
				dm12.setEnabled(false);
				dm70.setEnabled(false);
				dm355.setEnabled(false);
				dm1450.setEnabled(false);
				dm3640.setEnabled(false);
				dm36500.setEnabled(false);
			}
		});
		
		// Same shape as the tsel handler; three uses ccvnkkk_25 when selected and ccvnkkk_11
		// otherwise.
		three.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				beli.setEnabled(true);
				three.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								three.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Bayar dengan pulsa three");
				beli.setBackgroundResource(R.drawable.fcgh);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_25);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				dm5.setEnabled(false);
				dm50.setEnabled(false);
				dm140.setEnabled(false);
				dm720.setEnabled(false);
				dm2180.setEnabled(false);
				dm7290.setEnabled(false);
				dm73100.setEnabled(false);
				dm12.setEnabled(false);
				dm70.setEnabled(false);
				dm355.setEnabled(false);
				dm1450.setEnabled(false);
				dm3640.setEnabled(false);
				dm36500.setEnabled(false);
			}
		});
		
		// Same shape as the tsel handler; xl uses ccvnkkk_24 when selected and ccvnkkk_12
		// otherwise.
		xl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				beli.setEnabled(true);
				xl.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								xl.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Bayar dengan pulsa xl");
				beli.setBackgroundResource(R.drawable.fcgh);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_24);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				dm5.setEnabled(false);
				dm50.setEnabled(false);
				dm140.setEnabled(false);
				dm720.setEnabled(false);
				dm2180.setEnabled(false);
				dm7290.setEnabled(false);
				dm73100.setEnabled(false);
				dm12.setEnabled(false);
				dm70.setEnabled(false);
				dm355.setEnabled(false);
				dm1450.setEnabled(false);
				dm3640.setEnabled(false);
				dm36500.setEnabled(false);
			}
		});
		
		// Same shape as the gopay handler; ovo uses ccvnkkk_23 when selected and ccvnkkk_13
		// otherwise, and leaves beli disabled.
		ovo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Transaksi via OVO belum tersedia!!");
				beli.setEnabled(true);
				ovo.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ovo.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Via ovo belum tersedia!");
				beli.setBackgroundResource(R.drawable.fcgh);
				beli.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_23);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				dm5.setEnabled(true);
				dm50.setEnabled(true);
				dm140.setEnabled(true);
				dm720.setEnabled(true);
				dm2180.setEnabled(true);
				dm7290.setEnabled(true);
				dm73100.setEnabled(true);
				dm12.setEnabled(true);
				dm70.setEnabled(true);
				dm355.setEnabled(true);
				dm1450.setEnabled(true);
				dm3640.setEnabled(true);
				dm36500.setEnabled(true);
			}
		});
		
		// Same shape as the gopay handler; dana uses ccvnkkk_22 when selected and ccvnkkk_14
		// otherwise, and leaves beli disabled.
		dana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Transaksi via DANA belum tersedia!!");
				beli.setEnabled(true);
				dana.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dana.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Via Dana belum tersedia!");
				beli.setBackgroundResource(R.drawable.fcgh);
				beli.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_22);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				dm5.setEnabled(true);
				dm50.setEnabled(true);
				dm140.setEnabled(true);
				dm720.setEnabled(true);
				dm2180.setEnabled(true);
				dm7290.setEnabled(true);
				dm73100.setEnabled(true);
				dm12.setEnabled(true);
				dm70.setEnabled(true);
				dm355.setEnabled(true);
				dm1450.setEnabled(true);
				dm3640.setEnabled(true);
				dm36500.setEnabled(true);
			}
		});
		
		// Same shape as the gopay handler; linkaja uses ccvnkkk_21 when selected and ccvnkkk_15
		// otherwise, and leaves beli disabled.
		linkaja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Transaksi via LINK AJA belum tersedia!!");
				beli.setEnabled(true);
				linkaja.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								linkaja.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Via link aja belum tersedia!");
				beli.setBackgroundResource(R.drawable.fcgh);
				beli.setEnabled(false);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_21);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_16);
				dm5.setEnabled(true);
				dm50.setEnabled(true);
				dm140.setEnabled(true);
				dm720.setEnabled(true);
				dm2180.setEnabled(true);
				dm7290.setEnabled(true);
				dm73100.setEnabled(true);
				dm12.setEnabled(true);
				dm70.setEnabled(true);
				dm355.setEnabled(true);
				dm1450.setEnabled(true);
				dm3640.setEnabled(true);
				dm36500.setEnabled(true);
			}
		});
		
		// Same shape as the gopay handler; kredivo uses ccvnkkk_20 when selected and ccvnkkk_16
		// otherwise.
		kredivo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Transaksi via KREDIVO belum tersedia!!");
				beli.setEnabled(true);
				kredivo.setAlpha(0.4f);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kredivo.setAlpha(1f);
							}
						});
					}
				};
				_timer.schedule(resetTask, 100);
				vibrator.vibrate(100);
				beli.setText("Via kredivo belum tersedia!");
				// Disabled before the background is set rather than after, unlike the other five;
				// both calls act on the same view in one handler, so the order does not change the
				// result.
				beli.setEnabled(false);
				beli.setBackgroundResource(R.drawable.fcgh);
				profilbayar.setBackgroundResource(R.drawable.rrrrrrr);
				gopay.setBackgroundResource(R.drawable.ccvnkkk_8);
				bca.setBackgroundResource(R.drawable.ccvnkkk_7);
				tsel.setBackgroundResource(R.drawable.ccvnkkk_9);
				im3.setBackgroundResource(R.drawable.ccvnkkk_10);
				three.setBackgroundResource(R.drawable.ccvnkkk_11);
				xl.setBackgroundResource(R.drawable.ccvnkkk_12);
				ovo.setBackgroundResource(R.drawable.ccvnkkk_13);
				dana.setBackgroundResource(R.drawable.ccvnkkk_14);
				linkaja.setBackgroundResource(R.drawable.ccvnkkk_15);
				kredivo.setBackgroundResource(R.drawable.ccvnkkk_20);
				dm5.setEnabled(true);
				dm50.setEnabled(true);
				dm140.setEnabled(true);
				dm720.setEnabled(true);
				dm2180.setEnabled(true);
				dm7290.setEnabled(true);
				dm73100.setEnabled(true);
				dm12.setEnabled(true);
				dm70.setEnabled(true);
				dm355.setEnabled(true);
				dm1450.setEnabled(true);
				dm3640.setEnabled(true);
				dm36500.setEnabled(true);
			}
		});
		
		// The response body and tag are ignored; only which callback fires decides whether the
		// purchase panels appear, so any successful reply from the server counts, whatever its
		// content.
		_requestNetwork_request_listener = new RequestNetwork.RequestListener() {
			// Success path: prompts for an ID and makes linear10, linear17 and profilbayar
			// visible, the three groups that hold the dm row, method row and beli.
			@Override
			public void onResponse(String _tag, String _response) {
				SketchwareUtil.showMessage(getApplicationContext(), "Masukkan ID Terlebih Dahulu!");
				// Visibility is set for all three groups together; showing only some would leave
				// the buttons reachable without their panel.
				linear10.setVisibility(View.VISIBLE);
				linear17.setVisibility(View.VISIBLE);
				profilbayar.setVisibility(View.VISIBLE);
			}
			
			// Failure path mirrors the success path: a toast, then all three groups set to GONE so
			// they take no layout space and none of their buttons can be tapped.
			@Override
			public void onErrorResponse(String _tag, String _message) {
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connetction!!");
				linear10.setVisibility(View.GONE);
				linear17.setVisibility(View.GONE);
				profilbayar.setVisibility(View.GONE);
			}
		};
	}
	
	/**
	 * Runs once from onCreate after initialize, so all views and the request listener already
	 * exist.
	 */
	private void initializeLogic() {
		// Loads inline HTML through a data: URL, so the banner needs no network access and shows
		// even when the request below fails.
		webview2.loadUrl("data:text/html,<html><body><marquee> \uD83D\uDD0A Subscribe Youtube Channel Mobile Legends ID </marquee></body><html>");
		// Any response shows the purchase panels; a failed request hides them
		requestNetwork.startRequestNetwork("GET", "https://www.instagram.com/example.profile/", "A", _requestNetwork_request_listener);
	}
	
	/**
	 * Cancels the shared Timer so no queued alpha-restore task runs against views of a destroyed
	 * activity; a click after this point would fail to schedule on the cancelled timer.
	 */
	@Override
	protected void onDestroy() {
		// Cancelling drops every task still queued, so a button dimmed within the last 100 ms
		// before destroy simply never restores its alpha.
		_timer.cancel();
		super.onDestroy();
	}
	
	/**
	 * Only forwards to the superclass; this activity starts IntroActivity with startActivity, not
	 * for a result, so no request code is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast with the application context; the listeners above use the static
	 * showMessage helper instead.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, read from the two-element array
	 * getLocationInWindow fills as {x, y}.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Location is relative to the window, not the screen, and is only meaningful once the view
		// has been laid out; before layout both entries stay 0.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns the y entry, index 1, of the filled array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a uniform integer in the inclusive range from _min to _max, using a fresh Random on
	 * each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Bound is _max − _min + 1 so _max can be returned: for _min 3 and _max 5, nextInt(3)
		// gives 0 to 2 and adding 3 gives 3 to 5. If _max is below _min, or the difference
		// overflows, the bound is not positive and nextInt throws IllegalArgumentException.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions the ListView reports as checked, in ascending position order, as
	 * doubles.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array is null when the list's choice mode is none, and then the size() call below
		// throws NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries whose value is false for positions that were
			// unchecked, so each entry's value is tested and only true ones are added.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the current display density: with density 2.0, an input of 8
	 * returns 16.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		// applyDimension multiplies by the density for COMPLEX_UNIT_DIP and returns a float, so
		// callers needing whole pixels must round or cast themselves.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the resources' display metrics, which reflect the current orientation,
	 * so the value swaps with the height on rotation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same metrics as getDisplayWidthPixels; depending on the device it
	 * may exclude system bars.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
