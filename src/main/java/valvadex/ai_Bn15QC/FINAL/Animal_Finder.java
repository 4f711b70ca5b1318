/*
 * Builds an App Inventor screen for a quiz. It shows a random question about a whale or seal,
 * takes a U.S. state in a text box, and has a canvas whose hidden animal sprites appear for
 * matching answers. The constructor wraps every handler, init routine and value thunk in a Kawa
 * ModuleMethod. When the REPL flag is set, run applies each global, property and component at
 * once; otherwise it queues them on four cons lists. $define drains those queues in a fixed order
 * and registers events, and dispatchEvent then routes each event to the handler bound under
 * ComponentName$EventName. Handlers share g$Score, g$QuestionsList and the p$ChangeAndShowScore
 * procedure.
 */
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can treat it as a screen, and implements Runnable so
 * run() can execute the screen definitions through a Kawa CallContext. The static Animal_Finder
 * field below is cleared when run starts and set to this instance by $define only after run
 * returns, so it reads as null while the definitions are being built.
 */
public class Animal_Finder extends Form implements Runnable {

  // This Form's static reference.
  public static Animal_Finder Animal_Finder;

  // Symbols, strings, numbers and source positions used by the form.
  static final SimpleSymbol LIST_TYPE;
  /**
   * The symbols name components, properties, events, types and variables for the runtime calls
   * below; for example, setAndCoerceProperty$Ex with LABEL1, TEXT and TEXT_TYPE sets Label1's Text
   * property as text.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Paired class-name strings such as PLAYER_CLASS_1 and PLAYER_CLASS_2 hold the same text. run
   * passes one to addComponentWithinRepl on the immediate path and queues the other through
   * addToComponents, where $define hands it to Invoke.make to build the component.
   */
  static final FString PLAYER_CLASS_2;
  static final SimpleSymbol VOLUME;
  static final SimpleSymbol LOOP;
  static final FString PLAYER_CLASS_1;
  static final FString SOUND_CLASS_2;
  static final SimpleSymbol SOURCE;
  static final FString SOUND_CLASS_1;
  static final FString CANVAS_CLASS_4;
  /**
   * Integer constants are built once with IntNum.make and reused wherever the same value is set;
   * INT_60, for example, serves as the height and width of every animal sprite and as Player1's
   * Volume.
   */
  static final IntNum INT_15;
  static final SimpleSymbol TIMER_CANVAS;
  static final FString CANVAS_CLASS_3;
  static final SimpleSymbol ANIMAL_IMAGE5_COLLIDED;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each PairWithPosition chain is a type list with one entry per argument, handed to
   * callYailPrimitive or callComponentMethod and tagged with a source position for error reports.
   * This one is (text), for the single screen name given to open another screen.
   */
  static final PairWithPosition ANIMAL_IMAGE5_OPEN_SRC;
  static final PairWithPosition ANIMAL_IMAGE5_EQUAL_SRC;
  static final SimpleSymbol DRAGGED;
  static final SimpleSymbol ANIMAL_IMAGE5_DRAGGED;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition DRAGGED_CALL_SRC;
  static final SimpleSymbol CURRENT_X_SYMBOL;
  static final SimpleSymbol MOVE_TO;
  static final FString IMAGE_SPRITE_CLASS_14;
  static final IntNum INT_73;
  static final FString IMAGE_SPRITE_CLASS_13;
  static final SimpleSymbol ANIMAL_IMAGE2_COLLIDED;
  static final PairWithPosition ANIMAL_IMAGE2_OPEN_SRC;
  static final PairWithPosition ANIMAL_IMAGE2_EQUAL_SRC;
  static final FString IMAGE_SPRITE_CLASS_12;
  static final IntNum INT_200;
  static final IntNum INT_126;
  static final FString IMAGE_SPRITE_CLASS_11;
  static final FString IMAGE_SPRITE_CLASS_10;
  static final IntNum INT_46;
  static final IntNum INT_84;
  static final IntNum INT_150;
  static final IntNum INT_40;
  static final FString IMAGE_SPRITE_CLASS_9;
  static final SimpleSymbol ANIMAL_IMAGE3_COLLIDED;
  static final PairWithPosition ANIMAL_IMAGE3_OPEN_SRC;
  static final PairWithPosition ANIMAL_IMAGE3_EQUAL_SRC;
  static final FString IMAGE_SPRITE_CLASS_8;
  static final IntNum INT_162;
  static final IntNum INT_122;
  static final FString IMAGE_SPRITE_CLASS_7;
  static final SimpleSymbol ANIMAL_IMAGE4_COLLIDED;
  static final PairWithPosition ANIMAL_IMAGE4_OPEN_SRC;
  static final PairWithPosition ANIMAL_IMAGE4_EQUAL_SRC;
  static final FString IMAGE_SPRITE_CLASS_6;
  static final IntNum INT_109;
  static final IntNum INT_120;
  static final FString IMAGE_SPRITE_CLASS_5;
  static final SimpleSymbol COLLIDED_WITH;
  static final SimpleSymbol ANIMAL_IMAGE_SPRITE_COLLIDED;
  static final PairWithPosition ANIMAL_IMAGE_SPRITE_OPEN_SRC;
  static final PairWithPosition ANIMAL_IMAGE_SPRITE_EQUAL_SRC;
  static final SimpleSymbol FINISH_LINE_IMAGE;
  static final SimpleSymbol OTHER;
  static final FString IMAGE_SPRITE_CLASS_4;
  static final IntNum INT_235;
  static final IntNum INT_119;
  static final IntNum INT_60;
  static final FString IMAGE_SPRITE_CLASS_3;
  static final FString IMAGE_SPRITE_CLASS_2;
  static final IntNum INT_237;
  static final SimpleSymbol Y;
  static final IntNum INT_25;
  static final SimpleSymbol X;
  static final SimpleSymbol PICTURE;
  static final IntNum INT_250;
  static final IntNum INT_100;
  static final SimpleSymbol BOARD_IMAGE;
  static final FString IMAGE_SPRITE_CLASS_1;
  static final FString CANVAS_CLASS_2;
  static final IntNum INT_MINUS_2;
  static final IntNum INT_325;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_CLASS_1;
  static final SimpleSymbol NEXT_BUTTON1_CLICK;
  static final PairWithPosition PICK_RANDOM_SRC;
  static final FString BUTTON_CLASS_8;
  static final SimpleSymbol NEXT_BUTTON1;
  static final FString BUTTON_CLASS_7;
  static final SimpleSymbol ANSWER_BUTTON_CLICK;
  /**
   * Five (any any) type lists, one per state comparison in AnswerButton$Click; they differ only in
   * their recorded positions, not in the types they give.
   */
  static final PairWithPosition EQUAL_SRC_HAWAII;
  static final PairWithPosition EQUAL_SRC_GEORGIA;
  static final PairWithPosition EQUAL_SRC_FLORIDA;
  static final PairWithPosition EQUAL_SRC_CALIFORNIA;
  static final PairWithPosition EQUAL_SRC_ALASKA;
  /**
   * (number number) for the addition in AnswerButton$Click: both the current g$Score and INT_1 are
   * treated as numbers before AddOp.$Pl adds them.
   */
  static final PairWithPosition PLUS_SRC;
  static final FString BUTTON_CLASS_6;
  static final SimpleSymbol ANSWER_BUTTON;
  static final FString BUTTON_CLASS_5;
  static final FString HA_CLASS_6;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HA_CLASS_5;
  static final FString LABEL_CLASS_4;
  static final FString LABEL_CLASS_3;
  static final FString TEXTBOX_CLASS_2;
  static final SimpleSymbol HINT;
  static final IntNum INT_220;
  static final SimpleSymbol WIDTH;
  static final FString TEXTBOX_CLASS_1;
  static final FString HA_CLASS_4;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HA_CLASS_3;
  static final FString LABEL_CLASS_2;
  static final FString LABEL_CLASS_1;
  static final SimpleSymbol HOME_BUTTON_CLICK;
  static final PairWithPosition HOME_BUTTON_CLICK_SRC;
  static final FString BUTTON_CLASS_4;
  static final SimpleSymbol HOME_BUTTON;
  static final FString BUTTON_CLASS_3;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol RESTART_BUTTON_CLICK;
  static final SimpleSymbol ANSWER_TEXT_BOX;
  /**
   * (list number) for select list item in RestartButton$Click: the questions list first, then the
   * one-based index drawn by random integer.
   */
  static final PairWithPosition SELECT_ITEM_SRC;
  static final PairWithPosition RANDOM_INTEGER_SRC;
  static final PairWithPosition LENGTH_SRC;
  static final IntNum INT_1;
  static final SimpleSymbol LABEL_QUESTION;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol SOUND1;
  static final FString BUTTON_CLASS_2;
  static final SimpleSymbol RESTART_BUTTON;
  static final FString BUTTON_CLASS_1;
  static final FString HA_CLASS_2;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HA_CLASS_1;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol ANIMAL_IMAGE5;
  static final SimpleSymbol ANIMAL_IMAGE4;
  static final SimpleSymbol ANIMAL_IMAGE3;
  static final SimpleSymbol ANIMAL_IMAGE2;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol ANIMAL_IMAGE_SPRITE;
  static final SimpleSymbol START;
  static final SimpleSymbol PLAYER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  /**
   * (text text) for the join in both score procedures: the literal "Score:" followed by the
   * current g$Score, which is joined as text.
   */
  static final PairWithPosition SCORE_JOIN_SRC_2;
  static final PairWithPosition SCORE_JOIN_SRC_1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol NEW_SCORE;
  static final SimpleSymbol CHANGE_SCORE;
  static final IntNum INT_0;
  static final SimpleSymbol SCORE_VAR;
  /**
   * Each list variable has two identical five-entry type lists, one used by the immediate branch
   * of run and one by the value thunk method that $define applies.
   */
  static final PairWithPosition QUESTIONS_LIST_THUNK_SRC;
  static final PairWithPosition QUESTIONS_LIST_SRC;
  static final SimpleSymbol QUESTIONS_LIST_VAR;
  static final PairWithPosition PICTURE_LIST_THUNK_SRC;
  static final PairWithPosition PICTURE_LIST_SRC;
  static final SimpleSymbol PICTURE_LIST_VAR;
  static final PairWithPosition ANSWER_LIST_THUNK_SRC;
  static final PairWithPosition ANSWER_LIST_SRC;
  static final SimpleSymbol ANSWER_LIST_VAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  // Form environment.
  public Environment form$Mnenvironment;
  /**
   * Receives the globals bound by addToGlobalVarEnvironment when $define evaluates the queued
   * value thunks. run names it by appending "-global-vars" to the form name, giving
   * Animal_Finder-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol formNameSymbol;

  // Persistent form variables.
  public Boolean debugForm;
  /**
   * run empties the four queues, and they grow by cons at the front, so each holds its entries
   * newest first. $define reverses the global, after-creation and component queues to restore
   * declaration order, but registers events in stored order.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  /**
   * Holds Promise objects rather than bare thunks; $define forces each one, so a deferred body
   * such as the form property setting runs once even if forced again.
   */
  public LList formDoAfterCreation;

