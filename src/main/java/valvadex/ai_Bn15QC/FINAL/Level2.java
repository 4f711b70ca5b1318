package valvadex.ai_Bn15QC.FINAL;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Each public component field is filled by $define through a reflective field set using the
 * component's registered name, so a field must keep exactly that name; run() resets each of them
 * to null just before queuing or adding its component.
 */
public class Level2 extends Form implements Runnable {
    public Player Player1;
    public Sound Sound1;
    public ImageSprite ImageSprite7;
    public ImageSprite ImageSprite6;
    public ImageSprite ImageSprite5;
    public ImageSprite ImageSprite4;
    public ImageSprite ImageSprite3;
    public ImageSprite ImageSprite2;
    public ImageSprite ImageSprite8;
    public ImageSprite ImageSprite1;
    public ImageSprite Board;
    public ImageSprite FinishLine;
    public Canvas Canvas1;
    public Button Nextbutton;
    public Button AnswerButton;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label1;
    public TextBox AnswerTextBox;
    public Label $QuLabel;
    public Button HomeButton;
    public HorizontalArrangement HorizontalArrangement1;
    public Button Restartbutton;

    /**
     * Pairs of (component name . event name) symbols queued by addToEvents outside REPL mode; each
     * new pair is consed onto the front and $define walks the list as stored, so events are
     * registered newest first.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Four-element lists (container, type name, component name, init thunk or Boolean.FALSE)
     * queued by addToComponents, newest first; $define reverses them so each container is created
     * before any child that names it.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Promises queued by addToFormDoAfterCreation; $define forces them oldest first, after the
     * global variables are bound and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to handler procedures, to the form itself under its own name and to each
     * created component under its name; run() creates it before anything is added, and
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Two-element lists (variable symbol, value thunk) queued by addToGlobalVars; $define reverses
     * the list and binds each variable in global$Mnvar$Mnenvironment to the result of applying its
     * thunk, in declaration order.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Receives g$Score, g$AnswerList, g$PictureList, g$QuestionsList, p$ChangeAndShowScore and
     * *the-null-value* through addToGlobalVarEnvironment once $define runs the queued thunks.
     */
    public Environment global$Mnvar$Mnenvironment;

    public Boolean $Stdebug$Mnform$St;

    /**
     * Points at the running form: run() clears it to null and $define sets it to this after run()
     * returns, so it stays null while the queues are being built.
     */
    public static Level2 Level2;

    /**
     * Procedure wrappers around this form's own instance methods, each built in the constructor
     * with a distinct selector number and an argument-count code, so Scheme code can call these
     * methods as procedures.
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
    public final ModuleMethod Level2$Initialize;
    public final ModuleMethod Restartbutton$Click;
    public final ModuleMethod HomeButton$Click;
    public final ModuleMethod AnswerButton$Click;
    public final ModuleMethod Nextbutton$Click;
    public final ModuleMethod ImageSprite8$CollidedWith;
    public final ModuleMethod ImageSprite8$Dragged;

    /**
     * Zero-argument procedure created in the constructor and queued by $define as the value thunk
     * for *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * One-argument procedures for the score update: the Repl one is bound directly in REPL mode,
     * while the queued path binds the result of changeAndShowScoreThunk instead;
     * changeAndShowScoreProc is what changeAndShowScoreProcedure returns.
     */
    static ModuleMethod changeAndShowScoreProcRepl = null;

    static ModuleMethod changeAndShowScoreThunk = null;

    static ModuleMethod changeAndShowScoreProc = null;

    /**
     * Each component with design settings has two zero-argument init procedures, a Repl one handed
     * to runtime.addComponentWithinRepl and a plain one queued by addToComponents; components with
     * no settings pass Boolean.FALSE, which $define skips.
     */
    static ModuleMethod restartButtonInitRepl = null;

    static ModuleMethod restartButtonInit = null;

    static ModuleMethod homeButtonInitRepl = null;

    static ModuleMethod homeButtonInit = null;

    static ModuleMethod answerTextBoxInitRepl = null;

    static ModuleMethod answerTextBoxInit = null;

    static ModuleMethod answerButtonInitRepl = null;

    static ModuleMethod answerButtonInit = null;

    static ModuleMethod nextButtonInitRepl = null;

    static ModuleMethod nextButtonInit = null;

    static ModuleMethod canvasInitRepl = null;

    static ModuleMethod canvasInit = null;

    static ModuleMethod boardInitRepl = null;

    static ModuleMethod boardInit = null;

    static ModuleMethod finishLineInitRepl = null;

    static ModuleMethod finishLineInit = null;

    static ModuleMethod imageSprite1InitRepl = null;

    static ModuleMethod imageSprite1Init = null;

    static ModuleMethod imageSprite3InitRepl = null;

    static ModuleMethod imageSprite3Init = null;

    static ModuleMethod imageSprite4InitRepl = null;

    static ModuleMethod imageSprite4Init = null;

    static ModuleMethod imageSprite5InitRepl = null;

    static ModuleMethod imageSprite5Init = null;

    static ModuleMethod imageSprite6InitRepl = null;

    static ModuleMethod imageSprite6Init = null;

    static ModuleMethod imageSprite2InitRepl = null;

    static ModuleMethod imageSprite2Init = null;

    static ModuleMethod imageSprite7InitRepl = null;

    static ModuleMethod imageSprite7Init = null;

    static ModuleMethod imageSprite8InitRepl = null;

    static ModuleMethod imageSprite8Init = null;

    static ModuleMethod sound1InitRepl = null;

    static ModuleMethod sound1Init = null;

    /**
     * Value thunks for the three eight-item lists, followed by the one for the score; each is
     * queued with its variable by addToGlobalVars and applied exactly once in $define.
     */
    static ModuleMethod answerListThunk = null;

    static ModuleMethod pictureListThunk = null;

    static ModuleMethod questionListThunk = null;

    static ModuleMethod scoreThunk = null;

    /**
     * Zero-argument procedure wrapped in a Promise by run() so $define can force it after the
     * globals exist; the REPL branch applies directly the same three form properties that
     * formAfterCreation sets.
     */
    static ModuleMethod formAfterCreationThunk = null;

    static final SimpleSymbol sList;

    static final SimpleSymbol sAny;

    static final SimpleSymbol sLookupHandler;

    static final SimpleSymbol sDispatchEvent;

    static final SimpleSymbol sSendError;

    static final SimpleSymbol sAddToFormDoAfterCreation;

    static final SimpleSymbol sAddToGlobalVars;

    static final SimpleSymbol sAddToComponents;

    static final SimpleSymbol sAddToEvents;

    static final SimpleSymbol sAddToGlobalVarEnvironment;

    static final SimpleSymbol sIsBoundInFormEnvironment;

    static final SimpleSymbol sLookupInFormEnvironment;

    static final SimpleSymbol sAddToFormEnvironment;

    static final SimpleSymbol sAndroidLogForm;

    /**
     * Every component type name appears twice, once for the REPL call and once for the queued
     * descriptor; the two strings of a pair must name the same class, because $define instantiates
     * the queued one with Invoke.make.
     */
    static final FString player1TypeRepl;

    static final FString player1Type;

    static final FString sound1Type;

    static final SimpleSymbol sSource;

    static final FString sound1TypeRepl;

    static final SimpleSymbol sDragged;

    static final SimpleSymbol sImageSprite8Dragged;

    static final SimpleSymbol sNumber;

    /**
     * Argument type list (number number) passed with the MoveTo call in ImageSprite8$Dragged, one
     * entry for each of the X and Y arguments.
     */
    static final PairWithPosition draggedArgsPos;

    static final SimpleSymbol sCurrentX;

    static final SimpleSymbol sMoveTo;

    static final SimpleSymbol sCollidedWith;

    static final SimpleSymbol sImageSprite8CollidedWith;

    /**
     * Argument types (any any) for the two-operand equality test in ImageSprite8$CollidedWith.
     */
    static final PairWithPosition collidedWithEqualsPos;

    static final SimpleSymbol sOther;

    static final FString imageSprite8Type;

