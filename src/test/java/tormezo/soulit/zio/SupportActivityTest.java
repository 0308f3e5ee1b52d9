/*
 * Checks the support screen's link rows. Six visible rows, clicked in turn, must each start a view
 * intent for their entry in support.links, and two other rows must be hidden. The email row must
 * start a send-to intent only once the package manager has an activity that resolves it.
 */
package tormezo.soulit.zio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    @Test
    public void eachVisibleRowOpensItsLink() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // rows and links are parallel arrays: rows[i] must open support.links[links[i]]. For
        // example, rl_twitter opens links[2] and rl_fb opens links[7], while indexes 1, 5 and 6
        // are opened by no row here.
        int[] rows = {R.id.rl_website, R.id.rl_twitter, R.id.rl_gplus, R.id.rl_blog, R.id.rl_fb, R.id.rl_ig};
        int[] links = {0, 2, 3, 4, 7, 8};
        for (int i = 0; i < rows.length; i++) {
            support.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the oldest recorded intent, so each click is matched
            // to exactly one intent.
            Intent opened = shadowOf(support).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(support.links[links[i]], opened.getDataString());
        }
        assertEquals(View.GONE, support.findViewById(R.id.rl_youtube).getVisibility());
        assertEquals(View.GONE, support.findViewById(R.id.rl_playstore).getVisibility());
    }

    @Test
    public void emailRowStartsAnEmailAppOnlyWhenOneResolves() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        support.findViewById(R.id.rl_email).performClick();
        // With no app registered for mailto, the click must start nothing.
        assertNull(shadowOf(support).getNextStartedActivity());

        ComponentName mailApp = new ComponentName("mail.example", "mail.example.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        // An implicit intent started as an activity resolves only through filters that include
        // CATEGORY_DEFAULT, so the filter needs it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mailApp, filter);
        support.findViewById(R.id.rl_email).performClick();
        Intent email = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // Only the first EXTRA_EMAIL recipient is checked.
        assertEquals("contact@studio.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
