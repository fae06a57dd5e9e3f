/*
 * Keeps static, process-wide slots for fourteen module objects, each paired with an id int and a
 * position int, plus a few fixed flags. The five dispatch methods from dispatchCreate to
 * dispatchStop walk the same fourteen slots in one fixed order, from facebookLink to
 * feedSettingsActivity. They look at a slot only when it is non-null. dispatchDestroy has an empty
 * body. Because all state is static, every caller in the process sees the same values.
 */
package com.mivorio.dev369853.app384183;

public final class ModuleRegistry {
    /**
     * Module slots are private static references that start as null; each dispatch method tests a
     * slot for null before it binds it.
     */
    private static FacebookLink facebookLink;
    private static AboutFragment aboutFragment;
    private static HelpFragment helpFragment;
    private static PinterestLink pinterestLink;
    private static SettingsFragment settingsFragment;
    private static RateDialogFragment rateDialogFragment;
    private static GooglePlusLink googlePlusLink;
    private static YouTubeLink youTubeLink;
    private static BaseFeedActivity baseFeedActivity;
    private static WebAppLink webAppLink;
    private static FeedListActivity feedListActivity;
    private static TwitterLink twitterLink;
    private static PopupLink popupLink;
    private static FeedSettingsActivity feedSettingsActivity;
    /**
     * Compile-time constants; with hooksEnabled false, the first operand of MIN_LEVEL below is 0.
     */
    private static final boolean hooksEnabled = false;
    private static final boolean traceEnabled = false;
    /**
     * Each of the fourteen modules has an id and position pair, and -1 is the starting value for
     * these.
     */
    private static int facebookLinkId = -1;
    private static int facebookLinkPosition = -1;
    private static int aboutFragmentId = -1;
    private static int aboutFragmentPosition = -1;
    private static int helpFragmentId = -1;
    /**
     * helpFragmentPosition starts at 0, the only position field that does not start at -1, so a
     * test against -1 would see it as already set.
     */
    private static int helpFragmentPosition = 0;
    private static int pinterestLinkId = -1;
    private static int pinterestLinkPosition = -1;
    private static int settingsFragmentId = -1;
    private static int settingsFragmentPosition = -1;
    private static int rateDialogFragmentId = -1;
    private static int rateDialogFragmentPosition = -1;
    private static int googlePlusLinkId = -1;
    private static int googlePlusLinkPosition = -1;
    private static int youTubeLinkId = -1;
    private static int youTubeLinkPosition = -1;
    private static int baseFeedActivityId = -1;
    private static int baseFeedActivityPosition = -1;
    private static int webAppLinkId = -1;
    private static int webAppLinkPosition = -1;
    private static int feedListActivityId = -1;
    private static int feedListActivityPosition = -1;
    private static int twitterLinkId = -1;
    private static int twitterLinkPosition = -1;
    private static int popupLinkId = -1;
    private static int popupLinkPosition = -1;
    private static int feedSettingsActivityId = -1;
    private static int feedSettingsActivityPosition = -1;
    /**
     * Starts false, and no method in this class changes it.
     */
    private static boolean modulesLoaded = false;
    /**
     * With hooksEnabled false this is Math.max(0, 9), so MIN_LEVEL is 9; with hooksEnabled true it
     * would be Math.max(1, 9), which is still 9.
     */
    private static final int MIN_LEVEL = Math.max(hooksEnabled ? 1 : 0, 9);


    /**
     * Checks the fourteen slots in declaration order and binds each non-null one to a local named
     * module; null slots are skipped, so when no module is set the call passes straight through.
     */
    static void dispatchCreate() {
        if (facebookLink != null) {
            FacebookLink module = facebookLink;
        }
        if (aboutFragment != null) {
            AboutFragment module = aboutFragment;
        }
        if (helpFragment != null) {
            HelpFragment module = helpFragment;
        }
        if (pinterestLink != null) {
            PinterestLink module = pinterestLink;
        }
        if (settingsFragment != null) {
            SettingsFragment module = settingsFragment;
        }
        if (rateDialogFragment != null) {
            RateDialogFragment module = rateDialogFragment;
        }
        if (googlePlusLink != null) {
            GooglePlusLink module = googlePlusLink;
        }
        if (youTubeLink != null) {
            YouTubeLink module = youTubeLink;
        }
        if (baseFeedActivity != null) {
            BaseFeedActivity module = baseFeedActivity;
        }
        if (webAppLink != null) {
            WebAppLink module = webAppLink;
        }
        if (feedListActivity != null) {
            FeedListActivity module = feedListActivity;
        }
        if (twitterLink != null) {
            TwitterLink module = twitterLink;
        }
        if (popupLink != null) {
            PopupLink module = popupLink;
        }
        if (feedSettingsActivity != null) {
            FeedSettingsActivity module = feedSettingsActivity;
        }
    }