    /**
     * ImageSprite8 starts at X 235, Y 16; with the 50-unit spriteSize it covers Y 16 to 66, which
     * overlaps the finish line's Y range of -14 to 26, so a purely sideways drag can bring the two
     * rectangles together.
     */
    static final IntNum yPos16;

    static final IntNum xPos235;

    static final FString imageSprite8TypeRepl;

    static final FString imageSprite7Type;

    static final IntNum yPos52;

    static final FString imageSprite7TypeRepl;

    static final FString imageSprite2Type;

    static final IntNum yPos207;

    static final FString imageSprite2TypeRepl;

    static final FString imageSprite6Type;

    static final IntNum yPos84;

    static final FString imageSprite6TypeRepl;

    static final FString imageSprite5Type;

    static final IntNum yPos115;

    static final IntNum xPos131;

    static final FString imageSprite5TypeRepl;

    static final FString imageSprite4Type;

    static final IntNum yPos144;

    static final IntNum xPos130;

    static final FString imageSprite4TypeRepl;

    static final FString imageSprite3Type;

    static final IntNum yPos173;

    static final IntNum xPos128;

    static final FString imageSprite3TypeRepl;

    static final FString imageSprite1Type;

    /**
     * The eight sprites stack upward from ImageSprite1 at Y 233 through 207, 173, 144, 115, 84 and
     * 52 to ImageSprite8 at 16, 26 to 36 units apart; with height 50 neighbours overlap, for
     * example 233 - 207 = 26, which is less than 50.
     */
    static final IntNum yPos233;

    static final IntNum xPos127;

    /**
     * Used as both Height and Width for all eight ImageSprites, so each one is a 50 by 50 square.
     */
    static final IntNum spriteSize;

    static final FString imageSprite1TypeRepl;

    static final FString finishLineType;

    /**
     * The finish line sits at X 76, Y -14 with width 150 and height 40, so it spans X 76 to 226
     * and Y -14 to 26, reaching above Y 0.
     */
    static final IntNum yPosNeg14;

    static final IntNum xPos76;

    static final IntNum finishLineWidth;

    static final IntNum finishLineHeight;

    static final SimpleSymbol sFinishLine;

    static final FString finishLineTypeRepl;

    /**
     * The board's Y of 231 with height 100 reaches 331, six units past the canvas height of 325;
     * at X 30 with width 250 it spans X 30 to 280.
     */
    static final IntNum yPos231;

    static final IntNum boardX;

    static final SimpleSymbol sY;

    static final SimpleSymbol sX;

    static final SimpleSymbol sPicture;

    static final IntNum boardWidth;

    static final IntNum boardHeight;

    static final SimpleSymbol sBoard;

    static final FString boardType;

    static final FString boardTypeRepl;

    static final IntNum canvasWidthFillParent;

    static final IntNum canvasHeight;

    static final SimpleSymbol sHeight;

    static final SimpleSymbol sCanvas1;

    static final FString canvas1TypeRepl;

    static final FString canvas1Type;

    static final SimpleSymbol sNextbuttonClick;

    /**
     * Single-entry type list (list) for the pick random item call in Nextbutton$Click.
     */
    static final PairWithPosition pickRandomPos;

    static final SimpleSymbol sNextbutton;

    static final FString nextbuttonType;

    static final FString nextbuttonTypeRepl;

    static final SimpleSymbol sAnswerButtonClick;

    /**
     * Each of these eight (any any) type lists goes with one equality test in AnswerButton$Click;
     * they are separate objects so each test carries its own source position.
     */
    static final PairWithPosition equalsBottlenosePos;

    static final PairWithPosition equalsBeaverPos;

    static final PairWithPosition equalsHarborPos;

    static final PairWithPosition equalsHawaiianPos;

    static final PairWithPosition equalsRightWhalePos;

    static final PairWithPosition equalsManateePos;

    static final PairWithPosition equalsGrayPos;

    static final PairWithPosition equalsBowheadPos;

    /**
     * Type list (number number) for the addition that raises the score by one in
     * AnswerButton$Click.
     */
    static final PairWithPosition addPos;

    static final FString answerButtonType;

    static final FString answerButtonTypeRepl;

    static final SimpleSymbol sAnswerButton;

    static final FString horizontalArrangement3Type;

    static final FString horizontalArrangement3TypeRepl;

    static final SimpleSymbol sHorizontalArrangement3;

    static final FString label1Type;

    static final FString label1TypeRepl;

    static final FString answerTextBoxType;

    static final SimpleSymbol sHint;

    static final SimpleSymbol sWidth;

    static final IntNum answerBoxWidth;

    static final FString answerTextBoxTypeRepl;

    static final FString horizontalArrangement2Type;

    static final FString horizontalArrangement2TypeRepl;

    static final SimpleSymbol sHorizontalArrangement2;

    static final FString quLabelType;

    static final FString quLabelTypeRepl;

    static final SimpleSymbol sHomeButtonClick;

    static final PairWithPosition openScreenPos;

    static final SimpleSymbol sText;

    static final SimpleSymbol sHomeButton;

    static final FString homeButtonType;

    static final FString homeButtonTypeRepl;

    static final SimpleSymbol sClick;

    static final SimpleSymbol sRestartbuttonClick;

    static final SimpleSymbol sAnswerTextBox;

    /**
     * Together with randomIntegerPos and lengthPos these give the argument types for the nested
     * calls in Restartbutton$Click: (list number) for select list item, (number number) for random
     * integer and (list) for length of list.
     */
    static final PairWithPosition selectItemPos;

    static final PairWithPosition randomIntegerPos;

    static final PairWithPosition lengthPos;

    /**
     * The constant 1 is both the lower bound of the random clue index in Restartbutton$Click and
     * the score increment in AnswerButton$Click.
     */
    static final IntNum one;

    static final SimpleSymbol sQuLabel;

    static final SimpleSymbol sPlay;

    static final SimpleSymbol sSound1;

    static final FString restartbuttonType;

    static final SimpleSymbol sRestartbutton;

    static final FString restartbuttonTypeRepl;

    static final FString horizontalArrangement1Type;

    static final SimpleSymbol sHorizontalArrangement1;

    static final FString horizontalArrangement1TypeRepl;

    static final SimpleSymbol sInitialize;

    static final SimpleSymbol sLevel2Initialize;

    static final SimpleSymbol sImageSprite8;

    static final SimpleSymbol sImageSprite7;

    static final SimpleSymbol sImageSprite6;

    static final SimpleSymbol sImageSprite5;

    static final SimpleSymbol sImageSprite4;

    static final SimpleSymbol sImageSprite3;

    static final SimpleSymbol sImageSprite2;

    static final SimpleSymbol sBoolean;

    static final SimpleSymbol sVisible;

    static final SimpleSymbol sImageSprite1;

    static final SimpleSymbol sStart;

    static final SimpleSymbol sPlayer1;

    static final SimpleSymbol sTitle;

    static final SimpleSymbol sBackgroundImage;

    static final SimpleSymbol sAppName;

    static final PairWithPosition joinPosition;

    static final PairWithPosition joinPositionRepl;

    static final SimpleSymbol sTextProp;

    static final SimpleSymbol sLabel1;

    /**
     * Only names the variable in the Unbound Variable error text built by the two score
     * procedures.
     */
    static final SimpleSymbol sNewScore;

    static final SimpleSymbol sChangeAndShowScore;

    static final PairWithPosition questionListPos;

    static final PairWithPosition questionListPosRepl;

    static final SimpleSymbol sQuestionsListVar;

    static final PairWithPosition pictureListPos;

    static final PairWithPosition pictureListPosRepl;

    static final SimpleSymbol sPictureListVar;

    static final PairWithPosition answerListPos;

    static final PairWithPosition answerListPosRepl;

    static final SimpleSymbol sAnswerListVar;

    /**
     * Starting value of g$Score in REPL mode and the argument Restartbutton$Click passes to reset
     * the score; zeroValue also returns it.
     */
    static final IntNum zero;

    static final SimpleSymbol sScoreVar;