  // Components.
  public Button AnswerButton;
  /**
   * run nulls each component field, and $define fills it through SlotSet.set$Mnfield$Ex, which
   * writes into the field whose name matches the queued component symbol. A field renamed without
   * its symbol breaks that write and the later SlotGet read used for callInitialize.
   */
  public Button HomeButton;
  public Button NextButton1;
  public Button RestartButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public ImageSprite AnimalImage2;
  public ImageSprite AnimalImage3;
  public ImageSprite AnimalImage4;
  public ImageSprite AnimalImage5;
  public ImageSprite AnimalImageSprite;
  public ImageSprite BoardImage;
  public ImageSprite FinishLineImage;
  public Label Label1;
  // Field for the component "?Label"; it is set by its mangled name.
  public Label $QuLabel;
  public Player Player1;
  public Sound Sound1;
  public TextBox answerTextBox;
  public Canvas Canvas1;
  public Canvas TimerCanvas;

  // Procedures.
  public final ModuleMethod androidLogFormProc;
  /**
   * The instance ModuleMethods wrap the form-support routines and the event handlers; the
   * constructor builds each one with the shared frame, a distinct selector number, a name and an
   * arity code.
   */
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  /**
   * This field has the same name as the dispatchEvent method. It holds the four-argument procedure
   * object, while Java calls to dispatchEvent resolve to the method.
   */
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod $define;
  /**
   * Handler procedures carry ComponentName$EventName symbols, such as Animal_Finder$Initialize,
   * which is the key lookupHandler rebuilds when the event arrives.
   */
  public final ModuleMethod Animal_Finder$Initialize;
  public final ModuleMethod RestartButton$Click;
  public final ModuleMethod HomeButton$Click;
  public final ModuleMethod AnswerButton$Click;
  public final ModuleMethod NextButton1$Click;
  public final ModuleMethod AnimalImageSprite$CollidedWith;
  public final ModuleMethod AnimalImage4$CollidedWith;
  public final ModuleMethod AnimalImage3$CollidedWith;
  public final ModuleMethod AnimalImage2$CollidedWith;
  public final ModuleMethod AnimalImage5$Dragged;
  public final ModuleMethod AnimalImage5$CollidedWith;
  /**
   * These static thunks stay null until the constructor assigns them, and run queues or binds
   * them, so an instance must be constructed before run executes.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod answerListThunk = null;
  static ModuleMethod pictureListThunk = null;
  static ModuleMethod questionsListThunk = null;
  static ModuleMethod scoreThunk = null;
  /**
   * Three ModuleMethods cover the score procedure. The immediate path of run binds
   * changeAndShowScoreReplProc directly under p$ChangeAndShowScore. The queued path instead stores
   * changeAndShowScoreThunk, whose result $define binds under that symbol.
   */
  static ModuleMethod changeAndShowScoreReplProc = null;
  static ModuleMethod changeAndShowScoreThunk = null;
  static ModuleMethod changeAndShowScoreProc = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod restartButtonReplInit = null;
  static ModuleMethod restartButtonInit = null;
  static ModuleMethod homeButtonReplInit = null;
  static ModuleMethod homeButtonInit = null;
  static ModuleMethod answerTextBoxReplInit = null;
  static ModuleMethod answerTextBoxInit = null;
  static ModuleMethod answerButtonReplInit = null;
  static ModuleMethod answerButtonInit = null;
  static ModuleMethod nextButton1ReplInit = null;
  static ModuleMethod nextButton1Init = null;
  static ModuleMethod canvas1ReplInit = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod boardImageReplInit = null;
  static ModuleMethod boardImageInit = null;
  static ModuleMethod animalImageSpriteReplInit = null;
  static ModuleMethod animalImageSpriteInit = null;
  static ModuleMethod animalImage4ReplInit = null;
  static ModuleMethod animalImage4Init = null;
  static ModuleMethod animalImage3ReplInit = null;
  static ModuleMethod animalImage3Init = null;
  static ModuleMethod finishLineImageReplInit = null;
  static ModuleMethod finishLineImageInit = null;
  static ModuleMethod animalImage2ReplInit = null;
  static ModuleMethod animalImage2Init = null;
  static ModuleMethod animalImage5ReplInit = null;
  static ModuleMethod animalImage5Init = null;
  static ModuleMethod timerCanvasReplInit = null;
  static ModuleMethod timerCanvasInit = null;
  static ModuleMethod sound1ReplInit = null;
  static ModuleMethod sound1Init = null;
  static ModuleMethod player1ReplInit = null;
  static ModuleMethod player1Init = null;

