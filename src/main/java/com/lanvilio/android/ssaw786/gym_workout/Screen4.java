/*
 * Builds and runs one App Inventor screen: a scrolling column holding an image button that opens
 * Screen1, four text buttons separated by spacer labels, and an ad banner inside a horizontal row.
 * run(CallContext) describes the screen. Outside the REPL it only queues components, events,
 * handlers and property thunks in the instance lists, and $define later replays those lists in
 * order to create the components, set their properties and call their Initialize. Delegated events
 * reach dispatchEvent, which finds a handler ModuleMethod in the form environment by component and
 * event name. Each button's Click handler opens another screen by name, and the form's Initialize
 * handler calls the banner's LoadAd.
 */
package com.lanvilio.android.ssaw786.gym_workout;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as both the Android form and the module body. run() fills the form's description, and the
 * overriding $define calls run() itself before any creation step, so the queues are filled before
 * any loop reads them.
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run sets it to null and $define sets it to this only after
     * run returns, so it stays null while the description is being built.
     */
    public static Screen4 Screen4;
    /**
     * Every constructor call reassigns the static thunk fields, so they refer to the ModuleMethods
     * of the most recently constructed Screen4. Each component has a plain thunk and an Alt thunk:
     * run passes the plain one to runtime.addComponentWithinRepl and the Alt one to
     * addToComponents.
     */
    static ModuleMethod admobBanner1AltThunk = null;
    static ModuleMethod admobBanner1Thunk = null;
    /**
     * Full class name of the banner component. The *_CLASS strings go to
     * runtime.addComponentWithinRepl in REPL mode. The *_TYPE strings go to addToComponents, and
     * $define later hands them to Invoke.make to build the object.
     */
    static final FString ADMOB_CLASS;
    static final FString ADMOB_TYPE;
    /**
     * Names of the form's Scheme-callable procedures; the constructor uses them to name the
     * matching ModuleMethods.
     */
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final IntNum BUTTON_HEIGHT;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol HEIGHT;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_CLASS;
    static final IntNum LABEL1_WIDTH;
    static final FString LABEL2_CLASS;
    static final SimpleSymbol LABEL2;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_CLASS;
    static final FString LABEL3_TYPE;
    static final FString LABEL4_CLASS;
    static final IntNum LABEL4_HEIGHT;
    static final SimpleSymbol LABEL4;
    static final FString LABEL4_TYPE;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_WIDTH;
    static final FString LABEL5_CLASS;
    static final SimpleSymbol LABEL5;
    static final FString LABEL5_TYPE;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL_HEIGHT;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum ONE;
    static final SimpleSymbol Q4;
    static final SimpleSymbol Q4_CLICK_NAME;
    static final PairWithPosition Q4_CLICK_ARG_TYPES;
    static final FString Q4_CLASS;
    static final FString Q4_TYPE;
    static final IntNum Q4_WIDTH;
    static final SimpleSymbol SCREEN4_INITIALIZE_NAME;
    static final SimpleSymbol SCREEN4_NAME;
    static final SimpleSymbol SCROLLABLE;
    static final IntNum SCROLL_ARRANGEMENT_WIDTH;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGE1;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol WP1;
    static final SimpleSymbol WP1_CLICK_NAME;
    static final PairWithPosition WP1_CLICK_ARG_TYPES;
    static final FString WP1_CLASS;
    static final FString WP1_TYPE;
    static final IntNum WP1_WIDTH;
    static final SimpleSymbol WP2;
    static final SimpleSymbol WP2_CLICK_NAME;
    static final FString WP2_CLASS;
    static final PairWithPosition WP2_CLICK_ARG_TYPES;
    static final FString WP2_TYPE;
    static final IntNum WP2_WIDTH;
    static final SimpleSymbol WP3;
    static final FString WP3_CLASS;
    static final SimpleSymbol WP3_CLICK_NAME;
    static final PairWithPosition WP3_CLICK_ARG_TYPES;
    static final FString WP3_TYPE;
    static final SimpleSymbol WP4;
    static final FString WP4_CLASS;
    static final SimpleSymbol WP4_CLICK_NAME;
    static final PairWithPosition WP4_CLICK_ARG_TYPES;
    static final FString WP4_TYPE;
    static final IntNum WP4_TEXT_COLOR;
    static final IntNum WP3_TEXT_COLOR;
    static final IntNum WP2_TEXT_COLOR;
    static final IntNum WP3_WIDTH;
    static final IntNum WP4_WIDTH;
    static final IntNum WP_HEIGHT;
    static final IntNum WP1_TEXT_COLOR;
    static final DFloNum WP1_FONT_SIZE;
    static final DFloNum WP2_FONT_SIZE;
    static final IntNum WP2_BACKGROUND_COLOR;
    static final DFloNum WP3_FONT_SIZE;
    static final IntNum WP3_BACKGROUND_COLOR;
    static final DFloNum WP4_FONT_SIZE;
    static final IntNum WP4_BACKGROUND_COLOR;
    static final IntNum WP1_BACKGROUND_COLOR;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run. $define fills them with SlotSet, using the
     * component's symbol as the field name, so each field name must equal its symbol's text
     * exactly; the symbol Vertical_Scroll_Arrange1, for example, sets the field
     * Vertical_Scroll_Arrange1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * Queued component descriptions, newest first. Each entry is a four-element list of container
     * symbol, class name, component symbol and init thunk, and $define reverses the list so
     * parents are created before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first; $define registers each one with
     * EventDispatcher for delegation to this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued thunks, here Promises, that $define forces after global variables are bound and
     * before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, its components and its handler ModuleMethods;
     * dispatchEvent and the creation loops read it. run creates it, so a two-argument lookup made
     * before run returns its default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values under their symbols; $define fills it from
     * global-vars-to-create.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (symbol thunk) two-element lists, newest first; $define reverses them and binds each
     * symbol to the result of its thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button q4;
    public Button wp1;
    public Button wp2;
    public Button wp3;
    public Button wp4;
    /**
     * Scheme-callable wrappers of the Java methods with matching names, each built in the
     * constructor over the one shared frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    static ModuleMethod nullValueThunk = null;
    /**
     * Handler for the form's own Initialize event; run binds it under Screen4$Initialize so that
     * lookupHandler can find it.
     */
    public final ModuleMethod Screen4$Initialize;
    static ModuleMethod verticalScrollArrange1Thunk = null;
    static ModuleMethod verticalScrollArrange1AltThunk = null;
    static ModuleMethod wp4AltThunk = null;
    static ModuleMethod wp4Thunk = null;
    static ModuleMethod label5AltThunk = null;
    static ModuleMethod label5Thunk = null;
    static ModuleMethod horizontalArrangement1AltThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod wp3AltThunk = null;
    static ModuleMethod wp3Thunk = null;
    static ModuleMethod label4AltThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod wp2AltThunk = null;
    static ModuleMethod wp2Thunk = null;
    static ModuleMethod label3AltThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod wp1AltThunk = null;
    static ModuleMethod wp1Thunk = null;
    static ModuleMethod label2AltThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label1AltThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod q4AltThunk = null;
    static ModuleMethod q4Thunk = null;
    /**
     * Click handlers bound in run under q4$Click, wp1$Click and so on; dispatchEvent applies
     * whichever one it looks up.
     */
    public final ModuleMethod q4$Click;
    public final ModuleMethod wp1$Click;
    public final ModuleMethod wp2$Click;
    public final ModuleMethod wp3$Click;
    public final ModuleMethod wp4$Click;
    /**
     * Outside the REPL, run wraps this thunk in a Promise, so the screen properties are set once,
     * when $define forces that Promise.
     */
    static ModuleMethod setScreenPropertiesThunk = null;

    static {
        // Any failure while building these constants is rethrown unchanged, so it surfaces from
        // class initialization.
        try {
            // readResolve returns the interned symbol with this name, so these constants are the
            // same objects as symbols made elsewhere, such as by string->symbol in dispatchEvent,
            // and environment lookups made with either of them match.
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            // TestMode, AdUnitID and the other capitalized symbols name component properties or
            // methods, passed by name to runtime.setAndCoerceProperty$Ex or
            // runtime.callComponentMethod.
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            WP4_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("wp4$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The list (text) gives the type of each argument of the click handler's primitive
            // call; the file and position only record where the list stood in the screen source.
            WP4_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1516707862459_0.967153588222546-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/gym_workout/Screen4.yail",
                    696396);
            WP4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // wp4 takes as its text colour the value that wp1 to wp3 use as background, and as its
            // background the value they use for text. Each button has its own constant, so
            // changing one leaves the other buttons as they are.
            WP4_TEXT_COLOR = IntNum.make(new int[]{-769226, 0});
            // This -1100 width recurs in wp1 to wp4, Label1, Label2 and the scroll arrangement,
            // each through its own constant; q4 uses -1050 instead.
            WP4_WIDTH = IntNum.make(-1100);
            // wp4's text size is 30.0, against 24.0 for wp1 to wp3.
            WP4_FONT_SIZE = DFloNum.make(30.0d);
            WP4_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
            WP4 = (SimpleSymbol) new SimpleSymbol("wp4").readResolve();
            WP4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Label4 is 5 high, while Label1 to Label3 share LABEL_HEIGHT of 4 and Label5 uses
            // ONE.
            LABEL4_HEIGHT = IntNum.make(5);
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            WP3_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("wp3$Click").readResolve();
            WP3_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1516707862459_0.967153588222546-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/gym_workout/Screen4.yail",
                    573520);
            WP3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WP3_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            WP3_WIDTH = IntNum.make(-1100);
            WP3_FONT_SIZE = DFloNum.make(24.0d);
            WP3_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
            WP3 = (SimpleSymbol) new SimpleSymbol("wp3").readResolve();
            WP3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            WP2_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("wp2$Click").readResolve();
            WP2_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1516707862459_0.967153588222546-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/gym_workout/Screen4.yail",
                    434259);
            WP2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WP2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            WP2_WIDTH = IntNum.make(-1100);
            WP2_FONT_SIZE = DFloNum.make(24.0d);
            WP2_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
            WP2 = (SimpleSymbol) new SimpleSymbol("wp2").readResolve();
            WP2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_WIDTH = IntNum.make(-1100);
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            WP1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("wp1$Click").readResolve();
            WP1_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1516707862459_0.967153588222546-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/gym_workout/Screen4.yail",
                    303184);
            WP1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WP1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            WP1_WIDTH = IntNum.make(-1100);
            // Shared by wp1, wp2 and wp3; wp4 and q4 share BUTTON_HEIGHT of 60 instead.
            WP_HEIGHT = IntNum.make(70);
            // This one constant is shared by several properties: Label5's Height, the FontTypeface
            // of wp1 and wp3, and the Shape of wp1 to wp3. Changing it changes all of them.
            ONE = IntNum.make(1);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            WP1_FONT_SIZE = DFloNum.make(24.0d);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            WP1_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            WP1 = (SimpleSymbol) new SimpleSymbol("wp1").readResolve();
            WP1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_WIDTH = IntNum.make(-1100);
            LABEL_HEIGHT = IntNum.make(4);
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // A single Click symbol serves all five click registrations made through addToEvents.
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Q4_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("q4$Click").readResolve();
            Q4_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1516707862459_0.967153588222546-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/gym_workout/Screen4.yail",
                    163918);
            Q4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Q4_WIDTH = IntNum.make(-1050);
            BUTTON_HEIGHT = IntNum.make(60);
            Q4 = (SimpleSymbol) new SimpleSymbol("q4").readResolve();
            Q4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SCROLL_ARRANGEMENT_WIDTH = IntNum.make(-1100);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // The type symbols number, text and boolean tell setAndCoerceProperty$Ex which type to
            // coerce each value to before it is set.
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // A size of -2 fills the container. FILL_PARENT is shared by every Width and Height
            // that uses it, so changing it changes all of them.
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // Paired with SCREEN4_NAME in addToEvents, so the form's own Initialize is delegated
            // like a component event.
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN4_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // $define binds this name in the global variable environment to the result of
            // nullValueThunk.
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException uses this symbol to call getMessage on the caught throwable through
            // Kawa's named-part lookup.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the form in several places: in the environment names made in run, as the
            // form-environment key for this instance, as the container of the scroll arrangement,
            // and as the target of the screen property setters.
            SCREEN4_NAME = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
        } catch (Throwable th) {
            // Ends the static block with the original throwable.
            throw rethrow(th);
        }
    }

    /**
     * Registers the module and builds every ModuleMethod over one shared frame. In Kawa the
     * integer after the frame is the selector the module body receives to pick which code runs, so
     * the selectors must stay distinct. Methods built with a null name are anonymous zero-argument
     * thunks stored in the static fields.
     */
    public Screen4() {
        // Records this instance with Kawa's module registry before any of its procedures are
        // built.
        ModuleInfo.register(this);
        Screen4$frame frame = new Screen4$frame();
        // The frame keeps this reference to the screen whose methods it serves.
        frame.$main = this;
        SimpleSymbol simpleSymbol = ANDROID_LOG_FORM_NAME;
        ModuleMethod moduleMethod = new ModuleMethod(frame, 1, simpleSymbol, 4097);
        this.android$Mnlog$Mnform = moduleMethod;
        SimpleSymbol simpleSymbol2 = ADD_TO_FORM_ENVIRONMENT_NAME;
        ModuleMethod moduleMethod2 = new ModuleMethod(frame, 2, simpleSymbol2, 8194);
        this.add$Mnto$Mnform$Mnenvironment = moduleMethod2;
        SimpleSymbol simpleSymbol3 = LOOKUP_IN_FORM_ENVIRONMENT_NAME;
        ModuleMethod moduleMethod3 = new ModuleMethod(frame, 3, simpleSymbol3, 8193);
        this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod3;
        SimpleSymbol simpleSymbol4 = IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
        ModuleMethod moduleMethod4 = new ModuleMethod(frame, 5, simpleSymbol4, 4097);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod4;
        SimpleSymbol simpleSymbol5 = ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
        ModuleMethod moduleMethod5 = new ModuleMethod(frame, 6, simpleSymbol5, 8194);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod5;
        SimpleSymbol simpleSymbol6 = ADD_TO_EVENTS_NAME;
        ModuleMethod moduleMethod6 = new ModuleMethod(frame, 7, simpleSymbol6, 8194);
        this.add$Mnto$Mnevents = moduleMethod6;
        SimpleSymbol simpleSymbol7 = ADD_TO_COMPONENTS_NAME;
        ModuleMethod moduleMethod7 = new ModuleMethod(frame, 8, simpleSymbol7, 16388);
        this.add$Mnto$Mncomponents = moduleMethod7;
        SimpleSymbol simpleSymbol8 = ADD_TO_GLOBAL_VARS_NAME;
        ModuleMethod moduleMethod8 = new ModuleMethod(frame, 9, simpleSymbol8, 8194);
        this.add$Mnto$Mnglobal$Mnvars = moduleMethod8;
        SimpleSymbol simpleSymbol9 = ADD_TO_FORM_DO_AFTER_CREATION_NAME;
        ModuleMethod moduleMethod9 = new ModuleMethod(frame, 10, simpleSymbol9, 4097);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod9;
        SimpleSymbol simpleSymbol10 = SEND_ERROR_NAME;
        ModuleMethod moduleMethod10 = new ModuleMethod(frame, 11, simpleSymbol10, 4097);
        this.send$Mnerror = moduleMethod10;
        ModuleMethod moduleMethod11 = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.process$Mnexception = moduleMethod11;
        SimpleSymbol simpleSymbol11 = DISPATCH_EVENT_NAME;
        ModuleMethod moduleMethod12 = new ModuleMethod(frame, 13, simpleSymbol11, 16388);
        this.dispatchEvent = moduleMethod12;
        SimpleSymbol simpleSymbol12 = LOOKUP_HANDLER_NAME;
        ModuleMethod moduleMethod13 = new ModuleMethod(frame, 14, simpleSymbol12, 8194);
        this.lookup$Mnhandler = moduleMethod13;
        // An anonymous thunk; $define binds *the-null-value* to whatever it returns.
        ModuleMethod moduleMethod14 = new ModuleMethod(frame, 15, null, 0);
        moduleMethod14.setProperty("source-location", "/tmp/runtime1886290937430521003.scm:552");
        nullValueThunk = moduleMethod14;
        ModuleMethod moduleMethod15 = new ModuleMethod(frame, 16, "$define", 0);
        this.$define = moduleMethod15;
        ModuleMethod moduleMethod16 = new ModuleMethod(frame, 17, null, 0);
        // Stored statically and wrapped in a Promise by run outside the REPL.
        setScreenPropertiesThunk = moduleMethod16;
        SimpleSymbol simpleSymbol13 = SCREEN4_INITIALIZE_NAME;
        ModuleMethod moduleMethod17 = new ModuleMethod(frame, 18, simpleSymbol13, 0);
        this.Screen4$Initialize = moduleMethod17;
        ModuleMethod moduleMethod18 = new ModuleMethod(frame, 19, null, 0);
        verticalScrollArrange1Thunk = moduleMethod18;
        ModuleMethod moduleMethod19 = new ModuleMethod(frame, 20, null, 0);
        verticalScrollArrange1AltThunk = moduleMethod19;
        ModuleMethod moduleMethod20 = new ModuleMethod(frame, 21, null, 0);
        q4Thunk = moduleMethod20;
        ModuleMethod moduleMethod21 = new ModuleMethod(frame, 22, null, 0);
        q4AltThunk = moduleMethod21;
        SimpleSymbol simpleSymbol14 = Q4_CLICK_NAME;
        ModuleMethod moduleMethod22 = new ModuleMethod(frame, 23, simpleSymbol14, 0);
        this.q4$Click = moduleMethod22;
        ModuleMethod moduleMethod23 = new ModuleMethod(frame, 24, null, 0);
        label1Thunk = moduleMethod23;
        ModuleMethod moduleMethod24 = new ModuleMethod(frame, 25, null, 0);
        label1AltThunk = moduleMethod24;
        ModuleMethod moduleMethod25 = new ModuleMethod(frame, 26, null, 0);
        wp1Thunk = moduleMethod25;
        ModuleMethod moduleMethod26 = new ModuleMethod(frame, 27, null, 0);
        wp1AltThunk = moduleMethod26;
        SimpleSymbol simpleSymbol15 = WP1_CLICK_NAME;
        ModuleMethod moduleMethod27 = new ModuleMethod(frame, 28, simpleSymbol15, 0);
        this.wp1$Click = moduleMethod27;
        ModuleMethod moduleMethod28 = new ModuleMethod(frame, 29, null, 0);
        label2Thunk = moduleMethod28;
        ModuleMethod moduleMethod29 = new ModuleMethod(frame, 30, null, 0);
        label2AltThunk = moduleMethod29;
        ModuleMethod moduleMethod30 = new ModuleMethod(frame, 31, null, 0);
        wp2Thunk = moduleMethod30;
        ModuleMethod moduleMethod31 = new ModuleMethod(frame, 32, null, 0);
        wp2AltThunk = moduleMethod31;
        SimpleSymbol simpleSymbol16 = WP2_CLICK_NAME;
        ModuleMethod moduleMethod32 = new ModuleMethod(frame, 33, simpleSymbol16, 0);
        this.wp2$Click = moduleMethod32;
        ModuleMethod moduleMethod33 = new ModuleMethod(frame, 34, null, 0);
        label3Thunk = moduleMethod33;
        ModuleMethod moduleMethod34 = new ModuleMethod(frame, 35, null, 0);
        label3AltThunk = moduleMethod34;
        ModuleMethod moduleMethod35 = new ModuleMethod(frame, 36, null, 0);
        wp3Thunk = moduleMethod35;
        ModuleMethod moduleMethod36 = new ModuleMethod(frame, 37, null, 0);
        wp3AltThunk = moduleMethod36;
        SimpleSymbol simpleSymbol17 = WP3_CLICK_NAME;
        ModuleMethod moduleMethod37 = new ModuleMethod(frame, 38, simpleSymbol17, 0);
        this.wp3$Click = moduleMethod37;
        ModuleMethod moduleMethod38 = new ModuleMethod(frame, 39, null, 0);
        label4Thunk = moduleMethod38;
        ModuleMethod moduleMethod39 = new ModuleMethod(frame, 40, null, 0);
        label4AltThunk = moduleMethod39;
        ModuleMethod moduleMethod40 = new ModuleMethod(frame, 41, null, 0);
        wp4Thunk = moduleMethod40;
        ModuleMethod moduleMethod41 = new ModuleMethod(frame, 42, null, 0);
        wp4AltThunk = moduleMethod41;
        SimpleSymbol simpleSymbol18 = WP4_CLICK_NAME;
        ModuleMethod moduleMethod42 = new ModuleMethod(frame, 43, simpleSymbol18, 0);
        this.wp4$Click = moduleMethod42;
        ModuleMethod moduleMethod43 = new ModuleMethod(frame, 44, null, 0);
        label5Thunk = moduleMethod43;
        ModuleMethod moduleMethod44 = new ModuleMethod(frame, 45, null, 0);
        label5AltThunk = moduleMethod44;
        ModuleMethod moduleMethod45 = new ModuleMethod(frame, 46, null, 0);
        horizontalArrangement1Thunk = moduleMethod45;
        ModuleMethod moduleMethod46 = new ModuleMethod(frame, 47, null, 0);
        horizontalArrangement1AltThunk = moduleMethod46;
        ModuleMethod moduleMethod47 = new ModuleMethod(frame, 48, null, 0);
        admobBanner1Thunk = moduleMethod47;
        ModuleMethod moduleMethod48 = new ModuleMethod(frame, 49, null, 0);
        admobBanner1AltThunk = moduleMethod48;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding, so when a symbol is added twice the later
     * value wins. The log text is formatted before each put.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when run has not yet created the environment or when the symbol is
     * unbound; otherwise it returns the bound value, which may itself be null or FALSE.
     */
    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form-environment without a null check, so run
     * must have created the environment first; dispatchEvent calls it for every event.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    /**
     * Follows the same replace-on-repeat rule as addToFormEnvironment, applied to the global
     * variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends, so the list ends up newest first. After run it starts with (wp4 . Click) and ends
     * with (Screen4 . Initialize).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads the fields back with car, cadr, caddr and cadddr
     * in this order, so the argument order here fixes the descriptor layout.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list, which $define reads back with car and cadr.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list, so the thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's text to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert instead of letting the throwable escape. The message comes from
     * the throwable's own getMessage. The title is the error type for a YailRuntimeError and
     * Runtime Error for any other throwable, and the last argument is the button text. Failures
     * inside the alert path are rethrown.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Receives every delegated event. A handler runs only when the component name is bound in the
     * form environment to this very component object. A name bound to some other object is
     * ignored, and a name not bound at all has its registration removed. Returns true only when
     * the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // $define binds these names: Screen4 itself and each created component.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity comparison: if the event comes from an object other than the one bound
            // under the name, it is dropped and handled stays false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For wp1 and Click this must resolve to the ModuleMethod that run bound as
                // wp1$Click; for an unbound name lookupHandler returns FALSE, and that value is
                // what gets applied.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list that is passed to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    // A failing handler is logged, printed and shown as an alert, and handled
                    // stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // Stops future delegation of this component's event to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Converts both names to strings, keeping null as null, builds the full event name with
     * EventDispatcher and looks up that symbol; the result is FALSE when it is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen from the lists that run fills, in a fixed order. First run, then this
     * instance is bound as Screen4 so it can serve as a container, then events are registered,
     * global variables bound and after-creation thunks forced. Last come three passes over the
     * components: create all, set all properties, call all Initialize methods. A YailRuntimeError
     * from the later steps skips the steps that remain and is shown as an alert; other throwables
     * are rethrown.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Any Exception that reaches here from run is shown as an alert, and $define
                // carries on with whatever the lists hold at that point.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen4 = this;
            // Must come before component creation, because the scroll arrangement's container is
            // looked up under the symbol Screen4.
            addToFormEnvironment(SCREEN4_NAME, this);
            Pair eventPair;
            // The event list is walked as stored, newest first, without being reversed.
            for (Object lst = this.events$Mnto$Mnregister; lst != LList.Empty; lst = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) lst;
                } catch (ClassCastException e) {
                    // A ClassCastException here means the list is not a proper list, and it is
                    // reported as a Kawa WrongType error. The same pattern guards each loop below.
                    throw new WrongType(e, "arg0", -2, lst);
                }
                Object eventInfo = eventPair.getCar();
                Object car = lists.car.apply1(eventInfo);
                String componentName = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
            }
            try {
                // The null value is queued last, so after the reversal below it is bound after
                // every other global variable; in this screen it is the only one.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                // Reversal restores the order in which the variables were queued.
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object lst2 = varValuePairs; lst2 != LList.Empty; lst2 = varPair.getCdr()) {
                    try {
                        varPair = (Pair) lst2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst2);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called exactly once here, and its result is stored.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Forces each after-creation Promise in queue order. Outside the REPL this
                // includes the screen-property Promise from run, so the screen properties are set
                // before any component exists.
                for (Object lst4 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst4 != LList.Empty; lst4 = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) lst4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst4);
                    }
                    // force runs a Promise's thunk on first use and keeps the result.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes. After run, the first descriptor is
                // Vertical_Scroll_Arrange1, whose container is Screen4, and
                // Horizontal_Arrangement1 comes before AdMob_Banner1, so each container exists
                // before its children look it up.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component inside its container and bind it to its field and name.
                Pair createPair;
                for (Object lst5 = componentDescriptors; lst5 != LList.Empty; lst5 = createPair.getCdr()) {
                    try {
                        createPair = (Pair) lst5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst5);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Returns FALSE when the container symbol is unbound, as happens if a child is
                    // queued ahead of its container.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Kawa's make instantiates the class named by the string and passes the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Sets the public field whose name is the text of the component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // This second pass runs only after every component exists, so no property thunk
                // runs against a component that has not been created yet.
                for (Object iter = componentDescriptors; iter != LList.Empty; iter = initPair.getCdr()) {
                    try {
                        initPair = (Pair) iter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, iter);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is FALSE has no properties to set and is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // In this third pass each component's Initialize runs only after the properties of
                // every component are set.
                for (Object iter2 = componentDescriptors; iter2 != LList.Empty; iter2 = callPair.getCdr()) {
                    try {
                        callPair = (Pair) iter2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, iter2);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field by name, the reverse of the SlotSet
                    // in the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the texts of its symbol arguments into one symbol: for the symbols wp1 and $Click the
     * result is wp1$Click. Any argument that is not a symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = args;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended during the walk, so the list is reversed in place before joining
            // to keep the arguments in order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Applies string-append to the whole list of names at once.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * The one-argument form: an unbound symbol yields Boolean.FALSE, which callers such as
     * dispatchEvent and $define treat as the not-found value.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Sets the banner's AdUnitID text and sets TestMode to false; the next method sets the same
     * two values.
     */
    static Object setAdMobBanner1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object setAdMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Both horizontal arrangement setters set only Width, to FILL_PARENT.
     */
    static Object setHorizontalArrangement1PropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Label5 is 1 high and as wide as its container, through the shared ONE and FILL_PARENT.
     */
    static Object setLabel5PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setLabel5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets seven properties of wp4, one call each, and returns only the result of the last call;
     * setWp4Properties below sets the same values.
     */
    static Object setWp4PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP4, BACKGROUND_COLOR, WP4_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, FONT_SIZE, WP4_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, WIDTH, WP4_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, TEXT, "Women Meal Plan", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP4, TEXT_COLOR, WP4_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setWp4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP4, BACKGROUND_COLOR, WP4_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, FONT_SIZE, WP4_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, WIDTH, WP4_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP4, TEXT, "Women Meal Plan", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP4, TEXT_COLOR, WP4_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Label4 takes its height from LABEL4_HEIGHT and its width from FILL_PARENT.
     */
    static Object setLabel4PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL4_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setLabel4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL4_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * wp3 sets the same property names as wp1, including FontTypeface, which wp2 leaves unset.
     */
    static Object setWp3PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP3, BACKGROUND_COLOR, WP3_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, FONT_SIZE, WP3_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, FONT_TYPEFACE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, HEIGHT, WP_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, WIDTH, WP3_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, TEXT, "Advanced Workout-Define & Strength", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP3, TEXT_COLOR, WP3_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setWp3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP3, BACKGROUND_COLOR, WP3_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, FONT_SIZE, WP3_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, FONT_TYPEFACE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, HEIGHT, WP_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, WIDTH, WP3_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP3, TEXT, "Advanced Workout-Define & Strength", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP3, TEXT_COLOR, WP3_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Label3 shares LABEL_HEIGHT with Label1 and Label2 but takes FILL_PARENT as its width, unlike
     * those two.
     */
    static Object setLabel3PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setLabel3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * wp2's setters make no FontTypeface call, unlike those of wp1 and wp3.
     */
    static Object setWp2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP2, BACKGROUND_COLOR, WP2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, FONT_SIZE, WP2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, HEIGHT, WP_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, WIDTH, WP2_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, TEXT, "Intermediate Workout-Fat Loss + Tonning", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP2, TEXT_COLOR, WP2_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setWp2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP2, BACKGROUND_COLOR, WP2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, FONT_SIZE, WP2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, HEIGHT, WP_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, WIDTH, WP2_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP2, TEXT, "Intermediate Workout-Fat Loss + Tonning", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP2, TEXT_COLOR, WP2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Label2 takes its width from its own constant, LABEL2_WIDTH.
     */
    static Object setLabel2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL2_WIDTH, NUMBER_TYPE);
    }

    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL2_WIDTH, NUMBER_TYPE);
    }

    /**
     * The Text value keeps its trailing space and is passed as written.
     */
    static Object setWp1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP1, BACKGROUND_COLOR, WP1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, FONT_SIZE, WP1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, FONT_TYPEFACE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, HEIGHT, WP_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, WIDTH, WP1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, TEXT, "Beginner Workout Plan-Shed Fat ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP1, TEXT_COLOR, WP1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setWp1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WP1, BACKGROUND_COLOR, WP1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, FONT_SIZE, WP1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, FONT_TYPEFACE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, HEIGHT, WP_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, WIDTH, WP1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WP1, TEXT, "Beginner Workout Plan-Shed Fat ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WP1, TEXT_COLOR, WP1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setLabel1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
    }

    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
    }

    /**
     * q4 shows the image file go-back-button.png in place of text, with height BUTTON_HEIGHT and
     * width Q4_WIDTH.
     */
    static Object setQ4PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Q4, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Q4, WIDTH, Q4_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Q4, IMAGE, "go-back-button.png", TEXT_TYPE);
    }

    static Object setQ4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Q4, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Q4, WIDTH, Q4_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Q4, IMAGE, "go-back-button.png", TEXT_TYPE);
    }

    /**
     * The scroll arrangement fills the screen's height and takes SCROLL_ARRANGEMENT_WIDTH as its
     * width.
     */
    static Object setVerticalScrollArrange1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH, SCROLL_ARRANGEMENT_WIDTH, NUMBER_TYPE);
    }

    static Object setVerticalScrollArrange1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH, SCROLL_ARRANGEMENT_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sets the same five screen properties, in the same order, that run sets directly in REPL
     * mode, so both places have to change together.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, APP_NAME, "gym_workout", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "wbody.jpg", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SIZING, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE, "Women Workout Plan", TEXT_TYPE);
    }

    /**
     * Runs when the form's Initialize event is dispatched. It marks this as the current form for
     * the runtime, then calls the banner's LoadAd method with an empty argument list and an empty
     * type list.
     */
    public Object Screen4$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Each Click handler first marks this form as current, then calls the open-another-screen
     * primitive with one text argument, the name of the target screen: wmeal here.
     */
    public Object wp4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wmeal"), WP4_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Opens the screen named wadvanced.
     */
    public Object wp3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wadvanced"), WP3_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Opens the screen named wintermediat.
     */
    public Object wp2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wintermediat"), WP2_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Opens the screen named wbeginner.
     */
    public Object wp1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wbeginner"), WP1_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Opens the screen named Screen1.
     */
    public Object q4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Q4_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Describes the screen. Each step checks the runtime's REPL flag. When the flag is not FALSE,
     * the step acts at once through the runtime, setting properties, adding components or
     * registering events, and writes any result to the consumer. Otherwise it only queues the step
     * in this form's lists or environment for $define. Components are added parent first, in
     * display order.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Loads the runtime module and runs its body, so the runtime's fields, including the REPL
        // flag, are set before they are read.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the environments named Screen4 and Screen4-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN4_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN4_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays cleared until $define finishes run and sets it back to this.
        Screen4 = null;
        this.form$Mnname$Mnsymbol = SCREEN4_NAME;
        // All four queues start empty, so each run builds its description from nothing.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In the REPL the screen properties are set now. Otherwise setScreenPropertiesThunk is
        // queued as a Promise, which $define forces before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, APP_NAME, "gym_workout", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "wbody.jpg", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SIZING, "Responsive", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE, "Women Workout Plan", TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the runtime's current form environment; otherwise
            // it goes into this form's own, where lookupHandler reads it.
            runtime.addToCurrentFormEnvironment(SCREEN4_INITIALIZE_NAME, this.Screen4$Initialize);
        } else {
            addToFormEnvironment(SCREEN4_INITIALIZE_NAME, this.Screen4$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the runtime's current form at once.
            // Otherwise (Screen4 . Initialize) is queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
        } else {
            addToEvents(SCREEN4_NAME, INITIALIZE);
        }
        // Each component field is reset to null before its component is queued or added.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS, VERTICAL_SCROLL_ARRANGE1, verticalScrollArrange1Thunk), result);
        } else {
            // Its container is Screen4 itself, so this descriptor must come first in the reversed
            // list.
            addToComponents(SCREEN4_NAME, VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGE1, verticalScrollArrange1AltThunk);
        }
        this.q4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, Q4_CLASS, Q4, q4Thunk), result);
        } else {
            // q4 and every later component up to Horizontal_Arrangement1 sit inside
            // Vertical_Scroll_Arrange1, in the order queued here, which is also the order in which
            // $define creates them.
            addToComponents(VERTICAL_SCROLL_ARRANGE1, Q4_TYPE, Q4, q4AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each button is wired the same way: add the component, bind its Click handler under
            // component$Click, then register or queue its Click event.
            runtime.addToCurrentFormEnvironment(Q4_CLICK_NAME, this.q4$Click);
        } else {
            addToFormEnvironment(Q4_CLICK_NAME, this.q4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "q4", "Click");
        } else {
            addToEvents(Q4, CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL1_CLASS, LABEL1, label1Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL1_TYPE, LABEL1, label1AltThunk);
        }
        this.wp1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, WP1_CLASS, WP1, wp1Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, WP1_TYPE, WP1, wp1AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WP1_CLICK_NAME, this.wp1$Click);
        } else {
            addToFormEnvironment(WP1_CLICK_NAME, this.wp1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wp1", "Click");
        } else {
            addToEvents(WP1, CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL2_CLASS, LABEL2, label2Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL2_TYPE, LABEL2, label2AltThunk);
        }
        this.wp2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, WP2_CLASS, WP2, wp2Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, WP2_TYPE, WP2, wp2AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WP2_CLICK_NAME, this.wp2$Click);
        } else {
            addToFormEnvironment(WP2_CLICK_NAME, this.wp2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wp2", "Click");
        } else {
            addToEvents(WP2, CLICK);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL3_CLASS, LABEL3, label3Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL3_TYPE, LABEL3, label3AltThunk);
        }
        this.wp3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, WP3_CLASS, WP3, wp3Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, WP3_TYPE, WP3, wp3AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WP3_CLICK_NAME, this.wp3$Click);
        } else {
            addToFormEnvironment(WP3_CLICK_NAME, this.wp3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wp3", "Click");
        } else {
            addToEvents(WP3, CLICK);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL4_CLASS, LABEL4, label4Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL4_TYPE, LABEL4, label4AltThunk);
        }
        this.wp4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, WP4_CLASS, WP4, wp4Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, WP4_TYPE, WP4, wp4AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WP4_CLICK_NAME, this.wp4$Click);
        } else {
            addToFormEnvironment(WP4_CLICK_NAME, this.wp4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wp4", "Click");
        } else {
            addToEvents(WP4, CLICK);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL5_CLASS, LABEL5, label5Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL5_TYPE, LABEL5, label5AltThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1AltThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ADMOB_CLASS, ADMOB_BANNER1, admobBanner1Thunk), result);
        } else {
            // The banner's container is Horizontal_Arrangement1, which is queued just before it.
            addToComponents(HORIZONTAL_ARRANGEMENT1, ADMOB_TYPE, ADMOB_BANNER1, admobBanner1AltThunk);
        }
        // Runs after the whole description is built, in both modes.
        runtime.initRuntime();
    }

    /**
     * Runs run(CallContext) with its output discarded. The caller's consumer is swapped for
     * VoidConsumer, so values written by Values.writeValues go nowhere, and any throwable is kept
     * instead of being thrown here.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // Passes the saved consumer and any caught failure to Kawa's ModuleBody.runCleanup.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any checked throwable pass through unchanged. Callers write
        // throw rethrow(th) so the branch ends in a throw, though this method never returns
        // normally.
        throw (T) thrown;
    }
}
