/*
 * Checks under Robolectric that the resource-id helpers resolve to real resources in the test
 * application. Each layout must inflate and hold its expected views, the strings must format into
 * the expected English wording, the animations must load and the drawables must exist. A last test
 * pins that ResourceLookup gives 0 for names the test expects not to exist as the asked type.
 */
package com.mivotec.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;

import com.mivotec.common.notification.DownloadNotificationIds;
import com.mivotec.common.notification.MessageIds;
import com.mivotec.common.notification.NotificationLayoutIds;
import com.mivotec.fb.res.AnimRes;
import com.mivotec.fb.res.DrawableRes;
import com.mivotec.fb.res.IdRes;
import com.mivotec.fb.res.LayoutRes;
import com.mivotec.fb.res.StringRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceLookupTest {

    private final Context c = RuntimeEnvironment.getApplication();

    /**
     * Inflates with a null parent and asserts that each listed id finds a view. It returns the
     * root so callers can check further views that are not listed.
     */
    private View assertHolds(int layoutId, int... viewIds) {
        View layout = LayoutInflater.from(c).inflate(layoutId, null);
        for (int id : viewIds) {
            assertNotNull(layout.findViewById(id));
        }
        return layout;
    }

    @Test
    public void downloadNotificationResourcesResolve() {
        View layout = assertHolds(DownloadNotificationIds.downloadNotificationId(c), NotificationLayoutIds.appIconId(c), NotificationLayoutIds.titleId(c),
                NotificationLayoutIds.descriptionId(c), NotificationLayoutIds.progressTextId(c),
                NotificationLayoutIds.progressBarId(c), NotificationLayoutIds.richNotificationContinueId(c),
                NotificationLayoutIds.richNotificationCancelId(c));
        // The pause button's text must equal the pause action string, which shows that the layout
        // uses that string resource.
        Button pause = layout.findViewById(NotificationLayoutIds.richNotificationPauseId(c));
        assertEquals(c.getString(MessageIds.actionPauseId(c)), pause.getText().toString());
        // Only this message is pinned to exact English text; the messages in the loop below only
        // have to resolve.
        assertEquals("The download failed.", c.getString(MessageIds.downloadFailedId(c)));
        for (int id : new int[] { MessageIds.networkBreakAlertId(c), MessageIds.actionInfoExistId(c),
                MessageIds.infoInterruptId(c), MessageIds.actionContinueId(c), MessageIds.actionCancelId(c),
                MessageIds.downloadNotificationPrefixId(c) }) {
            // getString throws Resources.NotFoundException for an id that does not resolve, so
            // reaching this assertion is the real check.
            assertNotNull(c.getString(id));
        }
    }

    @Test
    public void feedbackScreenResourcesResolve() {
        View conversation = assertHolds(LayoutRes.getActivityConversation(c), IdRes.getBack(c), IdRes.getSend(c),
                IdRes.getReplyContent(c), IdRes.getConversationContactEntry(c), IdRes.getConversationLogo(c));
        // The reply list must be a ListView, not merely present.
        assertTrue(conversation.findViewById(IdRes.getReplyList(c)) instanceof ListView);
        assertHolds(LayoutRes.getActivityContact(c), IdRes.getSave(c), IdRes.getContactInfo(c),
                IdRes.getContactUpdateAt(c));
        assertHolds(LayoutRes.getListItem(c), IdRes.getReplyDate(c), IdRes.getReplyContentLeft(c),
                IdRes.getReplyContentRight(c));
        // The header and dialog layouts only have to inflate; no child ids are checked.
        assertHolds(LayoutRes.getListHeader(c));
        assertHolds(LayoutRes.getNewReplyAlertDialog(c));
        for (int id : new int[] { AnimRes.getSlideInFromLeft(c), AnimRes.getSlideInFromRight(c),
                AnimRes.getSlideOutFromLeft(c), AnimRes.getSlideOutFromRight(c) }) {
            // loadAnimation throws for an id that does not resolve to an animation.
            assertNotNull(AnimationUtils.loadAnimation(c, id));
        }
        for (int id : new int[] { DrawableRes.getReplyLeftBg(c), DrawableRes.getReplyRightBg(c),
                DrawableRes.getStatusbarIcon(c) }) {
            assertNotNull(c.getDrawable(id));
        }
        // The format arguments fill the placeholders: the count 3 and the text "Thanks" must land
        // in the English wording shown.
        assertEquals("3 new replies to your feedback",
                c.getString(StringRes.getNotificationContentFormatterMultipleMsg(c), 3));
        assertEquals("New reply: Thanks", c.getString(StringRes.getNotificationContentFormatterSingleMsg(c), "Thanks"));
        assertEquals("New reply to your feedback", c.getString(StringRes.getNotificationTickerText(c)));
        assertNotNull(c.getString(StringRes.getContactUpdateAt(c)));
    }

    @Test
    public void undeclaredNameOrOtherTypeGivesZero() {
        // ResourceLookup holds only the context, so a fresh instance per call behaves the same as
        // a shared one.
        assertEquals(0, ResourceLookup.getInstance(c).getViewId("mivotec_fb_not_declared"));
        assertEquals(0, ResourceLookup.getInstance(c).getLayoutId("mivotec_common_title"));
    }
}