  static {
    try {
      // readResolve returns the interned symbol for each name, so these constants are the same
      // objects the runtime meets when it interns the same names, and comparisons by identity
      // agree.
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      PLAYER_CLASS_2 = new FString("com.google.appinventor.components.runtime.Player");
      VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
      PLAYER_CLASS_1 = new FString("com.google.appinventor.components.runtime.Player");
      SOUND_CLASS_2 = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND_CLASS_1 = new FString("com.google.appinventor.components.runtime.Sound");
      CANVAS_CLASS_4 = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_15 = IntNum.make(15);
      TIMER_CANVAS = (SimpleSymbol) new SimpleSymbol("TimerCanvas").readResolve();
      CANVAS_CLASS_3 = new FString("com.google.appinventor.components.runtime.Canvas");
      ANIMAL_IMAGE5_COLLIDED = (SimpleSymbol) new SimpleSymbol("AnimalImage5$CollidedWith").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ANIMAL_IMAGE5_OPEN_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          913623);
      ANIMAL_IMAGE5_EQUAL_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          913532),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          913527);
      DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      ANIMAL_IMAGE5_DRAGGED = (SimpleSymbol) new SimpleSymbol("AnimalImage5$Dragged").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      DRAGGED_CALL_SRC = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          905355),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          905347);
      CURRENT_X_SYMBOL = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      IMAGE_SPRITE_CLASS_14 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_73 = IntNum.make(73);
      IMAGE_SPRITE_CLASS_13 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ANIMAL_IMAGE2_COLLIDED = (SimpleSymbol) new SimpleSymbol("AnimalImage2$CollidedWith").readResolve();
      ANIMAL_IMAGE2_OPEN_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          835799);
      ANIMAL_IMAGE2_EQUAL_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          835708),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          835703);
      IMAGE_SPRITE_CLASS_12 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_200 = IntNum.make(200);
      INT_126 = IntNum.make(126);
      IMAGE_SPRITE_CLASS_11 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE_CLASS_10 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_46 = IntNum.make(46);
      INT_84 = IntNum.make(84);
      INT_150 = IntNum.make(150);
      INT_40 = IntNum.make(40);
      IMAGE_SPRITE_CLASS_9 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ANIMAL_IMAGE3_COLLIDED = (SimpleSymbol) new SimpleSymbol("AnimalImage3$CollidedWith").readResolve();
      ANIMAL_IMAGE3_OPEN_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          704727);
      ANIMAL_IMAGE3_EQUAL_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          704636),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          704631);
      IMAGE_SPRITE_CLASS_8 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_162 = IntNum.make(162);
      INT_122 = IntNum.make(122);
      IMAGE_SPRITE_CLASS_7 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ANIMAL_IMAGE4_COLLIDED = (SimpleSymbol) new SimpleSymbol("AnimalImage4$CollidedWith").readResolve();
      ANIMAL_IMAGE4_OPEN_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          635095);
      ANIMAL_IMAGE4_EQUAL_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          635004),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          634999);
      IMAGE_SPRITE_CLASS_6 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_109 = IntNum.make(109);
      INT_120 = IntNum.make(120);
      IMAGE_SPRITE_CLASS_5 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      ANIMAL_IMAGE_SPRITE_COLLIDED = (SimpleSymbol) new SimpleSymbol("AnimalImageSprite$CollidedWith").readResolve();
      ANIMAL_IMAGE_SPRITE_OPEN_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          565463);
      ANIMAL_IMAGE_SPRITE_EQUAL_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          565372),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          565367);
      FINISH_LINE_IMAGE = (SimpleSymbol) new SimpleSymbol("FinishLineImage").readResolve();
      OTHER = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
      IMAGE_SPRITE_CLASS_4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_235 = IntNum.make(235);
      INT_119 = IntNum.make(119);
      INT_60 = IntNum.make(60);
      IMAGE_SPRITE_CLASS_3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE_CLASS_2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_237 = IntNum.make(237);
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      INT_25 = IntNum.make(25);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      INT_250 = IntNum.make(250);
      INT_100 = IntNum.make(100);
      BOARD_IMAGE = (SimpleSymbol) new SimpleSymbol("BoardImage").readResolve();
      IMAGE_SPRITE_CLASS_1 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS_2 = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_MINUS_2 = IntNum.make(-2);
      INT_325 = IntNum.make(325);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS_BACKGROUND_COLOR = IntNum.make(16777215);
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_1 = new FString("com.google.appinventor.components.runtime.Canvas");
      NEXT_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("NextButton1$Click").readResolve();
      PICK_RANDOM_SRC = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          381065);
      BUTTON_CLASS_8 = new FString("com.google.appinventor.components.runtime.Button");
      NEXT_BUTTON1 = (SimpleSymbol) new SimpleSymbol("NextButton1").readResolve();
      BUTTON_CLASS_7 = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("AnswerButton$Click").readResolve();
      EQUAL_SRC_HAWAII = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          345073),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          345068);
      EQUAL_SRC_GEORGIA = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344882),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344877);
      EQUAL_SRC_FLORIDA = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344690),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344685);
      EQUAL_SRC_CALIFORNIA = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344498),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344493);
      EQUAL_SRC_ALASKA = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344298),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344293);
      PLUS_SRC = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344175),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          344167);
      BUTTON_CLASS_6 = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_BUTTON = (SimpleSymbol) new SimpleSymbol("AnswerButton").readResolve();
      BUTTON_CLASS_5 = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HA_CLASS_5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_4 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_3 = new FString("com.google.appinventor.components.runtime.Label");
      TEXTBOX_CLASS_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      INT_220 = IntNum.make(220);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TEXTBOX_CLASS_1 = new FString("com.google.appinventor.components.runtime.TextBox");
      HA_CLASS_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HA_CLASS_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_1 = new FString("com.google.appinventor.components.runtime.Label");
      HOME_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
      HOME_BUTTON_CLICK_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          188491);
      BUTTON_CLASS_4 = new FString("com.google.appinventor.components.runtime.Button");
      HOME_BUTTON = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
      BUTTON_CLASS_3 = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      RESTART_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("RestartButton$Click").readResolve();
      ANSWER_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("answerTextBox").readResolve();
      SELECT_ITEM_SRC = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          151959),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          151953);
      RANDOM_INTEGER_SRC = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          151925),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          151917);
      LENGTH_SRC = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          151890);
      INT_1 = IntNum.make(1);
      LABEL_QUESTION = (SimpleSymbol) new SimpleSymbol("?Label").readResolve();
      PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      BUTTON_CLASS_2 = new FString("com.google.appinventor.components.runtime.Button");
      RESTART_BUTTON = (SimpleSymbol) new SimpleSymbol("RestartButton").readResolve();
      BUTTON_CLASS_1 = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HA_CLASS_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Animal_Finder$Initialize").readResolve();
      ANIMAL_IMAGE5 = (SimpleSymbol) new SimpleSymbol("AnimalImage5").readResolve();
      ANIMAL_IMAGE4 = (SimpleSymbol) new SimpleSymbol("AnimalImage4").readResolve();
      ANIMAL_IMAGE3 = (SimpleSymbol) new SimpleSymbol("AnimalImage3").readResolve();
      ANIMAL_IMAGE2 = (SimpleSymbol) new SimpleSymbol("AnimalImage2").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ANIMAL_IMAGE_SPRITE = (SimpleSymbol) new SimpleSymbol("AnimalImageSprite").readResolve();
      START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SCORE_JOIN_SRC_2 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          49367),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          49361);
      SCORE_JOIN_SRC_1 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          49367),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          49361);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      NEW_SCORE = (SimpleSymbol) new SimpleSymbol("$NewScore").readResolve();
      // These are the keys for the globals. p$ChangeAndShowScore holds the score procedure, and
      // g$Score, g$QuestionsList, g$PictureList and g$AnswerList hold data. Handlers fetch these
      // exact symbols at call time, so a renamed symbol must be renamed at every lookup.
      CHANGE_SCORE = (SimpleSymbol) new SimpleSymbol("p$ChangeAndShowScore").readResolve();
      INT_0 = IntNum.make(0);
      SCORE_VAR = (SimpleSymbol) new SimpleSymbol("g$Score").readResolve();
      QUESTIONS_LIST_THUNK_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41264),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41260),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41256),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41252),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41247);
      QUESTIONS_LIST_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41264),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41260),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41256),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41252),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          41247);
      QUESTIONS_LIST_VAR = (SimpleSymbol) new SimpleSymbol("g$QuestionsList").readResolve();
      PICTURE_LIST_THUNK_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37036),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37032),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37028),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37024),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37019);
      PICTURE_LIST_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37036),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37032),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37028),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37024),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          37019);
      PICTURE_LIST_VAR = (SimpleSymbol) new SimpleSymbol("g$PictureList").readResolve();
      ANSWER_LIST_THUNK_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32914),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32910),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32906),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32902),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32897);
      ANSWER_LIST_SRC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32914),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32910),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32906),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32902),
          "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Animal_Finder.yail",
          32897);
      ANSWER_LIST_VAR = (SimpleSymbol) new SimpleSymbol("g$AnswerList").readResolve();
      // $define adds this symbol to the global queue just before evaluating it, so it is bound
      // with the result of nullValueThunk.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Animal_Finder").readResolve();
    } catch (Throwable t) {
      // Writing throw in front of rethrow makes the compiler treat the catch as ending abruptly,
      // which Java requires before it counts every blank static final above as assigned.
      throw rethrow(t);
    }
  }

  // In the REPL values are applied at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    // Values.writeValues sends each immediate-path result to this consumer. The no-argument run
    // installs VoidConsumer before calling here, so on that path the values are dropped. The
    // runtime module is loaded first so that the runtime statics read below exist.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime"))
        .run();
    debugForm = Boolean.FALSE;
    // The form environment is named by converting FORM_NAME to the string Animal_Finder.
    // addToFormEnvironment, both lookupInFormEnvironment overloads and isBoundInFormEnvironment
    // all use the object stored here.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment
        .make(globalVarsName == null ? null : globalVarsName.toString());

    Animal_Finder = null;
    formNameSymbol = FORM_NAME;
    // The queues are reset before any branch below adds to them, so entries queued by an earlier
    // run are dropped rather than replayed by $define.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime"))
        .run();
    // Every branch in run compares this runtime flag with Boolean.FALSE only, so any other value,
    // not just Boolean.TRUE, selects the immediate path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // list1 starts a one-element list and chain4 appends four more, giving Alaska, California,
      // Florida, Georgia and Hawaii. Index i lines up across the answer, picture and question
      // lists; index 2, for example, is California, gray1.png and the Gray Whale question.
      Pair answers = LList.list1("Alaska");
      LList.chain4(answers, "California", "Florida", "Georgia", "Hawaii");
      Values
          .writeValues(runtime
                  .addGlobalVarToCurrentFormEnvironment(
                      ANSWER_LIST_VAR,
                      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers,
                          ANSWER_LIST_SRC, "make a list")),
              $result);
    } else {
      // On the queued path only the symbol and its thunk are stored; the list itself is built
      // later, when $define applies answerListThunk.
      addToGlobalVars(ANSWER_LIST_VAR, answerListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pictures = LList.list1("Bowhead-Whale1.png");
      LList.chain4(pictures, "gray1.png", "manatee.png", "Right1.png", "Hawaiian1.png");
      Values
          .writeValues(
              runtime
                  .addGlobalVarToCurrentFormEnvironment(
                      PICTURE_LIST_VAR,
                      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pictures,
                          PICTURE_LIST_SRC, "make a list")),
              $result);
    } else {
      addToGlobalVars(PICTURE_LIST_VAR, pictureListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair questions = LList.list1("The BowHead Whale is Located in....");
      LList.chain4(questions, "The Gray Whale is found in ...",
          "You will find the manatee in ...",
          "Where is the Northern Right Whale is located in ...",
          "In ... You will find the Hawaiian Monk Seal");
      Values
          .writeValues(
              runtime
                  .addGlobalVarToCurrentFormEnvironment(
                      QUESTIONS_LIST_VAR,
                      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions,
                          QUESTIONS_LIST_SRC, "make a list")),
              $result);
    } else {
      addToGlobalVars(QUESTIONS_LIST_VAR, questionsListThunk);
    }
    // g$Score starts at 0. AnswerButton$Click raises it by one per press, and RestartButton$Click
    // returns it to 0 through the score procedure.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addGlobalVarToCurrentFormEnvironment(
                  SCORE_VAR, INT_0),
              $result);
    } else {
      addToGlobalVars(SCORE_VAR, scoreThunk);
    }
    // On the immediate path the procedure object itself becomes the global's value, so handlers
    // can apply whatever they look up under p$ChangeAndShowScore.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addGlobalVarToCurrentFormEnvironment(
                  CHANGE_SCORE, changeAndShowScoreReplProc),
              $result);
    } else {
      addToGlobalVars(CHANGE_SCORE, changeAndShowScoreThunk);
    }
    // The five form properties are set one by one on the immediate path. On the queued path they
    // are wrapped in a Promise, which $define forces after the globals are bound and before any
    // component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "FINAL", TEXT_TYPE);
      runtime
          .setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime
          .setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "vamp-squid.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
      Values
          .writeValues(
              runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Animal_Finder",
                  TEXT_TYPE),
              $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler takes two steps: bind the procedure under its ComponentName$EventName symbol,
    // then register the component and event pair so that EventDispatcher calls dispatchEvent,
    // which finds the procedure by that symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, Animal_Finder$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, Animal_Finder$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Animal_Finder", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Components are declared parent first: HorizontalArrangement1 directly on the form, then
    // RestartButton and HomeButton inside it. $define relies on this order because it looks up
    // each container by name before constructing the child.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(FORM_NAME, HA_CLASS_1,
                  HORIZONTAL_ARRANGEMENT1, Boolean.FALSE),
              $result);
    } else {
      // Boolean.FALSE in the init-routine slot marks a component with no properties to set;
      // $define's init pass skips it.
      addToComponents(FORM_NAME, HA_CLASS_2, HORIZONTAL_ARRANGEMENT1,
          Boolean.FALSE);
    }
    RestartButton = null;
    // On the immediate path addComponentWithinRepl builds the button at once with the REPL init
    // routine; on the queued path the descriptor carries the other routine, which has the same
    // body, for $define's init pass.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1,
                      BUTTON_CLASS_1, RESTART_BUTTON, restartButtonReplInit),
              $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_2, RESTART_BUTTON,
          restartButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(RESTART_BUTTON_CLICK, RestartButton$Click);
    } else {
      addToFormEnvironment(RESTART_BUTTON_CLICK, RestartButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RestartButton", "Click");
    } else {
      addToEvents(RESTART_BUTTON, CLICK);
    }
    HomeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1,
                      BUTTON_CLASS_3, HOME_BUTTON, homeButtonReplInit),
              $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_4, HOME_BUTTON,
          homeButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_BUTTON_CLICK, HomeButton$Click);
    } else {
      addToFormEnvironment(HOME_BUTTON_CLICK, HomeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "HomeButton", "Click");
    } else {
      addToEvents(HOME_BUTTON, CLICK);
    }
    // The question label sits directly on the form and has no init routine, so its text comes only
    // from RestartButton$Click and NextButton1$Click.
    $QuLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_1,
                  LABEL_QUESTION, Boolean.FALSE),
              $result);
    } else {
      addToComponents(FORM_NAME, LABEL_CLASS_2, LABEL_QUESTION, Boolean.FALSE);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(FORM_NAME, HA_CLASS_3,
                  HORIZONTAL_ARRANGEMENT3, Boolean.FALSE),
              $result);
    } else {
      addToComponents(FORM_NAME, HA_CLASS_4, HORIZONTAL_ARRANGEMENT3,
          Boolean.FALSE);
    }
    answerTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3,
                      TEXTBOX_CLASS_1, ANSWER_TEXT_BOX, answerTextBoxReplInit),
              $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, TEXTBOX_CLASS_2, ANSWER_TEXT_BOX,
          answerTextBoxInit);
    }
    // Label1 has no init routine; only the score procedure writes its text, for example Score:0
    // after a restart.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3,
                  LABEL_CLASS_3, LABEL1, Boolean.FALSE),
              $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL_CLASS_4, LABEL1,
          Boolean.FALSE);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(FORM_NAME, HA_CLASS_5,
                  HORIZONTAL_ARRANGEMENT2, Boolean.FALSE),
              $result);
    } else {
      addToComponents(FORM_NAME, HA_CLASS_6, HORIZONTAL_ARRANGEMENT2,
          Boolean.FALSE);
    }
    AnswerButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2,
                      BUTTON_CLASS_5, ANSWER_BUTTON, answerButtonReplInit),
              $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_6, ANSWER_BUTTON,
          answerButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ANSWER_BUTTON_CLICK, AnswerButton$Click);
    } else {
      addToFormEnvironment(ANSWER_BUTTON_CLICK, AnswerButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AnswerButton", "Click");
    } else {
      addToEvents(ANSWER_BUTTON, CLICK);
    }
    NextButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2,
                  BUTTON_CLASS_7, NEXT_BUTTON1, nextButton1ReplInit),
              $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_8, NEXT_BUTTON1,
          nextButton1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NEXT_BUTTON1_CLICK, NextButton1$Click);
    } else {
      addToFormEnvironment(NEXT_BUTTON1_CLICK, NextButton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "NextButton1", "Click");
    } else {
      addToEvents(NEXT_BUTTON1, CLICK);
    }
    // Canvas1 is a child of the form and the container for all seven image sprites that follow, so
    // it must be queued before any of them.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(FORM_NAME, CANVAS_CLASS_1,
                  CANVAS1, canvas1ReplInit),
              $result);
    } else {
      addToComponents(FORM_NAME, CANVAS_CLASS_2, CANVAS1, canvas1Init);
    }
    BoardImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_1, BOARD_IMAGE,
                      boardImageReplInit),
              $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_2, BOARD_IMAGE, boardImageInit);
    }
    AnimalImageSprite = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_3, ANIMAL_IMAGE_SPRITE,
                      animalImageSpriteReplInit),
              $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_4, ANIMAL_IMAGE_SPRITE,
          animalImageSpriteInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(ANIMAL_IMAGE_SPRITE_COLLIDED, AnimalImageSprite$CollidedWith);
    } else {
      addToFormEnvironment(ANIMAL_IMAGE_SPRITE_COLLIDED, AnimalImageSprite$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AnimalImageSprite", "CollidedWith");
    } else {
      addToEvents(ANIMAL_IMAGE_SPRITE, COLLIDED_WITH);
    }
    // The sprites are queued as BoardImage, AnimalImageSprite, AnimalImage4, AnimalImage3,
    // FinishLineImage, AnimalImage2, AnimalImage5. That order, not the numbering, sets their
    // creation order in $define.
    AnimalImage4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_5, ANIMAL_IMAGE4,
                      animalImage4ReplInit),
              $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_6, ANIMAL_IMAGE4,
          animalImage4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(ANIMAL_IMAGE4_COLLIDED, AnimalImage4$CollidedWith);
    } else {
      addToFormEnvironment(ANIMAL_IMAGE4_COLLIDED, AnimalImage4$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AnimalImage4", "CollidedWith");
    } else {
      addToEvents(ANIMAL_IMAGE4, COLLIDED_WITH);
    }
    AnimalImage3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_7, ANIMAL_IMAGE3,
                      animalImage3ReplInit),
              $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_8, ANIMAL_IMAGE3,
          animalImage3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(ANIMAL_IMAGE3_COLLIDED, AnimalImage3$CollidedWith);
    } else {
      addToFormEnvironment(ANIMAL_IMAGE3_COLLIDED, AnimalImage3$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AnimalImage3", "CollidedWith");
    } else {
      addToEvents(ANIMAL_IMAGE3, COLLIDED_WITH);
    }
    // FinishLineImage has no handlers of its own; each animal sprite's CollidedWith handler
    // compares the other sprite against the component bound under this name.
    FinishLineImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_9,
                      FINISH_LINE_IMAGE, finishLineImageReplInit),
              $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_10, FINISH_LINE_IMAGE,
          finishLineImageInit);
    }
    AnimalImage2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_11, ANIMAL_IMAGE2,
                      animalImage2ReplInit),
              $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_12, ANIMAL_IMAGE2,
          animalImage2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(ANIMAL_IMAGE2_COLLIDED, AnimalImage2$CollidedWith);
    } else {
      addToFormEnvironment(ANIMAL_IMAGE2_COLLIDED, AnimalImage2$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AnimalImage2", "CollidedWith");
    } else {
      addToEvents(ANIMAL_IMAGE2, COLLIDED_WITH);
    }
    AnimalImage5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_13, ANIMAL_IMAGE5,
                      animalImage5ReplInit),
              $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_14, ANIMAL_IMAGE5,
          animalImage5Init);
    }
    // AnimalImage5 is the only sprite given a Dragged handler. It also gets CollidedWith, and each
    // event is bound and registered under its own symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ANIMAL_IMAGE5_DRAGGED, AnimalImage5$Dragged);
    } else {
      addToFormEnvironment(ANIMAL_IMAGE5_DRAGGED, AnimalImage5$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AnimalImage5", "Dragged");
    } else {
      addToEvents(ANIMAL_IMAGE5, DRAGGED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(ANIMAL_IMAGE5_COLLIDED, AnimalImage5$CollidedWith);
    } else {
      addToFormEnvironment(ANIMAL_IMAGE5_COLLIDED, AnimalImage5$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AnimalImage5", "CollidedWith");
    } else {
      addToEvents(ANIMAL_IMAGE5, COLLIDED_WITH);
    }
    // TimerCanvas, Sound1 and Player1 are children of the form and have no event handlers; only
    // Sound1 and Player1 are used by handlers, through Play and Start.
    TimerCanvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime
                  .addComponentWithinRepl(FORM_NAME, CANVAS_CLASS_3, TIMER_CANVAS,
                      timerCanvasReplInit),
              $result);
    } else {
      addToComponents(FORM_NAME, CANVAS_CLASS_4, TIMER_CANVAS, timerCanvasInit);
    }
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(FORM_NAME, SOUND_CLASS_1,
                  SOUND1, sound1ReplInit),
              $result);
    } else {
      addToComponents(FORM_NAME, SOUND_CLASS_2, SOUND1, sound1Init);
    }
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values
          .writeValues(
              runtime.addComponentWithinRepl(FORM_NAME, PLAYER_CLASS_1,
                  PLAYER1, player1ReplInit),
              $result);
    } else {
      addToComponents(FORM_NAME, PLAYER_CLASS_2, PLAYER1, player1Init);
    }
    // Called once, at the end of run, after every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Builds a new five-item YAIL list on each call from the same strings as the immediate branch of
   * run, but with ANSWER_LIST_THUNK_SRC as its type list.
   */
  static Object answerList() throws  Throwable{
    Pair answers = LList.list1("Alaska");
    LList.chain4(answers, "California", "Florida", "Georgia", "Hawaii");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers,
        ANSWER_LIST_THUNK_SRC, "make a list");
  }

  /**
   * The image files come in the same order as the sprites' Picture properties: Bowhead-Whale1.png
   * for AnimalImageSprite, then gray1.png, manatee.png, Right1.png and Hawaiian1.png for
   * AnimalImage2 to AnimalImage5.
   */
  static Object pictureList() throws  Throwable{
    Pair pictures = LList.list1("Bowhead-Whale1.png");
    LList.chain4(pictures, "gray1.png", "manatee.png", "Right1.png", "Hawaiian1.png");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pictures,
        PICTURE_LIST_THUNK_SRC, "make a list");
  }

  /**
   * Handlers only read this list and draw a random element from it, so after any press each of the
   * five questions can appear, including the one already shown.
   */
  static Object questionsList() throws  Throwable{
    Pair questions = LList.list1("The BowHead Whale is Located in....");
    LList.chain4(questions, "The Gray Whale is found in ...",
        "You will find the manatee in ...",
        "Where is the Northern Right Whale is located in ...",
        "In ... You will find the Hawaiian Monk Seal");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions,
        QUESTIONS_LIST_THUNK_SRC, "make a list");
  }

  /**
   * Returns the shared INT_0 constant, so the initial score is the exact integer 0.
   */
  static IntNum initialScore() {
    return INT_0;
  }

  /**
   * Stores the argument as g$Score, then reads g$Score back and sets Label1's Text to "Score:"
   * joined with it; an argument of 3 gives Score:3. If g$Score were unbound, the lookup would fall
   * back to the runtime's null value.
   */
  static Object changeAndShowScoreInRepl(Object newScore) throws  Throwable{
    runtime.addGlobalVarToCurrentFormEnvironment(SCORE_VAR, newScore instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(NEW_SCORE), " is not bound in the current context"),
            "Unbound Variable")
        : newScore);
    return runtime
        .setAndCoerceProperty$Ex(LABEL1, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Score:", runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR,
                runtime.$Stthe$Mnnull$Mnvalue$St)), SCORE_JOIN_SRC_1, "join"), TEXT_TYPE);
  }

  /**
   * Returns the static one-argument score procedure, which stays null until the constructor has
   * run.
   */
  static Procedure changeAndShowScoreProcedure() {
    return changeAndShowScoreProc;
  }

  /**
   * Same steps as the REPL version apart from its type list. The label is built from the value
   * read back after the store, so it shows what g$Score holds.
   */
  static Object changeAndShowScore(Object newScore) throws  Throwable{
    runtime.addGlobalVarToCurrentFormEnvironment(SCORE_VAR, newScore instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(NEW_SCORE), " is not bound in the current context"),
            "Unbound Variable")
        : newScore);
    return runtime
        .setAndCoerceProperty$Ex(LABEL1, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Score:", runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR,
                runtime.$Stthe$Mnnull$Mnvalue$St)), SCORE_JOIN_SRC_2, "join"), TEXT_TYPE);
  }

  /**
   * Sets the five form properties in the same order and with the same values as the immediate
   * branch of run; the Title setting's result is returned.
   */
  static Object setFormProperties() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "FINAL", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "vamp-squid.jpg",
        TEXT_TYPE);
    runtime
        .setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Animal_Finder",
        TEXT_TYPE);
  }

  /**
   * Runs when the screen's Initialize event is dispatched. Like every handler here, it calls
   * setThisForm before any property set or lookup by name. It then starts Player1, whose init
   * routine set it to loop rec_196s.mp3 at volume 60.
   */
  public Object Animal_Finder$Initialize() throws  Throwable{
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
    // All five animal sprites are hidden here and shown again only by AnswerButton$Click;
    // BoardImage and FinishLineImage keep their visibility.
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, VISIBLE, Boolean.FALSE,
        BOOLEAN_TYPE);
  }

  /**
   * Every component with properties has a pair of init routines with identical bodies: the InRepl
   * one goes to addComponentWithinRepl, the other is queued for $define's init pass. Change both
   * together or the two paths diverge.
   */
  static Object initRestartButtonInRepl() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(RESTART_BUTTON, TEXT, "Restart", TEXT_TYPE);
  }

  static Object initRestartButton() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(RESTART_BUTTON, TEXT, "Restart", TEXT_TYPE);
  }

  /**
   * Plays Sound1, shows a random question, clears the answer box, hides the five sprites, and
   * resets the score to 0, which also rewrites Label1.
   */
  public Object RestartButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
    // The nested primitives run inside out. length of list gives 5, random integer draws from 1 to
    // 5 inclusive, and select list item uses that one-based index, so a draw of 3 shows "You will
    // find the manatee in ...".
    runtime
        .setAndCoerceProperty$Ex(LABEL_QUESTION, TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList
                .list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_LIST_VAR,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger,
                    LList.list2(INT_1,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_LIST_VAR,
                                runtime.$Stthe$Mnnull$Mnvalue$St)),
                            LENGTH_SRC, "length of list")),
                    RANDOM_INTEGER_SRC, "random integer")),
            SELECT_ITEM_SRC, "select list item"),
            TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, TEXT, "", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // The score procedure is looked up under p$ChangeAndShowScore at call time and applied to 0,
    // so whatever is bound there runs; the label then reads Score:0.
    return Scheme.applyToArgs.apply2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(CHANGE_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St),
        INT_0);
  }

  static Object initHomeButtonInRepl() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(HOME_BUTTON, TEXT, "Home", TEXT_TYPE);
  }

  static Object initHomeButton() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(HOME_BUTTON, TEXT, "Home", TEXT_TYPE);
  }

  /**
   * Opens the screen named Home; that name is the only argument, typed (text) by
   * HOME_BUTTON_CLICK_SRC.
   */
  public Object HomeButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"),
        HOME_BUTTON_CLICK_SRC, "open another screen");
  }

  /**
   * Sets width 220 and the hint text. The box has no handlers: AnswerButton$Click reads its Text
   * and RestartButton$Click clears it.
   */
  static Object initAnswerTextBoxInRepl() throws  Throwable{
    runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, WIDTH,
        INT_220, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, HINT,
        "Write the state in the box", TEXT_TYPE);
  }

  static Object initAnswerTextBox() throws  Throwable{
    runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, WIDTH,
        INT_220, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, HINT,
        "Write the state in the box", TEXT_TYPE);
  }

  static Object initAnswerButtonInRepl() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(ANSWER_BUTTON, TEXT, "Enter", TEXT_TYPE);
  }

  static Object initAnswerButton() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(ANSWER_BUTTON, TEXT, "Enter", TEXT_TYPE);
  }

  /**
   * Raises the score on every press, then compares the box text with each state name in turn and
   * shows the matching sprite. The five checks are separate ifs against different literals, so one
   * text reveals at most one sprite, and a text matching none reveals nothing.
   */
  public Object AnswerButton$Click() throws Throwable {
    runtime.setThisForm();
    // The addition happens before the text box is read. With g$Score at 2, + yields 3, and the
    // score procedure stores 3 and sets Label1 to Score:3, whatever the answer turns out to be.
    Scheme.applyToArgs.apply2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(CHANGE_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_1), PLUS_SRC, "+"));
    // Alaska shows AnimalImageSprite, whose picture is Bowhead-Whale1.png. The later checks map
    // California, Florida, Georgia and Hawaii to AnimalImage2 to AnimalImage5, in the same order
    // as the picture and question lists.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList
            .list2(runtime.getProperty$1(ANSWER_TEXT_BOX, TEXT), "Alaska"),
        EQUAL_SRC_ALASKA, "=")!= Boolean.FALSE) {
      runtime
          .setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList
            .list2(runtime.getProperty$1(ANSWER_TEXT_BOX, TEXT), "California"),
        EQUAL_SRC_CALIFORNIA, "=")!= Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, VISIBLE, Boolean.TRUE,
          BOOLEAN_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList
            .list2(runtime.getProperty$1(ANSWER_TEXT_BOX, TEXT), "Florida"), EQUAL_SRC_FLORIDA,
        "=")!= Boolean.FALSE) {
      runtime
          .setAndCoerceProperty$Ex(ANIMAL_IMAGE3, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList
            .list2(runtime.getProperty$1(ANSWER_TEXT_BOX, TEXT), "Georgia"), EQUAL_SRC_GEORGIA,
        "=")!= Boolean.FALSE) {
      runtime
          .setAndCoerceProperty$Ex(ANIMAL_IMAGE4, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }
    // The Hawaii check is the return value: the result of the property set when it matches,
    // otherwise Values.empty.
    return (
        runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList
            .list2(runtime.getProperty$1(ANSWER_TEXT_BOX, TEXT), "Hawaii"), EQUAL_SRC_HAWAII,
            "=")!= Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(
            ANIMAL_IMAGE5, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE) : Values.empty);
  }

  static Object initNextButton1InRepl() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(NEXT_BUTTON1, TEXT, "Next", TEXT_TYPE);
  }

  static Object initNextButton1() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(NEXT_BUTTON1, TEXT, "Next", TEXT_TYPE);
  }

  /**
   * Draws a question with pick random item on g$QuestionsList. Unlike RestartButton$Click, it
   * leaves the score, the text box, the sprites and the sound untouched.
   */
  public Object NextButton1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LABEL_QUESTION, TEXT,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList
                .list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_LIST_VAR,
                    runtime.$Stthe$Mnnull$Mnvalue$St)),
            PICK_RANDOM_SRC, "pick random item"), TEXT_TYPE);
  }

  /**
   * Gives Canvas1 its background color, the same background image as the form, a height of 325 and
   * the width constant INT_MINUS_2, which TimerCanvas shares.
   */
  static Object initCanvas1InRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "vamp-squid.jpg",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, INT_325, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object initCanvas1() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "vamp-squid.jpg",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, INT_325, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Places BoardImage as a 250 by 100 picture at X 25, Y 237, so its box spans x 25 to 275 and y
   * 237 to 337.
   */
  static Object initBoardImageInRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(BOARD_IMAGE, HEIGHT, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, WIDTH, INT_250, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, PICTURE, "divider-37709_960_720.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, X, INT_25, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, Y, INT_237, NUMBER_TYPE);
  }

  static Object initBoardImage() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(BOARD_IMAGE, HEIGHT, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, WIDTH, INT_250, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, PICTURE, "divider-37709_960_720.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, X, INT_25, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOARD_IMAGE, Y, INT_237, NUMBER_TYPE);
  }

  /**
   * Bowhead-Whale1.png, 60 by 60 at X 119, Y 235: the box spans x 119 to 179 and y 235 to 295. No
   * drag handler exists for this sprite.
   */
  static Object initAnimalImageSpriteInRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, HEIGHT,
            INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, WIDTH,
        INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, PICTURE, "Bowhead-Whale1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, X,
        INT_119, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, Y,
        INT_235, NUMBER_TYPE);
  }

  static Object initAnimalImageSprite() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, HEIGHT, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, WIDTH, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, PICTURE, "Bowhead-Whale1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, X, INT_119, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE_SPRITE, Y, INT_235, NUMBER_TYPE);
  }

  /**
   * Sanitizes the colliding sprite, then compares it with the component bound under
   * FinishLineImage in the form environment. On a match it opens the screen Level2; otherwise it
   * returns Values.empty. AnimalImage2, AnimalImage3, AnimalImage4 and AnimalImage5 repeat these
   * steps with their own type lists.
   */
  public Object AnimalImageSprite$CollidedWith(Object $other) throws  Throwable{
    Object other = runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(OTHER), " is not bound in the current context"), "Unbound Variable")
        : other,
        runtime.lookupInCurrentFormEnvironment(FINISH_LINE_IMAGE)), ANIMAL_IMAGE_SPRITE_EQUAL_SRC
        , "=")!= Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList
            .list1("Level2"),
        ANIMAL_IMAGE_SPRITE_OPEN_SRC, "open another screen") : Values.empty;
  }

  /**
   * Right1.png, 60 by 60 at X 120, Y 109: x 120 to 180, y 109 to 169, entirely below the finish
   * line's y range of 46 to 86.
   */
  static Object initAnimalImage4InRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE4, HEIGHT,
            INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, WIDTH,
        INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, PICTURE, "Right1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, X,
        INT_120, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, Y,
        INT_109, NUMBER_TYPE);
  }

  static Object initAnimalImage4() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE4, HEIGHT, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, WIDTH, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, PICTURE, "Right1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, X, INT_120, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE4, Y, INT_109, NUMBER_TYPE);
  }

  /**
   * Same finish-line test and Level2 jump as AnimalImageSprite$CollidedWith; only the type lists
   * and source positions differ.
   */
  public Object AnimalImage4$CollidedWith(Object $other) throws  Throwable{
    Object other = runtime
        .sanitizeComponentData($other);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(OTHER), " is not bound in the current context"), "Unbound Variable")
        : other,
        runtime.lookupInCurrentFormEnvironment(FINISH_LINE_IMAGE)), ANIMAL_IMAGE4_EQUAL_SRC
        , "=")!= Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList
            .list1("Level2"),
        ANIMAL_IMAGE4_OPEN_SRC, "open another screen") : Values.empty;
  }

  /**
   * manatee.png, 60 by 60 at X 122, Y 162: x 122 to 182, y 162 to 222.
   */
  static Object initAnimalImage3InRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE3, HEIGHT, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, WIDTH, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, PICTURE, "manatee.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, X, INT_122, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, Y, INT_162, NUMBER_TYPE);
  }

  static Object initAnimalImage3() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE3, HEIGHT,
            INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, WIDTH,
        INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, PICTURE, "manatee.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, X,
        INT_122, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE3, Y,
        INT_162, NUMBER_TYPE);
  }

  public Object AnimalImage3$CollidedWith(Object $other) throws  Throwable{
    Object other = runtime
        .sanitizeComponentData($other);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(OTHER), " is not bound in the current context"), "Unbound Variable")
        : other,
        runtime.lookupInCurrentFormEnvironment(FINISH_LINE_IMAGE)), ANIMAL_IMAGE3_EQUAL_SRC
        , "=")!= Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList
            .list1("Level2"),
        ANIMAL_IMAGE3_OPEN_SRC, "open another screen") : Values.empty;
  }

  /**
   * Finishline2.png, 150 wide and 40 high at X 84, Y 46: x 84 to 234, y 46 to 86. Every
   * CollidedWith handler tests the other sprite against this component.
   */
  static Object initFinishLineImageInRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, HEIGHT, INT_40, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, WIDTH,
        INT_150, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, PICTURE, "Finishline2.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, X, INT_84, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, Y, INT_46, NUMBER_TYPE);
  }

  static Object initFinishLineImage() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, HEIGHT,
            INT_40, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, WIDTH,
        INT_150, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, PICTURE, "Finishline2.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, X,
        INT_84, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FINISH_LINE_IMAGE, Y,
        INT_46, NUMBER_TYPE);
  }

  /**
   * gray1.png, 60 by 60 at X 126, Y 200: x 126 to 186, y 200 to 260.
   */
  static Object initAnimalImage2InRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE2, HEIGHT, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, WIDTH, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, PICTURE, "gray1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, X, INT_126, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, Y, INT_200, NUMBER_TYPE);
  }

  static Object initAnimalImage2() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE2, HEIGHT,
            INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, WIDTH,
        INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, PICTURE, "gray1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, X,
        INT_126, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE2, Y,
        INT_200, NUMBER_TYPE);
  }

  public Object AnimalImage2$CollidedWith(Object $other) throws  Throwable{
    Object other = runtime
        .sanitizeComponentData($other);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(OTHER), " is not bound in the current context"), "Unbound Variable")
        : other,
        runtime.lookupInCurrentFormEnvironment(FINISH_LINE_IMAGE)), ANIMAL_IMAGE2_EQUAL_SRC
        , "=")!= Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList
            .list1("Level2"),
        ANIMAL_IMAGE2_OPEN_SRC, "open another screen") : Values.empty;
  }

  /**
   * Hawaiian1.png, 60 by 60 at X 250, Y 73: x 250 to 310, y 73 to 133. Its y range already
   * overlaps the finish line's 46 to 86, and its left edge starts 16 past the line's right edge at
   * 234, so a sideways move alone can bring the two boxes together.
   */
  static Object initAnimalImage5InRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE5, HEIGHT, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, WIDTH, INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, PICTURE, "Hawaiian1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, X, INT_250, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, Y, INT_73, NUMBER_TYPE);
  }

  static Object initAnimalImage5() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(ANIMAL_IMAGE5, HEIGHT,
            INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, WIDTH,
        INT_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, PICTURE, "Hawaiian1.png",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, X,
        INT_250, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMAL_IMAGE5, Y,
        INT_73, NUMBER_TYPE);
  }

  /**
   * Each of the six drag coordinates passes through sanitizeComponentData, but only currentX is
   * kept. The sprite moves to currentX and its own current Y, so it follows the drag horizontally
   * only: reaching x 200 while Y is 73 calls MoveTo(200, 73).
   */
  public Object AnimalImage5$Dragged(Object $startX, Object $startY,
      Object $prevX, Object $prevY, Object $currentX, Object $currentY)
      throws  Throwable{
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    runtime.sanitizeComponentData($prevX);
    runtime.sanitizeComponentData($prevY);
    Object currentX = runtime
        .sanitizeComponentData($currentX);
    runtime.sanitizeComponentData($currentY);
    runtime.setThisForm();
    // MoveTo's two arguments are typed (number number) by DRAGGED_CALL_SRC; Y is read from the
    // sprite at each drag event rather than taken from currentY.
    return runtime.callComponentMethod(ANIMAL_IMAGE5, MOVE_TO, LList.list2(currentX instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(CURRENT_X_SYMBOL), " is not bound in the current context"),
            "Unbound Variable")
        : currentX,
        runtime.getProperty$1(ANIMAL_IMAGE5, Y)),
        DRAGGED_CALL_SRC);
  }

  /**
   * The same finish-line test as the other sprites; for AnimalImage5 the boxes can come to overlap
   * through the MoveTo calls made by its Dragged handler.
   */
  public Object AnimalImage5$CollidedWith(Object $other) throws  Throwable{
    Object other = runtime
        .sanitizeComponentData($other);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(OTHER), " is not bound in the current context"), "Unbound Variable")
        : other,
        runtime.lookupInCurrentFormEnvironment(FINISH_LINE_IMAGE)), ANIMAL_IMAGE5_EQUAL_SRC
        , "=")!= Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList
            .list1("Level2"),
        ANIMAL_IMAGE5_OPEN_SRC, "open another screen") : Values.empty;
  }

  /**
   * A 15-high canvas with the same width constant as Canvas1; none of the form's handlers draw on
   * it or read it.
   */
  static Object initTimerCanvasInRepl() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(TIMER_CANVAS, HEIGHT, INT_15, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIMER_CANVAS, WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object initTimerCanvas() throws  Throwable{
    runtime
        .setAndCoerceProperty$Ex(TIMER_CANVAS, HEIGHT, INT_15, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIMER_CANVAS, WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Sets the source to INTERCOM.WAV, which RestartButton$Click plays on each press.
   */
  static Object initSound1InRepl() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(SOUND1, SOURCE, "INTERCOM.WAV", TEXT_TYPE);
  }

  static Object initSound1() throws  Throwable{
    return runtime
        .setAndCoerceProperty$Ex(SOUND1, SOURCE, "INTERCOM.WAV", TEXT_TYPE);
  }

  /**
   * Loop on, source rec_196s.mp3, volume 60. Animal_Finder$Initialize calls Start, and no handler
   * here calls Stop.
   */
  static Object initPlayer1InRepl() throws  Throwable{
    runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime
        .setAndCoerceProperty$Ex(PLAYER1, SOURCE, "rec_196s.mp3", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, INT_60, NUMBER_TYPE);
  }

  static Object initPlayer1() throws  Throwable{
    runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime
        .setAndCoerceProperty$Ex(PLAYER1, SOURCE, "rec_196s.mp3", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, INT_60, NUMBER_TYPE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding, so adding the same symbol twice keeps only the
   * last value; $define relies on this when it binds each created component under its name.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        var, this.form$Mnenvironment, val));
    this.form$Mnenvironment.put(var, val);
  }

  // Returns the default value unless the environment exists and binds the symbol.
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    // i ends up 1 exactly when form$Mnenvironment is non-null, because + binds tighter than &. With a
    // null environment, (1 + 1) & 1 = 0; otherwise (0 + 1) & 1 = 1. A null environment therefore
    // yields defaultValue instead of throwing.
    int i = (this.form$Mnenvironment == null ? 1 : 0) + 1 & 0x1;
    return ((i != 0 ? this.form$Mnenvironment.isBound(var) : false) ? this.form$Mnenvironment.get(var) : defaultValue);
  }

  /**
   * There is no null check here, so this throws if called before run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  /**
   * Called by $define once for each queued global, with the value its thunk returned; a duplicate
   * symbol keeps the later value.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        var, this.global$Mnvar$Mnenvironment, val));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Pushes a component and event pair; $define reads the car as the component name and the cdr as
   * the event name, so addToEvents(ANSWER_BUTTON, CLICK) stores (AnswerButton . Click).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists
            .cons(componentName, eventName),
        this.eventsToRegister);
  }

  /**
   * Pushes a four-element list of container, type, name and init routine. $define reads it by
   * position (car, cadr, caddr, cadddr), so this argument order fixes what each pass sees.
   */
  public void addToComponents(Object containerName, Object componentType,
                              Object componentName, Object initThunk) {
    this.componentsToCreate = lists
        .cons(LList.list4(containerName, componentType, componentName, initThunk),
            this.componentsToCreate);
  }

  /**
   * Pushes the symbol and its thunk without calling the thunk, so values such as the lists are
   * built only when $define applies it.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.globalVarsToCreate = lists
        .cons(LList.list2(var, valueThunk),
            this.globalVarsToCreate);
  }

  /**
   * Pushes the thunk or Promise; $define reverses the queue, so deferred bodies run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Converts the error to its string form before handing it to RetValManager.sendError; a null
   * error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a RuntimeErrorAlert on this form with the exception's message, the error type of a
   * YailRuntimeError (or "Runtime Error" for any other exception) and an End Application button.
   * Any throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart with GET_MESSAGE yields a callable for ex's getMessage, and applyToArgs
      // invokes it with no further arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Delivers an event only if the component's name is still bound in the form environment, and
   * bound to this very component object. The handler receives args as a Scheme list, and true is
   * returned only after it finishes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(componentSymbol)) {
      Object componentObject = this.lookupInFormEnvironment(componentSymbol);
      // The test uses identity, not equality, so an event from a different object registered under
      // the same name runs no handler and returns false.
      if (componentObject == component) {
        Object handler = this.lookupHandler(componentName, eventName);

        // A throwing handler is logged, its stack trace printed and processException called; the
        // exception does not propagate, and false is returned.
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable e) {
          /* Dispatch errors to the form's error handler. */
          androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    } else {
      /* No longer bound, so assume it got deleted. */
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  /**
   * Builds the full event name from the two names, for example AnswerButton and Click, and looks
   * up its symbol. run binds handlers under symbols of this form, such as AnswerButton$Click. An
   * unbound name yields Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null
            ? null
            : componentName.toString(),
        eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Sets up the screen in a fixed order: run the definitions, bind the form, register events, bind
   * globals, force deferred form properties, create components, run their init routines, then call
   * callInitialize on each.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default Kawa language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());

      // An Exception from run is logged and reported through processException but not rethrown, so
      // $define still binds the form and drains whatever run queued before the failure.
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form binds itself under Animal_Finder before any component is created, because
      // components whose container is FORM_NAME find the form through this binding.
      Animal_Finder = this;
      this.addToFormEnvironment(FORM_NAME, this);

      // Events are registered straight from the queue, newest first, without reversing, using the
      // string forms of the stored symbols.
      for (Object eventPairs = this.eventsToRegister; eventPairs != LList.Empty;
           eventPairs = ((Pair) eventPairs).getCdr()) {
        Object eventInfo = ((Pair) eventPairs).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher
            .registerEventForDelegation(this,
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString());
      }

      // Initialize global vars
      try {
        // Pushed last, so after the reverse below *the-null-value* is bound after g$AnswerList,
        // g$PictureList, g$QuestionsList, g$Score and p$ChangeAndShowScore.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty;
             varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);

          // Each thunk is applied with no arguments and its result bound. A YailRuntimeError from
          // a thunk skips every remaining step of this try and goes to processException.
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }

        // Run the deferred form property settings
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty;
             thunks = ((Pair) thunks).getCdr()) {
          // misc.force evaluates each queued Promise, here the one wrapping formPropertiesThunk,
          // before any component exists.
          misc.force(((Pair) thunks).getCar());
        }

        // Create components
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // The reversed list is in declaration order, parents before children:
        // HorizontalArrangement1 is created before RestartButton, so the container lookup below
        // finds a component. The same list drives all three passes.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
             descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The one-argument lookup returns Boolean.FALSE for an unbound name, so a child queued
          // before its parent would be constructed with FALSE as its container.
          Object container = this
              .lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make resolves the class-name string and calls that class's constructor with the
          // container as its only argument.
          Object component = Invoke.make.apply2(componentType, container);
          // The new component goes into the Java field with its name and into the form environment
          // under its symbol; dispatchEvent later compares event sources against the environment
          // entry.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol) componentName, component);
        }

        /* init the components */
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
             descriptors = ((Pair) descriptors).getCdr()) {
          // Init routines run only after every component exists, in declaration order, so each
          // property set can find its component by name.
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        /* Initialize the components. */
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
             descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The third pass reads each component back from its field with SlotGet and calls
          // callInitialize, after all properties have been set.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        // Only YailRuntimeError is handled here; any other throwable from these passes reaches the
        // outer catch and is rethrown unchecked.
        this.processException(ex);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; AnimalImage5 and $Dragged give
   * AnimalImage5$Dragged. While walking the list the names are consed in reverse, then reversed in
   * place before string-append. Each argument must be a Symbol for the cast to succeed.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module with Kawa, then creates a single frame whose $main points back to this
   * instance, and wraps each routine in a ModuleMethod carrying that frame, a selector and a name.
   */
  public Animal_Finder() {
    ModuleInfo.register(this);

    Animal_Finder$frame frame = new Animal_Finder$frame();
    frame.$main = this;
    // The last argument packs arity as max times 4096 plus min: 4097 means exactly one argument,
    // 8194 exactly two, and 8193 one or two, matching both lookupInFormEnvironment overloads.
    // 16388 means four, 24582 the six drag coordinates, and 0 none.
    this.androidLogFormProc = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    ModuleMethod moduleMethod =
        new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime7990453917624964192.scm:552");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Value thunks and init routines get null names, while event handlers get their
    // ComponentName$EventName symbols.
    answerListThunk = new ModuleMethod(frame, 17, null, 0);
    pictureListThunk = new ModuleMethod(frame, 18, null, 0);
    questionsListThunk = new ModuleMethod(frame, 19, null, 0);
    scoreThunk = new ModuleMethod(frame, 20, null, 0);
    changeAndShowScoreReplProc = new ModuleMethod(frame, 21, null, 4097);
    changeAndShowScoreProc = new ModuleMethod(frame, 22, null, 4097);
    changeAndShowScoreThunk = new ModuleMethod(frame, 23, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    this.Animal_Finder$Initialize = new ModuleMethod(frame, 25, INITIALIZE_HANDLER, 0);
    restartButtonReplInit = new ModuleMethod(frame, 26, null, 0);
    restartButtonInit = new ModuleMethod(frame, 27, null, 0);
    this.RestartButton$Click = new ModuleMethod(frame, 28, RESTART_BUTTON_CLICK, 0);
    homeButtonReplInit = new ModuleMethod(frame, 29, null, 0);
    homeButtonInit = new ModuleMethod(frame, 30, null, 0);
    this.HomeButton$Click = new ModuleMethod(frame, 31, HOME_BUTTON_CLICK, 0);
    answerTextBoxReplInit = new ModuleMethod(frame, 32, null, 0);
    answerTextBoxInit = new ModuleMethod(frame, 33, null, 0);
    answerButtonReplInit = new ModuleMethod(frame, 34, null, 0);
    answerButtonInit = new ModuleMethod(frame, 35, null, 0);
    this.AnswerButton$Click = new ModuleMethod(frame, 36, ANSWER_BUTTON_CLICK, 0);
    nextButton1ReplInit = new ModuleMethod(frame, 37, null, 0);
    nextButton1Init = new ModuleMethod(frame, 38, null, 0);
    this.NextButton1$Click = new ModuleMethod(frame, 39, NEXT_BUTTON1_CLICK, 0);
    canvas1ReplInit = new ModuleMethod(frame, 40, null, 0);
    canvas1Init = new ModuleMethod(frame, 41, null, 0);
    boardImageReplInit = new ModuleMethod(frame, 42, null, 0);
    boardImageInit = new ModuleMethod(frame, 43, null, 0);
    animalImageSpriteReplInit = new ModuleMethod(frame, 44, null, 0);
    animalImageSpriteInit = new ModuleMethod(frame, 45, null, 0);
    this.AnimalImageSprite$CollidedWith = new ModuleMethod(frame, 46, ANIMAL_IMAGE_SPRITE_COLLIDED, 4097);
    animalImage4ReplInit = new ModuleMethod(frame, 47, null, 0);
    animalImage4Init = new ModuleMethod(frame, 48, null, 0);
    this.AnimalImage4$CollidedWith = new ModuleMethod(frame, 49, ANIMAL_IMAGE4_COLLIDED, 4097);
    animalImage3ReplInit = new ModuleMethod(frame, 50, null, 0);
    animalImage3Init = new ModuleMethod(frame, 51, null, 0);
    this.AnimalImage3$CollidedWith = new ModuleMethod(frame, 52, ANIMAL_IMAGE3_COLLIDED, 4097);
    finishLineImageReplInit = new ModuleMethod(frame, 53, null, 0);
    finishLineImageInit = new ModuleMethod(frame, 54, null, 0);
    animalImage2ReplInit = new ModuleMethod(frame, 55, null, 0);
    animalImage2Init = new ModuleMethod(frame, 56, null, 0);
    this.AnimalImage2$CollidedWith = new ModuleMethod(frame, 57, ANIMAL_IMAGE2_COLLIDED, 4097);
    animalImage5ReplInit = new ModuleMethod(frame, 58, null, 0);
    animalImage5Init = new ModuleMethod(frame, 59, null, 0);
    this.AnimalImage5$Dragged = new ModuleMethod(frame, 60, ANIMAL_IMAGE5_DRAGGED, 24582);
    this.AnimalImage5$CollidedWith = new ModuleMethod(frame, 61, ANIMAL_IMAGE5_COLLIDED, 4097);
    timerCanvasReplInit = new ModuleMethod(frame, 62, null, 0);
    timerCanvasInit = new ModuleMethod(frame, 63, null, 0);
    sound1ReplInit = new ModuleMethod(frame, 64, null, 0);
    sound1Init = new ModuleMethod(frame, 65, null, 0);
    player1ReplInit = new ModuleMethod(frame, 66, null, 0);
    player1Init = new ModuleMethod(frame, 67, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers such as lookupHandler and $define's container
   * lookup receive FALSE, not null, for an unbound symbol.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the definitions with the context's output switched to VoidConsumer, so values written by
   * the immediate branches are dropped. Any throwable is caught and passed, with the saved
   * consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type lets callers write throw rethrow(t), which the compiler sees as ending that
    // path.
    throw (T) thrown;
  }
}
