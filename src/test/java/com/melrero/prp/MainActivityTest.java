/*
 * Drives MainActivity through Robolectric the way a user would. Each test launches it from the
 * launcher intent, finds views by their resource names and checks enabled flags, visibility,
 * alpha, toasts and the resource each background drawable was built from. Work that other threads
 * post back is run by idling the main looper inside waitFor. The activity's private request
 * objects are reached by reflection so that chosen server outcomes can be replayed.
 */
package com.melrero.prp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Id names of the package buttons; an entry's index also fixes which numbered drawables that
	 * button shows in the package test.
	 */
	private static final String[] PACKAGES = {"dm5", "dm50", "dm140", "dm720", "dm2180", "dm7290", "dm73100", "dm12", "dm70", "dm355", "dm1450", "dm3640", "dm36500"};
	private static final String[] METHODS = {"gopay", "bca", "tsel", "im3", "three", "xl", "ovo", "dana", "linkaja", "kredivo"};
	/**
	 * METHOD_UNSELECTED and METHOD_SELECTED run parallel to METHODS, and entry m is the suffix of
	 * the ccvnkkk_ drawable that method m shows when it is not picked and when it is picked. For
	 * example, gopay uses ccvnkkk_8 and ccvnkkk_27.
	 */
	private static final int[] METHOD_UNSELECTED = {8, 7, 9, 10, 11, 12, 13, 14, 15, 16};
	private static final int[] METHOD_SELECTED = {27, 18, 26, 19, 25, 24, 23, 22, 21, 20};
	/**
	 * The subset of METHODS that enables beli and disables the package buttons.
	 */
	private static final String[] CARRIERS = {"tsel", "im3", "three", "xl"};
	
	/**
	 * Kept so that a test can destroy the activity and check what that ends.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	
	/** Starts MainActivity from the launcher's intent, as a user's tap on the app does. */
	private MainActivity start() {
		Context _context = RuntimeEnvironment.getApplication();
		Intent _launch = _context.getPackageManager().getLaunchIntentForPackage(_context.getPackageName());
		// Fails early if the launcher would open some other activity, so every test starts at the
		// app's real entry point.
		assertEquals(MainActivity.class.getName(), _launch.getComponent().getClassName());
		controller = Robolectric.buildActivity(MainActivity.class, _launch).setup();
		activity = controller.get();
		return activity;
	}
	
	private <T extends View> T view(String _name) {
		// Ids are resolved by name at runtime, which lets the arrays above hold plain strings
		// instead of R.id constants.
		return activity.findViewById(activity.getResources().getIdentifier(_name, "id", activity.getPackageName()));
	}
	
	private int drawable(String _name) {
		return activity.getResources().getIdentifier(_name, "drawable", activity.getPackageName());
	}
	
	private int background(String _view) {
		// Robolectric records the resource a drawable was inflated from, so comparing that id with
		// drawable(name) checks the look without reading pixels.
		return shadowOf(view(_view).getBackground()).getCreatedFromResId();
	}
	
	private void assertPackagesEnabled(boolean _enabled) {
		for (String _name : PACKAGES) {
			assertEquals(_name, _enabled, view(_name).isEnabled());
		}
	}
	
	private void assertPanels(int _visibility) {
		for (String _panel : new String[] {"linear10", "linear17", "profilbayar"}) {
			assertEquals(_panel, _visibility, view(_panel).getVisibility());
		}
	}
	
	/** Lets the main looper run what other threads post to it, until the condition holds. */
	private static void waitFor(Callable<Boolean> _condition) throws Exception {
		// Fails with "timed out" after 20 seconds. Each round sleeps 20 ms so the worker thread
		// can make progress, then runs whatever it posted through runOnUiThread.
		long _end = System.currentTimeMillis() + 20000;
		while (!_condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < _end);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
	
	private void waitForToast(final String _text) throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return _text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}
	
	@Test
	public void startShowsMainScreenAndLoadsBannerInItsOwnWebView() {
		start();
		ViewGroup _content = activity.findViewById(android.R.id.content);
		// The root child must be vscroll1, which shows that the main layout was set and not some
		// other one.
		assertEquals(R.id.vscroll1, _content.getChildAt(0).getId());
		WebView _banner = view("webview2");
		// The banner is fed as inline HTML through a data URL, not fetched, so it loads with no
		// network.
		assertTrue(shadowOf(_banner).getLastLoadedUrl().startsWith("data:text/html,<html><body><marquee>"));
		assertTrue(_banner.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(_banner).getWebViewClient() != null);
	}
	
	@Test
	public void requestOutcomeShowsOrHidesThePurchasePanels() throws Exception {
		start();
		// The start's own request fails here, as with no network.
		waitForToast("No internet connetction!!");
		assertEquals(View.GONE, view("profilbayar").getVisibility());
		// Reuses the activity's own RequestNetwork and listener, so the real response handling
		// runs against endpoints this test controls.
		Field _network = MainActivity.class.getDeclaredField("requestNetwork");
		Field _listener = MainActivity.class.getDeclaredField("_requestNetwork_request_listener");
		_network.setAccessible(true);
		_listener.setAccessible(true);
		RequestNetwork _requestNetwork = (RequestNetwork) _network.get(activity);
		RequestNetwork.RequestListener _requestListener = (RequestNetwork.RequestListener) _listener.get(activity);
		
		// Port 0 lets the system pick a free port. The handler answers every path with 404 and no
		// body, which is what length -1 means.
		HttpServer _server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		_server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange _exchange) throws java.io.IOException {
				_exchange.sendResponseHeaders(404, -1);
				_exchange.close();
			}
		});
		_server.start();
		try {
			// A 404 still counts as a reply: RequestNetwork takes the error stream, reads no body
			// and calls onResponse. The success path therefore runs and asks for an ID.
			_requestNetwork.startRequestNetwork("GET", "http://127.0.0.1:" + _server.getAddress().getPort() + "/", "A", _requestListener);
			waitForToast("Masukkan ID Terlebih Dahulu!");
		} finally {
			// Stopped in finally so that a timeout cannot leave the port bound for later tests.
			_server.stop(0);
		}
		assertPanels(View.VISIBLE);
		
		// Binding a socket and then closing it gives a local port with nothing listening, so the
		// connection is refused and onErrorResponse runs.
		ServerSocket _closed = new ServerSocket(0);
		_closed.close();
		_requestNetwork.startRequestNetwork("GET", "http://127.0.0.1:" + _closed.getLocalPort() + "/", "A", _requestListener);
		waitForToast("No internet connetction!!");
		assertPanels(View.GONE);
	}
	
	@Test
	public void typingAnIdEnablesThePackages() {
		start();
		// The packages stay disabled until an ID is typed.
		assertPackagesEnabled(false);
		((EditText) view("edittext1")).setText("12345678");
		assertPackagesEnabled(true);
	}
	
	@Test
	public void eachPackageIsMarkedAloneAndOpensThePayments() throws Exception {
		// A snapshot taken before launch, so the end of the test can tell which Timer threads this
		// activity started.
		Set<Thread> _before = Thread.getAllStackTraces().keySet();
		start();
		((EditText) view("edittext1")).setText("12345678");
		final Vibrator _vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		for (int _n = 0; _n < PACKAGES.length; _n++) {
			final Button _picked = view(PACKAGES[_n]);
			// Cancelling first means isVibrating below can only be true because of this click.
			_vibrator.cancel();
			_picked.performClick();
			// 0.4 is the pressed look. The wait at the end of the loop lets it return to 1 before
			// the next button is clicked.
			assertEquals(0.4f, _picked.getAlpha(), 0);
			assertTrue(shadowOf(_vibrator).isVibrating());
			assertEquals(100, shadowOf(_vibrator).getMilliseconds());
			assertFalse(view("edittext1").isEnabled());
			assertEquals(drawable("rrrrrrr"), background("profilbayar"));
			for (int _o = 0; _o < PACKAGES.length; _o++) {
				// Only the picked button uses its aaaaaaaaa_ drawable, and all the others use the
				// cbnnkkkkkk_ one, counted in reverse. For example, dm5 (index 0) uses aaaaaaaaa_1
				// when picked and cbnnkkkkkk_13 when not, while dm36500 (index 12) uses
				// aaaaaaaaa_13 and cbnnkkkkkk_1.
				assertEquals(PACKAGES[_o], drawable(_o == _n ? "aaaaaaaaa_" + (_o + 1) : "cbnnkkkkkk_" + (13 - _o)), background(PACKAGES[_o]));
			}
			for (int _m = 0; _m < METHODS.length; _m++) {
				// Picking any package resets every payment method to its unselected drawable and
				// enables it.
				assertEquals(METHODS[_m], drawable("ccvnkkk_" + METHOD_UNSELECTED[_m]), background(METHODS[_m]));
				assertTrue(METHODS[_m], view(METHODS[_m]).isEnabled());
			}
			waitFor(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return _picked.getAlpha() == 1f;
				}
			});
		}
		// Leaving the screen ends its press-feedback Timer's thread.
		controller.destroy();
		// Each new Timer- thread gets up to 5 seconds to end after destroy before it is judged
		// still alive.
		for (Thread _thread : Thread.getAllStackTraces().keySet()) {
			if (!_before.contains(_thread) && _thread.getName().startsWith("Timer-")) {
				_thread.join(5000);
				assertFalse(_thread.getName(), _thread.isAlive());
			}
		}
	}
	
	@Test
	public void eachMethodIsMarkedAloneAndOnlyCarriersLetBeliPay() {
		start();
		((EditText) view("edittext1")).setText("12345678");
		view("dm5").performClick();
		Button _beli = view("beli");
		for (int _m = 0; _m < METHODS.length; _m++) {
			boolean _carrier = Arrays.asList(CARRIERS).contains(METHODS[_m]);
			view(METHODS[_m]).performClick();
			// Carriers enable beli and lock the packages; every other method does the reverse.
			assertEquals(METHODS[_m], _carrier, _beli.isEnabled());
			assertPackagesEnabled(!_carrier);
			assertEquals(drawable("fcgh"), background("beli"));
			for (int _o = 0; _o < METHODS.length; _o++) {
				// Only the clicked method shows its selected suffix. For example, clicking bca (m
				// = 1) gives ccvnkkk_18 for bca and ccvnkkk_8 for gopay.
				assertEquals(METHODS[_o], drawable("ccvnkkk_" + (_o == _m ? METHOD_SELECTED[_o] : METHOD_UNSELECTED[_o])), background(METHODS[_o]));
			}
			if (!_carrier) {
				assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Transaksi via "));
				assertTrue(_beli.getText().toString().endsWith(" belum tersedia!"));
			}
		}
		// Clicking gopay again after the loop pins the exact wording. The toast ends with two
		// exclamation marks, while the button text ends with one.
		view("gopay").performClick();
		assertEquals("Transaksi via GOPAY belum tersedia!!", ShadowToast.getTextOfLatestToast());
		assertEquals("Via Gopay belum tersedia!", _beli.getText().toString());
		view("tsel").performClick();
		assertEquals("Bayar dengan pulsa telkomsel", _beli.getText().toString());
	}
	
	@Test
	public void beliOpensIntroAboveMainActivity() {
		start();
		((EditText) view("edittext1")).setText("12345678");
		view("dm5").performClick();
		view("tsel").performClick();
		Vibrator _vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// Cancelled so that the check below can only pass because of the beli click.
		_vibrator.cancel();
		view("beli").performClick();
		assertTrue(shadowOf(_vibrator).isVibrating());
		Intent _started = shadowOf(activity).getNextStartedActivity();
		assertEquals(IntroActivity.class.getName(), _started.getComponent().getClassName());
		// MainActivity stays open under IntroActivity instead of finishing.
		assertFalse(activity.isFinishing());
		// Builds the intro from the intent that was actually started, so its setup and title are
		// checked as the user would see them.
		IntroActivity _intro = Robolectric.buildActivity(IntroActivity.class, _started).setup().get();
		assertEquals(_intro.getString(R.string.intro_name), _intro.getSupportActionBar().getTitle());
	}
	
	@Test
	public void helperCalls() {
		start();
		activity.showMessage("halo");
		assertEquals("halo", ShadowToast.getTextOfLatestToast());
		// When min equals max the result must be that value, and 50 draws from (1, 3) must all
		// fall between 1 and 3.
		assertEquals(5, activity.getRandom(5, 5));
		for (int _i = 0; _i < 50; _i++) {
			int _r = activity.getRandom(1, 3);
			assertTrue(_r >= 1 && _r <= 3);
		}
		float _density = activity.getResources().getDisplayMetrics().density;
		// getDip scales by the display density, so at density 2, 10 dp gives 20 px.
		assertEquals(10 * _density, activity.getDip(10), 0.001);
		assertTrue(activity.getDisplayWidthPixels() > 0 && activity.getDisplayHeightPixels() > 0);
		// beli must sit below the banner and share its left edge, which checks the layout order.
		assertTrue(activity.getLocationY(view("beli")) > activity.getLocationY(view("webview2")));
		assertEquals(activity.getLocationX(view("webview2")), activity.getLocationX(view("beli")));
		
		ListView _list = new ListView(activity);
		_list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c"}));
		_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		_list.setItemChecked(0, true);
		_list.setItemChecked(1, true);
		_list.setItemChecked(2, true);
		_list.setItemChecked(1, false);
		// Checking 0, 1 and 2 and then unchecking 1 leaves positions 0 and 2, which come back as
		// doubles.
		assertEquals(Arrays.asList(0.0, 2.0), activity.getCheckedItemPositionsToArray(_list));
	}
}
