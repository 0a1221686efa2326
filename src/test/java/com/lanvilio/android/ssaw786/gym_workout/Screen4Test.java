/*
 * Drives Screen4 under Robolectric along the same paths a user and the runtime take. Building the
 * activity runs $define and the Initialize event. A view click travels through EventDispatcher to
 * the form's handler, which starts another screen, and the form's ModuleMethods reach it through
 * Screen4$frame. The helpers open a fresh screen, read the class of the next activity it started,
 * and make interned symbols for form-environment keys. The tests share static state through
 * EventDispatcher's registrations, the runtime's current form and REPL flag, and RetValManager's
 * error list.
 */
package com.lanvilio.android.ssaw786.gym_workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.Arrays;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
    /**
     * Ends in a dot, so appending a screen name gives the class name switchForm starts: PACKAGE +
     * "wbeginner" names the wbeginner activity.
     */
    static final String PACKAGE = "com.lanvilio.android.ssaw786.gym_workout.";

    /**
     * setup() creates, starts and resumes, so the returned screen has run $define and Initialize
     * and is the active form.
     */
    static Screen4 open() {
        return Robolectric.buildActivity(Screen4.class).setup().get();
    }

    /**
     * Each call removes the intent it reads, so consecutive taps are checked one by one. It throws
     * when nothing started, so tests that expect no start read null directly instead.
     */
    static String opened(Screen4 screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * string->symbol interns, so the result is the same object as Screen4's own symbol of that
     * name, which identity checks rely on.
     */
    static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * android.widget.Button is a TextView, so the cast exposes text, colour and font.
     */
    static TextView text(AndroidViewComponent component) {
        return (TextView) component.getView();
    }

    /**
     * The content view must hold the ScrollView that Scrollable(true) wraps around the root, and
     * the root's background must be a bitmap.
     */
    @Test
    public void opensWithItsComponentsInOrderAndTheirProperties() {
        Screen4 screen = open();
        assertEquals("Women Workout Plan", screen.getTitle().toString());
        ScrollView scroller = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup root = (ViewGroup) scroller.getChildAt(0);
        assertTrue(root.getBackground() instanceof BitmapDrawable);
        assertSame(screen.Vertical_Scroll_Arrange1.getView(), root.getChildAt(0));
        // The arrangement's view wraps the layout holding its components, so their order is read
        // one level down.
        ViewGroup column = (ViewGroup) ((ViewGroup) screen.Vertical_Scroll_Arrange1.getView()).getChildAt(0);
        AndroidViewComponent[] inOrder = {screen.q4, screen.Label1, screen.wp1, screen.Label2, screen.wp2, screen.Label3,
                screen.wp3, screen.Label4, screen.wp4, screen.Label5, screen.Horizontal_Arrangement1};
        // Equal count plus the same view at each index pins creation order, so adding or
        // reordering a component fails here.
        assertEquals(inOrder.length, column.getChildCount());
        for (int i = 0; i < inOrder.length; i++) {
            assertSame(inOrder[i].getView(), column.getChildAt(i));
        }
        assertSame(screen.AdMob_Banner1.getView(), ((ViewGroup) screen.Horizontal_Arrangement1.getView()).getChildAt(0));
        assertTrue(screen.q4.getView().getBackground() instanceof BitmapDrawable);
        // Colours arrive as 64-bit values such as 4294198070 and reach the setter as 0xFFF44336.
        TextView wp1 = text(screen.wp1);
        assertEquals("Beginner Workout Plan-Shed Fat ", wp1.getText().toString());
        // wp1 has no image, so updateBackground gave it a GradientDrawable whose colour can be
        // read back.
        assertEquals(0xFFF44336, ((GradientDrawable) wp1.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFFFFFFF, wp1.getCurrentTextColor());
        assertEquals(Typeface.BOLD, wp1.getTypeface().getStyle());
        // The size is in sp, so the expected pixels are 24 times scaledDensity; at a scaledDensity
        // of 2 that is 48.
        assertEquals(24f * screen.getResources().getDisplayMetrics().scaledDensity, wp1.getTextSize(), 0.01f);
        // A 100 percent width, set as -1100, gives (-1000 + 1100) × widthPixels / 100 =
        // widthPixels. Fill-parent would leave MATCH_PARENT (-1) instead.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, wp1.getLayoutParams().width);
        assertEquals("Intermediate Workout-Fat Loss + Tonning", text(screen.wp2).getText().toString());
        assertEquals("Advanced Workout-Define & Strength", text(screen.wp3).getText().toString());
        TextView wp4 = text(screen.wp4);
        assertEquals("Women Meal Plan", wp4.getText().toString());
        assertEquals(0xFFFFFFFF, ((GradientDrawable) wp4.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFF44336, wp4.getCurrentTextColor());
    }

    @Test
    public void initializeLoadsTheAd() {
        // Exactly one request shows that Initialize ran once during setup.
        assertEquals(Arrays.asList("ad unit YOUR_ADMOB_AD_UNIT_ID, test mode off"), open().AdMob_Banner1.adRequests);
    }

    @Test
    public void tapsOpenTheirScreens() {
        ActivityController<Screen4> controller = Robolectric.buildActivity(Screen4.class).setup();
        Screen4 screen = controller.get();
        Button[] buttons = {screen.q4, screen.wp1, screen.wp2, screen.wp3, screen.wp4};
        String[] screens = {"Screen1", "wbeginner", "wintermediat", "wadvanced", "wmeal"};
        for (int i = 0; i < buttons.length; i++) {
            // Each click goes from the view listener through EventDispatcher and the form's
            // handler to switchForm. The buttons and screens arrays pair up by index.
            buttons[i].getView().performClick();
            assertEquals(PACKAGE + screens[i], opened(screen));
        }
        // Back from a screen opened over this one and closed: the taps here are this screen's,
        // and the closed screen handles no more events.
        controller.pause();
        // Creating a second screen makes it the active form; destroying it removes its
        // registrations; resuming the first makes that one active again.
        ActivityController<Screen4> closed = Robolectric.buildActivity(Screen4.class).setup();
        closed.pause().stop().destroy();
        controller.resume();
        screen.wp2.getView().performClick();
        assertEquals(PACKAGE + "wintermediat", opened(screen));
        assertSame(screen, runtime.$Stthis$Mnform$St);
        // False because the closed form was unregistered on destroy, and the live form refuses its
        // wp1 as not the component bound to that name.
        assertFalse(EventDispatcher.dispatchEvent(closed.get().wp1, "Click"));
    }

    @Test
    public void eventsReachOnlyTheComponentBoundToTheirName() {
        Screen4 screen = open();
        assertTrue(screen.dispatchEvent(screen.wp1, "wp1", "Click", new Object[0]));
        assertEquals(PACKAGE + "wbeginner", opened(screen));
        // Creating it adds its view to the screen's root. It is used only as a component bound to
        // no name.
        Button other = new Button(screen);
        assertFalse(screen.dispatchEvent(other, "wp1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Gone is not bound when its click comes, so the form drops it; binding it later does not
        // bring its clicks back.
        EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
        assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
        // With the component and a Gone$Click handler both bound, a surviving registration would
        // open wbeginner, so the null below proves the registration was dropped.
        screen.addToFormEnvironment(symbol("Gone"), other);
        screen.addToFormEnvironment(symbol("Gone$Click"), screen.wp1$Click);
        assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Each call of the returned procedure rethrows the given failure unchanged.
     */
    static Procedure failing(Throwable failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                throw failure;
            }
        };
    }

    @Test
    public void aFailingHandlerBringsUpTheErrorAlert() {
        Screen4 screen = open();
        // A value that cannot be coerced fails as a YAIL error, which titles the alert itself.
        screen.addToFormEnvironment(symbol("wp1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return runtime.setAndCoerceProperty$Ex(Screen4.WP1, Screen4.FONT_SIZE, "big", Screen4.NUMBER_TYPE);
            }
        });
        screen.wp1.getView().performClick();
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Invalid Property Value", alert.getTitle().toString());
        assertEquals("The value big is not a number", alert.getMessage().toString());
        // Rebinding wp1$Click changes what the next click runs, because handlers are looked up
        // when the event is dispatched.
        screen.addToFormEnvironment(symbol("wp1$Click"), failing(new IllegalStateException("no such plan")));
        screen.wp1.getView().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("no such plan", shadowOf(dialog).getMessage().toString());
        android.widget.Button end = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Runs what the button click left queued on the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theReplAppliesAScreenToTheLiveForm() {
        Screen4 live = open();
        Button oldWp2 = live.wp2;
        // With the flag set, running a new Screen4 module rebinds the live form's components. The
        // finally restores the flag because later tests share it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen4().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(oldWp2, live.wp2);
        assertSame(live.wp2, live.lookupInFormEnvironment(Screen4.WP2));
        ViewGroup root = (ViewGroup) live.Vertical_Scroll_Arrange1.getView().getParent();
        // The rebuilt arrangement lands at index 1 of the root, after the view already there.
        assertSame(live.Vertical_Scroll_Arrange1.getView(), root.getChildAt(1));
        assertEquals("Intermediate Workout-Fat Loss + Tonning", text(live.wp2).getText().toString());
        assertSame(live.AdMob_Banner1.getView(), ((ViewGroup) live.Horizontal_Arrangement1.getView()).getChildAt(0));
        live.wp2.getView().performClick();
        assertEquals(PACKAGE + "wintermediat", opened(live));
    }

    @Test
    public void sendErrorHandsOnTheTextAndKeepsNull() {
        Screen4 screen = open();
        // The list is static, so it is cleared before entries are counted. The StringBuilder
        // arrives as its text, and null stays null rather than becoming "null".
        RetValManager.errors.clear();
        screen.sendError(new StringBuilder("lost connection"));
        screen.sendError(null);
        assertEquals(Arrays.asList("lost connection", null), RetValManager.errors);
    }

    @Test
    public void symbolAppendGivesTheInternedSymbol() throws Throwable {
        // The joined symbol is the interned one, identical to Screen4's constant. A plain String
        // part throws WrongType.
        assertSame(Screen4.WP1_CLICK_NAME, Screen4.symbolAppend(new Object[]{Screen4.WP1, symbol("$Click")}));
        assertThrows(WrongType.class, () -> Screen4.symbolAppend(new Object[]{Screen4.WP1, "$Click"}));
    }

    @Test
    public void moduleMethodsRunTheirMembers() throws Throwable {
        Screen4 screen = open();
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen4.WP1));
        // The string fails the symbol cast inside the frame.
        assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("wp1"));
        assertSame(screen.wp1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen4.WP1));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Missing"), "none"));
        ((Procedure) screen.lookup$Mnhandler.apply2("wp1", "Click")).apply0();
        assertEquals(PACKAGE + "wbeginner", opened(screen));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.wp3, "wp3", "Click", new Object[0]));
        assertEquals(PACKAGE + "wadvanced", opened(screen));
    }
}
