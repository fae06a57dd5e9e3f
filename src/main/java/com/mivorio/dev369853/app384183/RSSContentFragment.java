package com.mivorio.dev369853.app384183;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Page of the reader that shows one feed item, or loads its link, in an ExtendedWebView.
 */
public class RSSContentFragment extends Fragment {

    // True while the web view loads a page
    boolean isLoading;

    /**
     * Creates the page for one item.
     *
     * @param dateText the relative date, empty for none
     * @param contentOptions OPEN_LINK_IN_APP loads the link, anything else shows the content
     */
    public static RSSContentFragment newInstance(String title, String link, String content, String dateText, LinkAction contentOptions) {
        // Arguments are restored when the fragment is re-created, which constructor fields would
        // not be.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("link", link);
        args.putString("content", content);
        args.putString("dateText", dateText);
        args.putSerializable("contentOptions", contentOptions);
        RSSContentFragment fragment = new RSSContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        String link = args.getString("link");
        ExtendedWebView webView = new ExtendedWebView(getActivity());
        webView.setWebViewClient(new LinkHandlingWebViewClient(this, (byte) 0));
        // The identity comparison holds after restore because deserialized enums keep their
        // identity.
        if (args.getSerializable("contentOptions") == LinkAction.OPEN_LINK_IN_APP) {
            webView.loadUrl(link);
        } else {
            StringBuilder html = new StringBuilder("<html><body><h2>")
                    .append(TextUtils.htmlEncode(args.getString("title"))).append("</h2>");
            String dateText = args.getString("dateText");
            // dateText must not be null. An empty string skips the date paragraph.
            if (dateText.length() > 0) {
                html.append("<p>").append(dateText).append("</p>");
            }
            html.append(args.getString("content")).append("</body></html>");
            // Using the item link as the base URL resolves relative links and images in the
            // content.
            webView.loadDataWithBaseURL(link, html.toString(), "text/html", "utf-8", null);
        }
        return webView;
    }

    /**
     * The activity must be a SherlockFragmentActivity that requested the indeterminate progress
     * feature.
     */
    void onLoadingStarted() {
        ((SherlockFragmentActivity) getActivity()).setSupportProgressBarIndeterminateVisibility(true);
    }

    void onLoadingFinished() {
        ((SherlockFragmentActivity) getActivity()).setSupportProgressBarIndeterminateVisibility(false);
    }
}