    /**
     * Walks the same fourteen slots in the same order as dispatchCreate, with the same null
     * checks.
     */
    static void dispatchStart() {
        if (facebookLink != null) {
            FacebookLink module = facebookLink;
        }
        if (aboutFragment != null) {
            AboutFragment module = aboutFragment;
        }
        if (helpFragment != null) {
            HelpFragment module = helpFragment;
        }
        if (pinterestLink != null) {
            PinterestLink module = pinterestLink;
        }
        if (settingsFragment != null) {
            SettingsFragment module = settingsFragment;
        }
        if (rateDialogFragment != null) {
            RateDialogFragment module = rateDialogFragment;
        }
        if (googlePlusLink != null) {
            GooglePlusLink module = googlePlusLink;
        }
        if (youTubeLink != null) {
            YouTubeLink module = youTubeLink;
        }
        if (baseFeedActivity != null) {
            BaseFeedActivity module = baseFeedActivity;
        }
        if (webAppLink != null) {
            WebAppLink module = webAppLink;
        }
        if (feedListActivity != null) {
            FeedListActivity module = feedListActivity;
        }
        if (twitterLink != null) {
            TwitterLink module = twitterLink;
        }
        if (popupLink != null) {
            PopupLink module = popupLink;
        }
        if (feedSettingsActivity != null) {
            FeedSettingsActivity module = feedSettingsActivity;
        }
    }

    /**
     * Walks the same fourteen slots in the same order as dispatchCreate, with the same null
     * checks.
     */
    static void dispatchResume() {
        if (facebookLink != null) {
            FacebookLink module = facebookLink;
        }
        if (aboutFragment != null) {
            AboutFragment module = aboutFragment;
        }
        if (helpFragment != null) {
            HelpFragment module = helpFragment;
        }
        if (pinterestLink != null) {
            PinterestLink module = pinterestLink;
        }
        if (settingsFragment != null) {
            SettingsFragment module = settingsFragment;
        }
        if (rateDialogFragment != null) {
            RateDialogFragment module = rateDialogFragment;
        }
        if (googlePlusLink != null) {
            GooglePlusLink module = googlePlusLink;
        }
        if (youTubeLink != null) {
            YouTubeLink module = youTubeLink;
        }
        if (baseFeedActivity != null) {
            BaseFeedActivity module = baseFeedActivity;
        }
        if (webAppLink != null) {
            WebAppLink module = webAppLink;
        }
        if (feedListActivity != null) {
            FeedListActivity module = feedListActivity;
        }
        if (twitterLink != null) {
            TwitterLink module = twitterLink;
        }
        if (popupLink != null) {
            PopupLink module = popupLink;
        }
        if (feedSettingsActivity != null) {
            FeedSettingsActivity module = feedSettingsActivity;
        }
    }

    /**
     * Walks the same fourteen slots in the same order as dispatchCreate, with the same null
     * checks.
     */
    static void dispatchPause() {
        if (facebookLink != null) {
            FacebookLink module = facebookLink;
        }
        if (aboutFragment != null) {
            AboutFragment module = aboutFragment;
        }
        if (helpFragment != null) {
            HelpFragment module = helpFragment;
        }
        if (pinterestLink != null) {
            PinterestLink module = pinterestLink;
        }
        if (settingsFragment != null) {
            SettingsFragment module = settingsFragment;
        }
        if (rateDialogFragment != null) {
            RateDialogFragment module = rateDialogFragment;
        }
        if (googlePlusLink != null) {
            GooglePlusLink module = googlePlusLink;
        }
        if (youTubeLink != null) {
            YouTubeLink module = youTubeLink;
        }
        if (baseFeedActivity != null) {
            BaseFeedActivity module = baseFeedActivity;
        }
        if (webAppLink != null) {
            WebAppLink module = webAppLink;
        }
        if (feedListActivity != null) {
            FeedListActivity module = feedListActivity;
        }
        if (twitterLink != null) {
            TwitterLink module = twitterLink;
        }
        if (popupLink != null) {
            PopupLink module = popupLink;
        }
        if (feedSettingsActivity != null) {
            FeedSettingsActivity module = feedSettingsActivity;
        }
    }

    /**
     * Walks the same fourteen slots in the same order as dispatchCreate, with the same null
     * checks.
     */
    static void dispatchStop() {
        if (facebookLink != null) {
            FacebookLink module = facebookLink;
        }
        if (aboutFragment != null) {
            AboutFragment module = aboutFragment;
        }
        if (helpFragment != null) {
            HelpFragment module = helpFragment;
        }
        if (pinterestLink != null) {
            PinterestLink module = pinterestLink;
        }
        if (settingsFragment != null) {
            SettingsFragment module = settingsFragment;
        }
        if (rateDialogFragment != null) {
            RateDialogFragment module = rateDialogFragment;
        }
        if (googlePlusLink != null) {
            GooglePlusLink module = googlePlusLink;
        }
        if (youTubeLink != null) {
            YouTubeLink module = youTubeLink;
        }
        if (baseFeedActivity != null) {
            BaseFeedActivity module = baseFeedActivity;
        }
        if (webAppLink != null) {
            WebAppLink module = webAppLink;
        }
        if (feedListActivity != null) {
            FeedListActivity module = feedListActivity;
        }
        if (twitterLink != null) {
            TwitterLink module = twitterLink;
        }
        if (popupLink != null) {
            PopupLink module = popupLink;
        }
        if (feedSettingsActivity != null) {
            FeedSettingsActivity module = feedSettingsActivity;
        }
    }

    /**
     * Unlike the other dispatch methods, its body is empty and it visits none of the module slots.
     */
    static void dispatchDestroy() {
    }
}
