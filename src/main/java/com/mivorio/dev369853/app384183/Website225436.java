/*
 * Shows a web page in a WebView inside an action-bar activity, and swaps the options-menu refresh
 * item for a spinner while pages load. onCreate configures the WebView and picks what to load: an
 * asset page named by an intent extra, else saved WebView state, else a URL from a string
 * resource. The Chrome client raises the loading and progressVisible flags, and the web client
 * clears them when a page finishes. Each time, invalidateOptionsMenu lets onCreateOptionsMenu
 * reapply the spinner. Lifecycle callbacks forward to ActivityHooks and pause or resume the
 * WebView and cookie syncing.
 */
package com.mivorio.dev369853.app384183;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website225436 extends SherlockActivity {
	// Variable to hold the theme to be used
	int theme = -1;

	// Supplies the page style applied to the action bar
	private static PageStyleHelper styleHelper = new PageStyleHelper();

	/**
	 * Set in onCreateOptionsMenu; until the menu is built it is null, so showProgress and
	 * hideProgress do nothing.
	 */
	private MenuItem refreshItem;


	/**
	 * Counted down in onPageFinished; starting at -1, the first finished page takes it to -2,
	 * which is below zero, so the loading flags clear.
	 */
	private int pending = -1;

	// Actual WebView content
	WebView webView;

	/**
	 * Invokes a no-argument WebView method by name, ignoring any failure.
	 */
	private void invokeWebViewMethod(String methodName) {
		// getMethod finds only public WebView methods with no parameters; a name missing on the
		// running platform throws NoSuchMethodException and the call is skipped.
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException ex) {
				// ignore
			} catch (IllegalAccessException ex) {
				// ignore
			} catch (InvocationTargetException ex) {
				// ignore
			}
		}
	}

	/**
	 * Returns true if the page name keeps the asset URL inside the page's asset folder.
	 */
	private static boolean isAssetPageName(String pageName) {
		// Builds the same URL that onCreate loads and takes its path; for example "/index.html"
		// gives "/android_asset/Website225436/index.html".
		String path = Uri.parse("file:///android_asset/" + "Website225436" + pageName).getPath();
		if (path == null) {
			return false;
		}
		// Backslashes become slashes before splitting, so ".." is caught with either separator;
		// "/../x" yields a ".." segment and returns false.
		for (String segment : path.replace('\\', '/').split("/")) {
			if (segment.equals("..")) {
				return false;
			}
		}
		return true;
	}

	// True if we're loading something
	boolean loading = false;

	// True if a progress indicator should be visible
	boolean progressVisible = false;

	// True if geolocation is enabled
	boolean geolocationEnabled = false;

	// The user can zoom/pan only if this is true
	private boolean zoomAndOverview = true;


	// Shows indeterminate progress
	protected final void showProgress() {
		if (refreshItem != null) {
			// Show the progress bar in the action bar
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	protected final void hideProgress() {
		if (refreshItem != null) {
			// A null action view brings back the refresh item's normal icon.
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// Hooks run before the default back handling, which finishes the activity.
		ActivityHooks.onBackPressed(this);

		super.onBackPressed();

	}

	// Called when activity is created
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before findViewById looks up webView1 below.
		setContentView(R.layout.website225436);

		// -1 marks that no theme has been chosen yet, so a value set earlier is kept.
		if (this.theme == -1) {
			this.theme = ThemeHelper.getThemeId(this);
		}

		ActionBar ab = getSupportActionBar();
		// getSupportActionBar can return null, and then the styling is skipped.
		if (ab != null) {
			// Apply the page style to the action bar
			ThemeHelper.applyActionBarStyle(ab, styleHelper.getPageStyle(this, "classic"));
		}

		// Required initialization
		CookieSyncManager.createInstance(this);
		// From here on webView is used without a null check, so the layout must contain
		// R.id.webView1.
		webView = (WebView)findViewById(R.id.webView1);

		webView.setWebChromeClient(new MyChromeClient());
		// geolocationEnabled is still false here, because nothing before this line sets it, so
		// geolocation stays off.
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new MyWebClient());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Database files go under the app's own data directory, built from the package name.
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

        // ECLAIR_MR1 is API 7, so plugins are turned on only from API 8 up, where setPluginState
        // exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

		// All four zoom and viewport settings follow the one zoomAndOverview flag, which is true,
		// so zoom controls and overview layout are on.
		webView.getSettings().setBuiltInZoomControls(zoomAndOverview);
        webView.getSettings().setSupportZoom(zoomAndOverview);
        webView.getSettings().setLoadWithOverviewMode(zoomAndOverview);
        webView.getSettings().setUseWideViewPort(zoomAndOverview);
		// Downloads are not saved by the WebView; the URL goes to whichever app handles
		// ACTION_VIEW for it, and startActivity throws ActivityNotFoundException if none does.
		webView.setDownloadListener(new DownloadListener() {
	
			@Override
			public void onDownloadStart(String url,String userAgent, 
		     String contentDisposition,String mimetype, long contentLength) {
		        Intent i = new Intent(Intent.ACTION_VIEW);
		        i.setData(Uri.parse(url));
		        startActivity(i);
		     }	    
			});
		
		String pageName = "";
	    Intent intent = getIntent();
	    if (intent != null) {
	    	// getStringExtra returns null when the extra is absent, and the check below handles
	    	// that.
	    	pageName = intent.getStringExtra("com.mivorio.dev369853.app384183.NAVIGATION_PAGE");
	    }
		// An intent page name takes priority over saved state: when both are present, the named
		// asset page is loaded and the saved history is not restored.
		if (pageName != null && !pageName.equals("") && isAssetPageName(pageName)) {
	    	String fileName = "file:///android_asset/" + "Website225436" + pageName;
	        webView.loadUrl(fileName);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			// The default URL from resources is loaded only when there is no usable page name and
			// no saved state.
			webView.loadUrl(getString(R.string.Website225436_webview_content));
		}


		ActivityHooks.setEnabled(false);
		
		ActivitySetup.apply(this);

	}

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Dialog id 0 is built by DialogFactory; any other id goes to the default handler.
        switch(id) {
            case 0:
            	dialog = DialogFactory.createDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getSupportMenuInflater();
	    inflater.inflate(R.menu.webview_options_menu, menu);

	    // Both menus inflate into the same Menu, so R.id.refresh may come from either one.
	    inflater.inflate(R.menu.default_options_menu, menu);
	    
	    this.refreshItem = menu.findItem(R.id.refresh);
		// invalidateOptionsMenu rebuilds the menu, and the new refresh item has no action view, so
		// the spinner is put back here while progressVisible is true.
		if (this.progressVisible) {
			this.showProgress();
		}

	    return super.onCreateOptionsMenu(menu);
	}

	
	@Override
	protected void onDestroy() {

		ActivityHooks.onDestroy(this);
        super.onDestroy();
	}
	
	/**
	 * Overriden back button behavior
	 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back first walks the WebView's history; only when there is nothing to go back to does
    	// the key reach default handling and onBackPressed.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
    	    webView.goBack();
    	    return true;
    	}
    	return super.onKeyDown(keyCode, event);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    switch (item.getItemId()) {
	    case R.id.refresh:
	    	// Reload is skipped if webView was never set, but the item still counts as handled.
	    	if (webView != null) {
		    	webView.reload();
	    	}
	        return true;

	    default:
	        // Other items go to ThemeHelper first; only items it does not handle reach the
	        // superclass.
	        if (ThemeHelper.handleOptionsItem(this, item)) {
	            return true;
	        }
	        return super.onOptionsItemSelected(item);
	    }
	}
	
	@Override
	protected void onPause() {
		// Hooks hear of the pause before the activity pauses, while onResume tells them last,
		// after the WebView and cookie sync restart.
		ActivityHooks.onPause(this);

		super.onPause();
		this.invokeWebViewMethod("onPause");

		// Stop cookie sync updates when not running
		CookieSyncManager.getInstance().stopSync();		
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
	    super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
        super.onResume();
		this.invokeWebViewMethod("onResume");

		// Start cookie sync updates when running
		CookieSyncManager.getInstance().startSync();

		ActivityHooks.onResume(this);

	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the WebView's history into the Bundle that onCreate later passes to restoreState
		// when no page name is given.
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onStart(this);

		this.getSupportActionBar();
	}

	@Override
	protected void onStop() {
		super.onStop();

		ActivityHooks.onStop(this);

	}
	private class MyWebClient extends WebViewClient {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        // Every link loads in this same WebView instead of going to another app; returning
	        // true marks the load as handled.
	        view.loadUrl(url);
	        return true;
	    }
	    @Override
	    public void onPageFinished(WebView view, String url) {
	    	Website225436.this.pending -= 1;
	    	// With pending at -1, the first finished page leaves -2, below zero, so loading and
	    	// progressVisible are cleared and the menu is rebuilt without the spinner.
	    	if (Website225436.this.pending < 0 ) {
		    	Website225436.this.loading = false;
		    	Website225436.this.progressVisible = false;

	    		Website225436.this.invalidateOptionsMenu();
	    		Website225436.this.hideProgress();

	    	}

	    }

	}
	
	private class MyChromeClient extends WebChromeClient {
	    @Override
	    public void onProgressChanged(WebView view, int progress) {
			// Only the first progress callback of a load, while loading is false, shows the
			// spinner; later callbacks before onPageFinished skip this block.
			if (!Website225436.this.loading) {
				Website225436.this.loading = true;
		    	Website225436.this.progressVisible = true;

	    		Website225436.this.showProgress();
        		Website225436.this.invalidateOptionsMenu();
			}
			
			// At 100 the spinner is hidden but loading stays true until onPageFinished, so further
			// callbacks for the same load do not show it again.
			if (progress >= 100) {
		    	Website225436.this.progressVisible = false;
				Website225436.this.hideProgress();
        		Website225436.this.invalidateOptionsMenu();
			}
	    }
	    
	    @Override
	    public void onReceivedTitle (WebView view, String title) {
	    	// A null or empty title falls back to a fixed string, so the title is never left
	    	// blank.
	    	Website225436.this.setTitle(
	    			title != null && title.length() > 0?title:"Website225436");
	    	
	    }
	    
	}
	

}