    /**
     * Name under which $define binds the value of nullValueThunk after the globals queued by
     * run().
     */
    static final SimpleSymbol sNullValue;

    /**
     * Resolved on the thrown object by processException so its getMessage can be called.
     */
    static final SimpleSymbol sGetMessage;

    static final SimpleSymbol sLevel2;

    static {
        // Any failure while building the constants goes through rethrow, which lets a checked
        // Throwable leave a static initializer that cannot declare it.
        try {
            // readResolve maps each newly built symbol to the shared symbol of that name, so these
            // constants are the same objects the runtime uses for those names.
            sList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            sAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            sLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            sDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            sAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            sAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            sAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            sAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            sIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            sLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            sAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            sAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            player1Type = new FString("com.google.appinventor.components.runtime.Player");
            player1TypeRepl = new FString("com.google.appinventor.components.runtime.Player");
            sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
            sSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            sound1TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
            sDragged = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            sImageSprite8Dragged = (SimpleSymbol) new SimpleSymbol("ImageSprite8$Dragged").readResolve();
            sNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The inner pair is the tail of the outer one, so the list reads (number number); each
            // link also records a source position.
            draggedArgsPos = PairWithPosition.make(sNumber,
                    PairWithPosition.make(sNumber, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    1048715),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    1048707);
            sCurrentX = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            sMoveTo = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            sCollidedWith = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            sImageSprite8CollidedWith = (SimpleSymbol) new SimpleSymbol("ImageSprite8$CollidedWith").readResolve();
            collidedWithEqualsPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    1040503),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    1040498);
            sOther = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
            imageSprite8Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos16 = IntNum.make(16);
            xPos235 = IntNum.make(235);
            imageSprite8TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite7Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos52 = IntNum.make(52);
            imageSprite7TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos207 = IntNum.make(207);
            imageSprite2TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite6Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos84 = IntNum.make(84);
            imageSprite6TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite5Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos115 = IntNum.make(115);
            xPos131 = IntNum.make(131);
            imageSprite5TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite4Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos144 = IntNum.make(144);
            xPos130 = IntNum.make(130);
            imageSprite4TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite3Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos173 = IntNum.make(173);
            xPos128 = IntNum.make(128);
            imageSprite3TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos233 = IntNum.make(233);
            xPos127 = IntNum.make(127);
            spriteSize = IntNum.make(50);
            imageSprite1TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            finishLineType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPosNeg14 = IntNum.make(-14);
            xPos76 = IntNum.make(76);
            finishLineWidth = IntNum.make(150);
            finishLineHeight = IntNum.make(40);
            sFinishLine = (SimpleSymbol) new SimpleSymbol("FinishLine").readResolve();
            finishLineTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            boardType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yPos231 = IntNum.make(231);
            sY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            boardX = IntNum.make(30);
            sX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            sPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            boardWidth = IntNum.make(250);
            boardHeight = IntNum.make(100);
            sBoard = (SimpleSymbol) new SimpleSymbol("Board").readResolve();
            boardTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasWidthFillParent = IntNum.make(-2);
            canvasHeight = IntNum.make(325);
            sHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            sCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvas1TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            sNextbuttonClick = (SimpleSymbol) new SimpleSymbol("Nextbutton$Click").readResolve();
            // A one-element list, so pick random item declares a single list argument.
            pickRandomPos = PairWithPosition.make(sList, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    372873);
            nextbuttonType = new FString("com.google.appinventor.components.runtime.Button");
            sNextbutton = (SimpleSymbol) new SimpleSymbol("Nextbutton").readResolve();
            nextbuttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            sAnswerButtonClick = (SimpleSymbol) new SimpleSymbol("AnswerButton$Click").readResolve();
            equalsBottlenosePos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    337498),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    337493);
            equalsBeaverPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    337295),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    337290);
            equalsHarborPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    337104),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    337099);
            equalsHawaiianPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336908),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336903);
            equalsRightWhalePos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336705),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336700);
            equalsManateePos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336500),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336495);
            equalsGrayPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336308),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336303);
            equalsBowheadPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336113),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    336108);
            addPos = PairWithPosition.make(sNumber,
                    PairWithPosition.make(sNumber, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    335983),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    335975);
            answerButtonType = new FString("com.google.appinventor.components.runtime.Button");
            sAnswerButton = (SimpleSymbol) new SimpleSymbol("AnswerButton").readResolve();
            answerButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            answerTextBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            sHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            answerBoxWidth = IntNum.make(220);
            sWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            answerTextBoxTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            quLabelType = new FString("com.google.appinventor.components.runtime.Label");
            quLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            sHomeButtonClick = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
            sText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // open another screen takes one text argument, the name of the screen to open.
            openScreenPos = PairWithPosition.make(sText, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    180299);
            homeButtonType = new FString("com.google.appinventor.components.runtime.Button");
            sHomeButton = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
            homeButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            sClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            sRestartbuttonClick = (SimpleSymbol) new SimpleSymbol("Restartbutton$Click").readResolve();
            sAnswerTextBox = (SimpleSymbol) new SimpleSymbol("AnswerTextBox").readResolve();
            selectItemPos = PairWithPosition.make(sList,
                    PairWithPosition.make(sNumber, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    143767),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    143761);
            randomIntegerPos = PairWithPosition.make(sNumber,
                    PairWithPosition.make(sNumber, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    143733),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    143725);
            lengthPos = PairWithPosition.make(sList, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    143698);
            one = IntNum.make(1);
            // Component name of the clue label, written with a leading question mark; every
            // property write to the clue label goes through this symbol.
            sQuLabel = (SimpleSymbol) new SimpleSymbol("?Label").readResolve();
            sPlay = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            sSound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            restartbuttonType = new FString("com.google.appinventor.components.runtime.Button");
            sRestartbutton = (SimpleSymbol) new SimpleSymbol("Restartbutton").readResolve();
            restartbuttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            sLevel2Initialize = (SimpleSymbol) new SimpleSymbol("Level2$Initialize").readResolve();
            sImageSprite8 = (SimpleSymbol) new SimpleSymbol("ImageSprite8").readResolve();
            sImageSprite7 = (SimpleSymbol) new SimpleSymbol("ImageSprite7").readResolve();
            sImageSprite6 = (SimpleSymbol) new SimpleSymbol("ImageSprite6").readResolve();
            sImageSprite5 = (SimpleSymbol) new SimpleSymbol("ImageSprite5").readResolve();
            sImageSprite4 = (SimpleSymbol) new SimpleSymbol("ImageSprite4").readResolve();
            sImageSprite3 = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
            sImageSprite2 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
            sBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            sVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            sImageSprite1 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            sStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            sPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            sTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            sAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // joinPosition and joinPositionRepl are the same (text text) list. Each score procedure
            // uses one of them.
            joinPosition = PairWithPosition.make(sText,
                    PairWithPosition.make(sText, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    49367),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    49361);
            joinPositionRepl = PairWithPosition.make(sText,
                    PairWithPosition.make(sText, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    49367),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    49361);
            sTextProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            sLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            sNewScore = (SimpleSymbol) new SimpleSymbol("$NewScore").readResolve();
            sChangeAndShowScore = (SimpleSymbol) new SimpleSymbol("p$ChangeAndShowScore").readResolve();
            // Eight any entries, one for each question. Adding or removing a question needs the
            // same change here, in questionListPosRepl, and in both list builders.
            questionListPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45429),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45425),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45421),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45417),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45413),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45409),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45405),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45400);
            questionListPosRepl = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45429),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45425),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45421),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45417),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45413),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45409),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45405),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    45400);
            sQuestionsListVar = (SimpleSymbol) new SimpleSymbol("g$QuestionsList").readResolve();
            // One any entry for each of the eight picture names. It must change together with
            // pictureListPosRepl and both picture list builders.
            pictureListPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41233),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41229),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41225),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41221),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41217),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41213),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41209),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41204);
            pictureListPosRepl = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41233),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41229),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41225),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41221),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41217),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41213),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41209),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    41204);
            sPictureListVar = (SimpleSymbol) new SimpleSymbol("g$PictureList").readResolve();
            // One any entry for each of the eight answers. It must change together with
            // answerListPosRepl and both answer list builders.
            answerListPos = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37098),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37094),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37090),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37086),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37082),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37078),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37074),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37069);
            answerListPosRepl = PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny,
                    PairWithPosition.make(sAny, LList.Empty,
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37098),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37094),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37090),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37086),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37082),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37078),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37074),
                    "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Level2.yail",
                    37069);
            sAnswerListVar = (SimpleSymbol) new SimpleSymbol("g$AnswerList").readResolve();
            zero = IntNum.make(0);
            sScoreVar = (SimpleSymbol) new SimpleSymbol("g$Score").readResolve();
            sNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            sGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            sLevel2 = (SimpleSymbol) new SimpleSymbol("Level2").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once per form load. It first defines the environments and empty queues, then walks the
     * globals, form properties, the Initialize handler and each component with its handlers in
     * declaration order; each step either acts now through the runtime or queues its data, so the
     * queue order is the order $define later replays.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode steps write their results to this consumer; the no-argument run() swaps in
        // VoidConsumer beforehand, so there those results are discarded.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // With the symbol Level2 this gives an environment named "Level2" and, below, one named
        // "Level2-global-vars" built by appending the suffix to the same name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(sLevel2));
        FString string = strings.stringAppend(misc.symbol$To$String(sLevel2), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set again by $define after run returns.
        Level2 = null;
        form$Mnname$Mnsymbol = sLevel2;
        // All four queues start empty; each add-to call prepends, so after run they hold their
        // entries newest first.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Declares g$Score with starting value 0: bound at once in REPL mode, otherwise queued
        // with scoreThunk for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sScoreVar, zero), $result);
        } else {
            addToGlobalVars(sScoreVar, scoreThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same eight answers in the same order as answerListValue and as the picture list
            // below, so index 1 pairs "BowHead Whale" with "Bowhead-Whale1.png" and index 8 pairs
            // "Bottlenose Dolphin" with the dolphin picture.
            Pair pair = LList.list1("BowHead Whale");
            // Worked count: list1 holds 1 item, chain4 adds 4, and each of the three chain1 calls
            // adds 1, giving 8 items. That matches the eight any entries in answerListPosRepl. chain4
            // and chain1 return the last pair, so every call appends at the tail and the order
            // reads left to right.
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, "Gray Whale", "Manatee", "Northern Right Whale",
                    "Hawaiian Monk Seal"), "Harbor Seal"), "Beaver"), "Bottlenose Dolphin");
            // make-yail-list turns the eight-item Scheme list into a YAIL list; the type list
            // passed with it must have one entry per item.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sAnswerListVar,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, answerListPosRepl, "make a list")), $result);
        } else {
            addToGlobalVars(sAnswerListVar, answerListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same chain pattern as the answers, 1 + 4 + 1 + 1 + 1 = 8 file names, in the same
            // order as the answers and as the pictures that ImageSprite1 to ImageSprite8 show.
            Pair pair = LList.list1("Bowhead-Whale1.png");
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, "gray1.png", "manatee.png", "Right1.png",
                    "Hawaiian1.png"), "harbor1.png"), "58443699a6515b1e0ad75b5f.png"),
                    "Bottlenose_Dolphin_(Aurora_Designs)_1.png");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sPictureListVar,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, pictureListPosRepl, "make a list")), $result);
        } else {
            addToGlobalVars(sPictureListVar, pictureListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Eight clues with ... where the animal name goes; Restartbutton$Click and
            // Nextbutton$Click draw from this list at random, so its length sets the random range.
            Pair pair = LList.list1("The ... is Located in Alaska");
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, "The... is found in California",
                    "You will find the ... in Florida", "Where is the ... is located in Georgia",
                    "In Hawaii You will find the ..."), "The ... is from Rhode Island"), "The ... is found in Oregon"),
                    "... found in South Carolina");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sQuestionsListVar,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, questionListPosRepl, "make a list")), $result);
        } else {
            addToGlobalVars(sQuestionsListVar, questionListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the score procedure itself in REPL mode; the queued path stores
            // changeAndShowScoreThunk, and $define binds the value that thunk returns.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sChangeAndShowScore, changeAndShowScoreProcRepl),
                    $result);
        } else {
            addToGlobalVars(sChangeAndShowScore, changeAndShowScoreThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode sets the form's AppName, BackgroundImage and Title now; otherwise the same
            // three settings wait in a promise that $define forces after the globals are bound.
            runtime.setAndCoerceProperty$Ex(sLevel2, sAppName, "FINAL", sText);
            runtime.setAndCoerceProperty$Ex(sLevel2, sBackgroundImage, "Underwater2.jpg", sText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(sLevel2, sTitle, "Level2", sText), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is stored under Level2$Initialize, the form name and event
            // name joined by a dollar sign, the same key form lookupHandler builds for an event
            // from the form.
            runtime.addToCurrentFormEnvironment(sLevel2Initialize, Level2$Initialize);
        } else {
            addToFormEnvironment(sLevel2Initialize, Level2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered with the runtime's current form at once;
            // otherwise the (Level2 . Initialize) pair waits in events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Level2",
                    "Initialize");
        } else {
            addToEvents(sLevel2, sInitialize);
        }
        // Component order matters: each container is declared before its children,
        // HorizontalArrangement1 before Restartbutton and HomeButton, because $define looks a
        // container up by name when it creates a child.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sLevel2, horizontalArrangement1TypeRepl,
                    sHorizontalArrangement1, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in the init slot marks a component with no design settings; $define
            // skips it in the init pass.
            addToComponents(sLevel2, horizontalArrangement1Type, sHorizontalArrangement1, Boolean.FALSE);
        }
        Restartbutton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontalArrangement1, restartbuttonTypeRepl,
                    sRestartbutton, restartButtonInitRepl), $result);
        } else {
            // Restartbutton sits inside HorizontalArrangement1 and gets its text from
            // restartButtonInit.
            addToComponents(sHorizontalArrangement1, restartbuttonType, sRestartbutton, restartButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sRestartbuttonClick, Restartbutton$Click);
        } else {
            addToFormEnvironment(sRestartbuttonClick, Restartbutton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Restartbutton", "Click");
        } else {
            addToEvents(sRestartbutton, sClick);
        }
        HomeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontalArrangement1, homeButtonTypeRepl, sHomeButton,
                    homeButtonInitRepl), $result);
        } else {
            addToComponents(sHorizontalArrangement1, homeButtonType, sHomeButton, homeButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sHomeButtonClick, HomeButton$Click);
        } else {
            addToFormEnvironment(sHomeButtonClick, HomeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HomeButton", "Click");
        } else {
            addToEvents(sHomeButton, sClick);
        }
        // The clue label is added directly to the form, declared between HorizontalArrangement1
        // and HorizontalArrangement2.
        $QuLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sLevel2, quLabelTypeRepl, sQuLabel, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(sLevel2, quLabelType, sQuLabel, Boolean.FALSE);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sLevel2, horizontalArrangement2TypeRepl,
                    sHorizontalArrangement2, Boolean.FALSE), $result);
        } else {
            addToComponents(sLevel2, horizontalArrangement2Type, sHorizontalArrangement2, Boolean.FALSE);
        }
        AnswerTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontalArrangement2, answerTextBoxTypeRepl,
                    sAnswerTextBox, answerTextBoxInitRepl), $result);
        } else {
            addToComponents(sHorizontalArrangement2, answerTextBoxType, sAnswerTextBox, answerTextBoxInit);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontalArrangement2, label1TypeRepl, sLabel1,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(sHorizontalArrangement2, label1Type, sLabel1, Boolean.FALSE);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sLevel2, horizontalArrangement3TypeRepl,
                    sHorizontalArrangement3, Boolean.FALSE), $result);
        } else {
            addToComponents(sLevel2, horizontalArrangement3Type, sHorizontalArrangement3, Boolean.FALSE);
        }
        AnswerButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontalArrangement3, answerButtonTypeRepl,
                    sAnswerButton, answerButtonInitRepl), $result);
        } else {
            addToComponents(sHorizontalArrangement3, answerButtonType, sAnswerButton, answerButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sAnswerButtonClick, AnswerButton$Click);
        } else {
            addToFormEnvironment(sAnswerButtonClick, AnswerButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AnswerButton", "Click");
        } else {
            addToEvents(sAnswerButton, sClick);
        }
        Nextbutton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontalArrangement3, nextbuttonTypeRepl, sNextbutton,
                    nextButtonInitRepl), $result);
        } else {
            addToComponents(sHorizontalArrangement3, nextbuttonType, sNextbutton, nextButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sNextbuttonClick, Nextbutton$Click);
        } else {
            addToFormEnvironment(sNextbuttonClick, Nextbutton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Nextbutton", "Click");
        } else {
            addToEvents(sNextbutton, sClick);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The canvas is the container for every sprite declared after it; canvasInit sets its
            // background, a height of 325 and its width.
            Values.writeValues(runtime.addComponentWithinRepl(sLevel2, canvas1TypeRepl, sCanvas1, canvasInitRepl),
                    $result);
        } else {
            addToComponents(sLevel2, canvas1Type, sCanvas1, canvasInit);
        }
        Board = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sprites are declared in the order Board, FinishLine, ImageSprite1, 3, 4, 5, 6, 2, 7,
            // 8, so $define creates and initializes them in that order.
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, boardTypeRepl, sBoard, boardInitRepl), $result);
        } else {
            addToComponents(sCanvas1, boardType, sBoard, boardInit);
        }
        FinishLine = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, finishLineTypeRepl, sFinishLine,
                    finishLineInitRepl), $result);
        } else {
            addToComponents(sCanvas1, finishLineType, sFinishLine, finishLineInit);
        }
        ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite1TypeRepl, sImageSprite1,
                    imageSprite1InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite1Type, sImageSprite1, imageSprite1Init);
        }
        ImageSprite3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite3TypeRepl, sImageSprite3,
                    imageSprite3InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite3Type, sImageSprite3, imageSprite3Init);
        }
        ImageSprite4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite4TypeRepl, sImageSprite4,
                    imageSprite4InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite4Type, sImageSprite4, imageSprite4Init);
        }
        ImageSprite5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite5TypeRepl, sImageSprite5,
                    imageSprite5InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite5Type, sImageSprite5, imageSprite5Init);
        }
        ImageSprite6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite6TypeRepl, sImageSprite6,
                    imageSprite6InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite6Type, sImageSprite6, imageSprite6Init);
        }
        ImageSprite2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite2TypeRepl, sImageSprite2,
                    imageSprite2InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite2Type, sImageSprite2, imageSprite2Init);
        }
        ImageSprite7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite7TypeRepl, sImageSprite7,
                    imageSprite7InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite7Type, sImageSprite7, imageSprite7Init);
        }
        ImageSprite8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sCanvas1, imageSprite8TypeRepl, sImageSprite8,
                    imageSprite8InitRepl), $result);
        } else {
            addToComponents(sCanvas1, imageSprite8Type, sImageSprite8, imageSprite8Init);
        }
        // ImageSprite8 is the only sprite with handlers, CollidedWith and Dragged, each bound and
        // registered the same way as the button clicks.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sImageSprite8CollidedWith, ImageSprite8$CollidedWith);
        } else {
            addToFormEnvironment(sImageSprite8CollidedWith, ImageSprite8$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite8", "CollidedWith");
        } else {
            addToEvents(sImageSprite8, sCollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sImageSprite8Dragged, ImageSprite8$Dragged);
        } else {
            addToFormEnvironment(sImageSprite8Dragged, ImageSprite8$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite8", "Dragged");
        } else {
            addToEvents(sImageSprite8, sDragged);
        }
        // Sound1 gets its source from sound1Init; Player1 follows with no settings.
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sLevel2, sound1TypeRepl, sSound1, sound1InitRepl),
                    $result);
        } else {
            addToComponents(sLevel2, sound1Type, sSound1, sound1Init);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sLevel2, player1TypeRepl, sPlayer1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(sLevel2, player1Type, sPlayer1, Boolean.FALSE);
        }
        // Called last, after every global, property, component and event has been handled or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Returns the constant 0, the starting score.
     */
    static IntNum zeroValue() {
        return zero;
    }

    /**
     * Builds a fresh eight-item answer list on each call; it differs from the REPL branch of run
     * only in using answerListPos as the type list.
     */
    static Object answerListValue() throws Throwable {
        Pair pair = LList.list1("BowHead Whale");
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, "Gray Whale", "Manatee", "Northern Right Whale",
                "Hawaiian Monk Seal"), "Harbor Seal"), "Beaver"), "Bottlenose Dolphin");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, answerListPos, "make a list");
    }

    /**
     * Same eight picture names as the REPL branch of run, with pictureListPos as the type list.
     */
    static Object pictureListValue() throws Throwable {
        Pair pair = LList.list1("Bowhead-Whale1.png");
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, "gray1.png", "manatee.png", "Right1.png",
                "Hawaiian1.png"), "harbor1.png"), "58443699a6515b1e0ad75b5f.png"),
                "Bottlenose_Dolphin_(Aurora_Designs)_1.png");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, pictureListPos, "make a list");
    }

    /**
     * Same eight clues as the REPL branch of run, with questionListPos as the type list.
     */
    static Object questionListValue() throws Throwable {
        Pair pair = LList.list1("The ... is Located in Alaska");
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, "The... is found in California",
                "You will find the ... in Florida", "Where is the ... is located in Georgia",
                "In Hawaii You will find the ..."), "The ... is from Rhode Island"), "The ... is found in Oregon"),
                "... found in South Carolina");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, questionListPos, "make a list");
    }

    /**
     * Stores its argument as g$Score, then sets Label1's Text to "Score:" joined with the stored
     * value, read back from the environment rather than taken from the argument; for a score of 3
     * the label reads Score:3 with no space.
     */
    static Object changeAndShowScoreRepl(Object score) throws Throwable {
        // A Package value marks a variable that is not bound in the current context
        runtime.addGlobalVarToCurrentFormEnvironment(sScoreVar,
                score instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(sNewScore), " is not bound in the current context"), "Unbound Variable")
                : score);
        return runtime.setAndCoerceProperty$Ex(sLabel1, sTextProp,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(sScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
                joinPositionRepl, "join"),
                sText);
    }

    /**
     * Yields the procedure form of the score update, changeAndShowScore.
     */
    static Procedure changeAndShowScoreProcedure() {
        return changeAndShowScoreProc;
    }

    /**
     * Same behaviour as changeAndShowScoreRepl, but uses joinPosition. The two must stay identical
     * in effect.
     */
    static Object changeAndShowScore(Object score) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(sScoreVar,
                score instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(sNewScore), " is not bound in the current context"), "Unbound Variable")
                : score);
        return runtime.setAndCoerceProperty$Ex(sLabel1, sTextProp,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(sScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
                joinPosition, "join"),
                sText);
    }

    /**
     * Sets AppName, BackgroundImage and Title on the form; Canvas1 uses the same background file.
     */
    static Object formAfterCreation() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sLevel2, sAppName, "FINAL", sText);
        runtime.setAndCoerceProperty$Ex(sLevel2, sBackgroundImage, "Underwater2.jpg", sText);
        return runtime.setAndCoerceProperty$Ex(sLevel2, sTitle, "Level2", sText);
    }

    /**
     * Handler for the form's Initialize event: starts Player1 and hides all eight ImageSprites, so
     * no answer sprite shows until AnswerButton$Click reveals one.
     */
    public Object Level2$Initialize() throws Throwable {
        // Every handler in this class calls runtime.setThisForm before any property or method
        // call.
        runtime.setThisForm();
        // Start takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(sPlayer1, sStart, LList.Empty, LList.Empty);
        // The result of the last of these sets is the handler's result; the earlier ones are for
        // their effect only.
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sVisible, Boolean.FALSE, sBoolean);
        return runtime.setAndCoerceProperty$Ex(sImageSprite8, sVisible, Boolean.FALSE, sBoolean);
    }

    /**
     * Each Repl and plain init pair below has identical bodies; a settings change must be made in
     * both or REPL and queued runs will differ.
     */
    static Object initRestartbuttonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sRestartbutton, sTextProp, "Restart", sText);
    }

    static Object initRestartbutton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sRestartbutton, sTextProp, "Restart", sText);
    }

    /**
     * Starts a new round: plays Sound1, shows a random clue, clears the answer box, hides all
     * eight sprites and resets the score to 0.
     */
    public Object Restartbutton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(sSound1, sPlay, LList.Empty, LList.Empty);
        // Picks a random integer from 1 to the length of g$QuestionsList, then selects that item;
        // with eight clues an index of 3 gives "You will find the ... in Florida". The list is
        // looked up twice, once for the length and once for the item.
        runtime.setAndCoerceProperty$Ex(sQuLabel, sTextProp,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sQuestionsListVar,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(one,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sQuestionsListVar,
                runtime.$Stthe$Mnnull$Mnvalue$St)),
                lengthPos, "length of list")), randomIntegerPos, "random integer")), selectItemPos, "select list item"),
                sText);
        // Clearing the box means that pressing AnswerButton again without typing matches none of
        // the eight names.
        runtime.setAndCoerceProperty$Ex(sAnswerTextBox, sTextProp, "", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sVisible, Boolean.FALSE, sBoolean);
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sVisible, Boolean.FALSE, sBoolean);
        // p$ChangeAndShowScore is read from the global environment and applied to 0, so g$Score
        // becomes 0 and the label shows Score:0; its result is the handler's result.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(sChangeAndShowScore,
                runtime.$Stthe$Mnnull$Mnvalue$St), zero);
    }

    static Object initHomeButtonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sHomeButton, sTextProp, "Home", sText);
    }

    static Object initHomeButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sHomeButton, sTextProp, "Home", sText);
    }

    /**
     * Leaves this screen by opening the screen named Home.
     */
    public Object HomeButton$Click() throws Throwable {
        runtime.setThisForm();
        // The screen name travels as a one-item argument list together with the (text) type list.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), openScreenPos,
                "open another screen");
    }

    /**
     * Sets a width of 220 and a hint text shown while the box is empty.
     */
    static Object initAnswerTextBoxRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sAnswerTextBox, sWidth, answerBoxWidth, sNumber);
        return runtime.setAndCoerceProperty$Ex(sAnswerTextBox, sHint, "Write the Animal in the box", sText);
    }

    static Object initAnswerTextBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sAnswerTextBox, sWidth, answerBoxWidth, sNumber);
        return runtime.setAndCoerceProperty$Ex(sAnswerTextBox, sHint, "Write the Animal in the box", sText);
    }

    static Object initAnswerButtonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sAnswerButton, sTextProp, "Enter", sText);
    }

    static Object initAnswerButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sAnswerButton, sTextProp, "Enter", sText);
    }

    /**
     * Raises the score first, on every press, then compares the box text with each of the eight
     * names in turn; each match sets one sprite Visible, and none of these tests hides a sprite.
     */
    public Object AnswerButton$Click() throws Throwable {
        runtime.setThisForm();
        // The new score is the current g$Score plus one, passed to p$ChangeAndShowScore; with
        // g$Score at 2 the label becomes Score:3.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(sChangeAndShowScore,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), addPos, "+"));
        // Each test reads the box Text again and compares it with one fixed name; the tests are
        // separate ifs rather than an else chain, so all eight comparisons run on every press.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Bowhead Whale"), equalsBowheadPos, "=")
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sImageSprite1, sVisible, Boolean.TRUE, sBoolean);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Gray Whale"), equalsGrayPos, "=")
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sImageSprite2, sVisible, Boolean.TRUE, sBoolean);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Manatee"), equalsManateePos, "=")
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sImageSprite3, sVisible, Boolean.TRUE, sBoolean);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Northern Right Whale"),
                equalsRightWhalePos, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sImageSprite4, sVisible, Boolean.TRUE, sBoolean);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Hawaiian Monk Seal"), equalsHawaiianPos,
                "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sImageSprite5, sVisible, Boolean.TRUE, sBoolean);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Harbor Seal"), equalsHarborPos, "=")
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sImageSprite6, sVisible, Boolean.TRUE, sBoolean);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Beaver"), equalsBeaverPos, "=")
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sImageSprite7, sVisible, Boolean.TRUE, sBoolean);
        }
        // The last test decides the handler's result: the property set when the text equals
        // Bottlenose Dolphin, otherwise Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(sAnswerTextBox, sTextProp), "Bottlenose Dolphin"), equalsBottlenosePos,
                "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(sImageSprite8, sVisible, Boolean.TRUE, sBoolean) : Values.empty;
    }

    static Object initNextbuttonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sNextbutton, sTextProp, "Next", sText);
    }

    static Object initNextbutton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sNextbutton, sTextProp, "Next", sText);
    }

    /**
     * Shows a new random clue without touching the score, the answer box or the sprites; nothing
     * excludes the clue already shown, so the same one can come up again.
     */
    public Object Nextbutton$Click() throws Throwable {
        runtime.setThisForm();
        // The whole g$QuestionsList goes to pick random item as its only argument.
        return runtime.setAndCoerceProperty$Ex(sQuLabel, sTextProp,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sQuestionsListVar,
                runtime.$Stthe$Mnnull$Mnvalue$St)),
                pickRandomPos, "pick random item"), sText);
    }

    /**
     * The canvas is 325 high and uses the same background file as the form.
     */
    static Object initCanvas1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sCanvas1, sBackgroundImage, "Underwater2.jpg", sText);
        runtime.setAndCoerceProperty$Ex(sCanvas1, sHeight, canvasHeight, sNumber);
        return runtime.setAndCoerceProperty$Ex(sCanvas1, sWidth, canvasWidthFillParent, sNumber);
    }

    static Object initCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sCanvas1, sBackgroundImage, "Underwater2.jpg", sText);
        runtime.setAndCoerceProperty$Ex(sCanvas1, sHeight, canvasHeight, sNumber);
        return runtime.setAndCoerceProperty$Ex(sCanvas1, sWidth, canvasWidthFillParent, sNumber);
    }

    /**
     * The board is 250 by 100 at X 30, Y 231.
     */
    static Object initBoardRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sBoard, sHeight, boardHeight, sNumber);
        runtime.setAndCoerceProperty$Ex(sBoard, sWidth, boardWidth, sNumber);
        runtime.setAndCoerceProperty$Ex(sBoard, sPicture, "divider-37709_960_720.png", sText);
        runtime.setAndCoerceProperty$Ex(sBoard, sX, boardX, sNumber);
        return runtime.setAndCoerceProperty$Ex(sBoard, sY, yPos231, sNumber);
    }

    static Object initBoard() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sBoard, sHeight, boardHeight, sNumber);
        runtime.setAndCoerceProperty$Ex(sBoard, sWidth, boardWidth, sNumber);
        runtime.setAndCoerceProperty$Ex(sBoard, sPicture, "divider-37709_960_720.png", sText);
        runtime.setAndCoerceProperty$Ex(sBoard, sX, boardX, sNumber);
        return runtime.setAndCoerceProperty$Ex(sBoard, sY, yPos231, sNumber);
    }

    /**
     * FinishLine is 150 wide and 40 high at X 76, Y -14, and is the component
     * ImageSprite8$CollidedWith compares against.
     */
    static Object initFinishLineRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sFinishLine, sHeight, finishLineHeight, sNumber);
        runtime.setAndCoerceProperty$Ex(sFinishLine, sWidth, finishLineWidth, sNumber);
        runtime.setAndCoerceProperty$Ex(sFinishLine, sPicture, "Finishline2.png", sText);
        runtime.setAndCoerceProperty$Ex(sFinishLine, sX, xPos76, sNumber);
        return runtime.setAndCoerceProperty$Ex(sFinishLine, sY, yPosNeg14, sNumber);
    }

    static Object initFinishLine() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sFinishLine, sHeight, finishLineHeight, sNumber);
        runtime.setAndCoerceProperty$Ex(sFinishLine, sWidth, finishLineWidth, sNumber);
        runtime.setAndCoerceProperty$Ex(sFinishLine, sPicture, "Finishline2.png", sText);
        runtime.setAndCoerceProperty$Ex(sFinishLine, sX, xPos76, sNumber);
        return runtime.setAndCoerceProperty$Ex(sFinishLine, sY, yPosNeg14, sNumber);
    }

    /**
     * Each sprite init sets the same five properties in the same order, Height, Width, Picture, X,
     * Y; ImageSprite1 shows the first picture of the list at X 127, Y 233.
     */
    static Object initImageSprite1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sPicture, "Bowhead-Whale1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sX, xPos127, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite1, sY, yPos233, sNumber);
    }

    static Object initImageSprite1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sPicture, "Bowhead-Whale1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite1, sX, xPos127, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite1, sY, yPos233, sNumber);
    }

    /**
     * ImageSprite3 shows manatee.png, the third picture of the list, at X 128, Y 173.
     */
    static Object initImageSprite3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sPicture, "manatee.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sX, xPos128, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite3, sY, yPos173, sNumber);
    }

    static Object initImageSprite3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sPicture, "manatee.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite3, sX, xPos128, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite3, sY, yPos173, sNumber);
    }

    /**
     * ImageSprite4 shows Right1.png, the fourth picture, at X 130, Y 144.
     */
    static Object initImageSprite4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sPicture, "Right1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sX, xPos130, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite4, sY, yPos144, sNumber);
    }

    static Object initImageSprite4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sPicture, "Right1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite4, sX, xPos130, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite4, sY, yPos144, sNumber);
    }

    /**
     * ImageSprite5 shows Hawaiian1.png, the fifth picture, at X 131, Y 115.
     */
    static Object initImageSprite5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sPicture, "Hawaiian1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sX, xPos131, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite5, sY, yPos115, sNumber);
    }

    static Object initImageSprite5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sPicture, "Hawaiian1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite5, sX, xPos131, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite5, sY, yPos115, sNumber);
    }

    /**
     * ImageSprite6 shows harbor1.png, the sixth picture, at the same X 131 as ImageSprite5 and Y
     * 84.
     */
    static Object initImageSprite6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sPicture, "harbor1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sX, xPos131, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite6, sY, yPos84, sNumber);
    }

    static Object initImageSprite6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sPicture, "harbor1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite6, sX, xPos131, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite6, sY, yPos84, sNumber);
    }

    /**
     * ImageSprite2 shows gray1.png, the second picture, at X 130, Y 207, between ImageSprite1 and
     * ImageSprite3 in height.
     */
    static Object initImageSprite2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sPicture, "gray1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sX, xPos130, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite2, sY, yPos207, sNumber);
    }

    static Object initImageSprite2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sPicture, "gray1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite2, sX, xPos130, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite2, sY, yPos207, sNumber);
    }

    /**
     * ImageSprite7 shows the seventh picture of the list at X 130, Y 52.
     */
    static Object initImageSprite7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sPicture, "58443699a6515b1e0ad75b5f.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sX, xPos130, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite7, sY, yPos52, sNumber);
    }

    static Object initImageSprite7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sPicture, "58443699a6515b1e0ad75b5f.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite7, sX, xPos130, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite7, sY, yPos52, sNumber);
    }

    /**
     * ImageSprite8 starts at X 235, Y 16, further right and higher than the other seven, which sit
     * between X 127 and 131.
     */
    static Object initImageSprite8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sPicture, "Bottlenose_Dolphin_(Aurora_Designs)_1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sX, xPos235, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite8, sY, yPos16, sNumber);
    }

    static Object initImageSprite8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sHeight, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sWidth, spriteSize, sNumber);
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sPicture, "Bottlenose_Dolphin_(Aurora_Designs)_1.png", sText);
        runtime.setAndCoerceProperty$Ex(sImageSprite8, sX, xPos235, sNumber);
        return runtime.setAndCoerceProperty$Ex(sImageSprite8, sY, yPos16, sNumber);
    }

    /**
     * Shows You Win! in the clue label when the other sprite in the collision is the FinishLine
     * component; a hit with any other sprite returns Values.empty and changes nothing.
     */
    public Object ImageSprite8$CollidedWith(Object $other) throws Throwable {
        // sanitizeComponentData runs before setThisForm, and its result, not the raw argument, is
        // what gets compared.
        Object other = runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        // FinishLine is fetched from the form environment, where $define stored the created
        // component, and the sanitized argument is compared with that object.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(other instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(sOther), " is not bound in the current context"), "Unbound Variable")
                : other, runtime.lookupInCurrentFormEnvironment(sFinishLine)), collidedWithEqualsPos, "=")
                != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(sQuLabel, sTextProp, "You Win!", sText) : Values.empty;
    }

    /**
     * Moves the sprite to the drag's current X while keeping its current Y, so it slides only
     * sideways; all six arguments are sanitized, but only the current X feeds the move.
     */
    public Object ImageSprite8$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object currentX = runtime.sanitizeComponentData($currentX);
        runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        // A Package value raises an Unbound Variable runtime error naming $currentX instead of
        // moving the sprite.
        if (currentX instanceof Package) {
            currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(sCurrentX), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Follows the finger horizontally while keeping the sprite's current Y
        return runtime.callComponentMethod(sImageSprite8, sMoveTo,
                LList.list2(currentX, runtime.getProperty$1(sImageSprite8, sY)), draggedArgsPos);
    }

    /**
     * Sets the sound file that Sound1 plays when Restartbutton is pressed.
     */
    static Object initSound1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sSound1, sSource, "INTERCOM.WAV", sText);
    }

    static Object initSound1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sSound1, sSource, "INTERCOM.WAV", sText);
    }

    /**
     * Has an empty body, so every message passed here, including the environment-add messages and
     * exception texts, is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds symbol to value; put replaces any earlier binding, so after two adds with
     * the same symbol only the last value remains.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment is still null or the symbol is unbound; the
     * one-argument overload passes Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        // When hasEnvironment is false the condition is that same false, so get is never called on
        // a null environment.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment)
                ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this calls isBound directly and needs form$Mnenvironment to
     * exist already, which run() ensures in its first steps.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same log-then-put pattern as addToFormEnvironment, aimed at the global-variable environment;
     * $define calls it once per queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses (componentName . eventName) onto the front; $define reads the two halves back with
     * car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element descriptor; $define reads it back with car for the container, cadr
     * for the type, caddr for the name and cadddr for the init thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var valThunk); $define reads the variable with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list so promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on the exception through Kawa's named-part lookup,
     * then raises a runtime error alert titled with the YailRuntimeError's error type, or Runtime
     * Error for other throwables, with "End Application" as the last argument.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, sGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called for each event delegated to this form. Returns true only after a handler ran without
     * throwing; a handler failure is logged, its stack trace printed and reported through
     * processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        boolean handled = false;
        // The component name string becomes a symbol so it can be checked against the form
        // environment, where $define bound each component under its name.
        SimpleSymbol componentSymbol = misc.string$To$Symbol($componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity check accepts the event only from the object this form created under
            // that name; a different object with the same name is ignored, and in that case the
            // event stays registered.
            if (lookupInFormEnvironment(componentSymbol) == $component) {
                // The handler is looked up by the joined component and event name, the key run()
                // bound each handler under, such as Restartbutton$Click.
                Object handler = lookupHandler($componentName, $eventName);
                try {
                    // The event arguments become a list that is spread over the handler's
                    // parameters, so ImageSprite8$Dragged receives six values and
                    // ImageSprite8$CollidedWith one.
                    Scheme.apply.apply2(handler, LList.makeList($args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // No component of this form is bound under that name, so the delegation for that
            // component and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        }
        return handled;
    }

    /**
     * Converts both names to strings, builds the full event name and returns the handler bound
     * under it, or Boolean.FALSE from the one-argument lookup when none is bound.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null
                ? null : $componentName.toString(), $eventName != null ? $eventName.toString() : null)));
    }

    /**
     * Builds the form in this order: run() fills the queues, the form binds itself, events are
     * registered, globals are bound, after-creation promises are forced, then components are
     * created, initialized and sent Initialize in three separate passes. A YailRuntimeError in the
     * later steps goes to processException; any other Throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default Kawa language before any queued code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and reported but does not stop $define, so the
                // steps below work on whatever run() queued before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run() returns, since run() clears it.
            Level2 = this;
            // Binding the form under Level2 lets top-level components, whose container is Level2,
            // find it in the creation pass, and lets dispatchEvent accept events from the form
            // itself, such as Initialize.
            addToFormEnvironment(sLevel2, this);
            // The events list is walked as stored, newest first, and each (component . event) pair
            // is registered with this form as the delegate.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added after run's variables, so after the reverse below *the-null-value* is
                // bound last.
                addToGlobalVars(sNullValue, nullValueThunk);
                // Reversing restores declaration order: g$Score, g$AnswerList, g$PictureList,
                // g$QuestionsList, p$ChangeAndShowScore, then *the-null-value*.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // The stored value is the result of applying the thunk, not the thunk itself,
                    // so each value is computed once here.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Reversed so the promises are forced oldest first; run() queues only one, the
                // promise wrapping formAfterCreationThunk.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // The reversed descriptor list is kept and walked three times, each pass starting
                // again from the first declared component.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by name: Level2 finds the form bound above, and a
                    // name like HorizontalArrangement1 finds a component created earlier in this
                    // same pass, which is why containers must be declared first.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component both in this form's field of the same name and in
                    // the form environment, so it is reachable as a Java field and by symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                    descriptors = pair.getCdr();
                }
                // Second pass: runs each init thunk only after every component exists;
                // Boolean.FALSE marks components with nothing to set.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: reads each component back from its field and hands it to
                // callInitialize, in declaration order.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for Restartbutton and $Click it
     * returns Restartbutton$Click. Every element must be a Symbol, since each is cast before
     * conversion.
     */
    public static SimpleSymbol symbolAppend(Object[] $symbols) throws Throwable {
        LList symbols = LList.makeList($symbols, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are consed onto the front, so the list is built backwards and then reversed in
            // place before string-append joins it.
            list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Creates one procedure wrapper per callable, all sharing one frame object whose $main points
     * back to this form; the selector numbers from 1 to 65 tell them apart.
     */
    public Level2() {
        ModuleInfo.register(this);
        Level2$frame frame = new Level2$frame();
        frame.$main = this;
        // The last argument packs the argument counts as maximum times 4096 plus minimum: 4097
        // means exactly one argument, 8194 exactly two, 16388 exactly four and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, sAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, sAddToFormEnvironment, 8194);
        // 8193 means one or two arguments, matching the two lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, sLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, sAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, sAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, sAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, sAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, sAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, sDispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, sLookupHandler, 8194);
        // This zero-argument method carries a source-location property and becomes nullValueThunk.
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime7990453917624964192.scm:552");
        nullValueThunk = method;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        scoreThunk = new ModuleMethod(frame, 17, null, 0);
        answerListThunk = new ModuleMethod(frame, 18, null, 0);
        pictureListThunk = new ModuleMethod(frame, 19, null, 0);
        questionListThunk = new ModuleMethod(frame, 20, null, 0);
        // Both score procedures take exactly one argument, the new score.
        changeAndShowScoreProcRepl = new ModuleMethod(frame, 21, null, 4097);
        changeAndShowScoreProc = new ModuleMethod(frame, 22, null, 4097);
        changeAndShowScoreThunk = new ModuleMethod(frame, 23, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 24, null, 0);
        this.Level2$Initialize = new ModuleMethod(frame, 25, sLevel2Initialize, 0);
        restartButtonInitRepl = new ModuleMethod(frame, 26, null, 0);
        restartButtonInit = new ModuleMethod(frame, 27, null, 0);
        this.Restartbutton$Click = new ModuleMethod(frame, 28, sRestartbuttonClick, 0);
        homeButtonInitRepl = new ModuleMethod(frame, 29, null, 0);
        homeButtonInit = new ModuleMethod(frame, 30, null, 0);
        this.HomeButton$Click = new ModuleMethod(frame, 31, sHomeButtonClick, 0);
        answerTextBoxInitRepl = new ModuleMethod(frame, 32, null, 0);
        answerTextBoxInit = new ModuleMethod(frame, 33, null, 0);
        answerButtonInitRepl = new ModuleMethod(frame, 34, null, 0);
        answerButtonInit = new ModuleMethod(frame, 35, null, 0);
        this.AnswerButton$Click = new ModuleMethod(frame, 36, sAnswerButtonClick, 0);
        nextButtonInitRepl = new ModuleMethod(frame, 37, null, 0);
        nextButtonInit = new ModuleMethod(frame, 38, null, 0);
        this.Nextbutton$Click = new ModuleMethod(frame, 39, sNextbuttonClick, 0);
        canvasInitRepl = new ModuleMethod(frame, 40, null, 0);
        canvasInit = new ModuleMethod(frame, 41, null, 0);
        boardInitRepl = new ModuleMethod(frame, 42, null, 0);
        boardInit = new ModuleMethod(frame, 43, null, 0);
        finishLineInitRepl = new ModuleMethod(frame, 44, null, 0);
        finishLineInit = new ModuleMethod(frame, 45, null, 0);
        imageSprite1InitRepl = new ModuleMethod(frame, 46, null, 0);
        imageSprite1Init = new ModuleMethod(frame, 47, null, 0);
        imageSprite3InitRepl = new ModuleMethod(frame, 48, null, 0);
        imageSprite3Init = new ModuleMethod(frame, 49, null, 0);
        imageSprite4InitRepl = new ModuleMethod(frame, 50, null, 0);
        imageSprite4Init = new ModuleMethod(frame, 51, null, 0);
        imageSprite5InitRepl = new ModuleMethod(frame, 52, null, 0);
        imageSprite5Init = new ModuleMethod(frame, 53, null, 0);
        imageSprite6InitRepl = new ModuleMethod(frame, 54, null, 0);
        imageSprite6Init = new ModuleMethod(frame, 55, null, 0);
        imageSprite2InitRepl = new ModuleMethod(frame, 56, null, 0);
        imageSprite2Init = new ModuleMethod(frame, 57, null, 0);
        imageSprite7InitRepl = new ModuleMethod(frame, 58, null, 0);
        imageSprite7Init = new ModuleMethod(frame, 59, null, 0);
        imageSprite8InitRepl = new ModuleMethod(frame, 60, null, 0);
        imageSprite8Init = new ModuleMethod(frame, 61, null, 0);
        this.ImageSprite8$CollidedWith = new ModuleMethod(frame, 62, sImageSprite8CollidedWith, 4097);
        // 24582 is 6 × 4096 + 6, so the Dragged handler takes exactly six arguments, matching its
        // six parameters.
        this.ImageSprite8$Dragged = new ModuleMethod(frame, 63, sImageSprite8Dragged, 24582);
        sound1InitRepl = new ModuleMethod(frame, 64, null, 0);
        sound1Init = new ModuleMethod(frame, 65, null, 0);
    }

    /**
     * Returns Boolean.FALSE when the symbol is unbound or the environment is null, a value
     * dispatchEvent's identity check never matches against a component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with output sent to VoidConsumer, then lets runCleanup restore the
     * saved consumer and deal with any failure caught from the body.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapping before the body discards the values that REPL-mode steps write out.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Receives null on success or the caught Throwable, along with the consumer saved before
        // the swap.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged;
        // callers write throw rethrow(...) so the compiler sees a statement that cannot complete
        // normally.
        throw (T) thrown;
    }
}
