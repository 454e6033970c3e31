/*
 * Packs thirteen zero-argument functions into one class, told apart by the id fixed at
 * construction. invoke switches on id to return null, false, a new ArityLambda or
 * PathMeasureHolder, or NoResult.INSTANCE, or to report a missing composition local through
 * PlatformError. The static block creates one shared instance per id, 0 through 12.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

public final class SingletonLambda extends LambdaBase implements Function0<Object> {
    public static final SingletonLambda NULL_VALUE;
    public static final SingletonLambda NULL_VALUE_ALT;
    public static final SingletonLambda TEXT_TOOLBAR_DEFAULT;
    public static final SingletonLambda URI_HANDLER_DEFAULT;
    public static final SingletonLambda VIEW_CONFIGURATION_DEFAULT;
    public static final SingletonLambda WINDOW_INFO_DEFAULT;
    public static final SingletonLambda FALSE_VALUE;
    public static final SingletonLambda FALSE_VALUE_ALT;
    public static final SingletonLambda ARITY_LAMBDA_FACTORY;
    public static final SingletonLambda PATH_MEASURE_FACTORY;
    public static final SingletonLambda NULL_VALUE_LATE;
    public static final SingletonLambda NULL_VALUE_LAST;
    public static final SingletonLambda NO_RESULT_VALUE;
    /**
     * Selects the branch in invoke; any id above 11, such as 12, falls to the default branch.
     */
    public final int id;

    static {
        // Each constant passes arity 0, matching Function0, and a distinct id; a new constant
        // needs a new id and a case in invoke, or it gets the default result.
        NULL_VALUE = new SingletonLambda(0, 0);
        NULL_VALUE_ALT = new SingletonLambda(0, 1);
        TEXT_TOOLBAR_DEFAULT = new SingletonLambda(0, 2);
        URI_HANDLER_DEFAULT = new SingletonLambda(0, 3);
        VIEW_CONFIGURATION_DEFAULT = new SingletonLambda(0, 4);
        WINDOW_INFO_DEFAULT = new SingletonLambda(0, 5);
        FALSE_VALUE = new SingletonLambda(0, 6);
        FALSE_VALUE_ALT = new SingletonLambda(0, 7);
        ARITY_LAMBDA_FACTORY = new SingletonLambda(0, 8);
        PATH_MEASURE_FACTORY = new SingletonLambda(0, 9);
        NULL_VALUE_LATE = new SingletonLambda(0, 10);
        NULL_VALUE_LAST = new SingletonLambda(0, 11);
        NO_RESULT_VALUE = new SingletonLambda(0, 12);
    }

    public SingletonLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0:
            case 1:
                return null;
            case 2:
                PlatformError.missingLocal("LocalTextToolbar");
                // The throw null makes the branch end without a value; if missingLocal returned
                // normally, throwing null would raise a NullPointerException.
                throw null;
            case 3:
                PlatformError.missingLocal("LocalUriHandler");
                throw null;
            case 4:
                PlatformError.missingLocal("LocalViewConfiguration");
                throw null;
            case 5:
                PlatformError.missingLocal("LocalWindowInfo");
                throw null;
            case 6:
                // Returns a boxed Boolean false; ids 6 and 7 behave identically.
                return false;
            case 7:
                return false;
            case 8:
                // Ids 8 and 9 build a new object on every call, while the other branches return
                // null, false or a shared instance.
                return new ArityLambda(3);
            case 9:
                return new PathMeasureHolder(new PathMeasure());
            case 10:
            case 11:
                return null;
            default:
                return NoResult.INSTANCE;
        }
    }
}
