/*
 * Checks the shared SingletonLambda constants: one throws an error naming the missing composition
 * local, the others return false, null or a holder with a PathMeasure, and instances report their
 * arity.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingletonLambdaTest {
    @Test
    public void singletonsReturnOrThrowNamingTheLocal() {
        IllegalStateException e = assertThrows(IllegalStateException.class, SingletonLambda.TEXT_TOOLBAR_DEFAULT::invoke);
        assertEquals("CompositionLocal LocalTextToolbar not present", e.getMessage());
        assertEquals(false, SingletonLambda.FALSE_VALUE.invoke());
        assertNull(SingletonLambda.NULL_VALUE.invoke());
        assertNotNull(((PathMeasureHolder) SingletonLambda.PATH_MEASURE_FACTORY.invoke()).pathMeasure);
    }

    @Test
    public void lambdaBaseKeepsItsArity() {
        // SingletonLambda(0, 1) reports arity 0, while the factory constant yields a LambdaBase of
        // arity 3; toString must not be empty.
        assertEquals(0, new SingletonLambda(0, 1).getArity());
        assertEquals(3, ((LambdaBase) SingletonLambda.ARITY_LAMBDA_FACTORY.invoke()).getArity());
        assertFalse(new SingletonLambda(0, 1).toString().isEmpty());
    }
}
