/*
 * Contract for a layout node that accepts a measure policy, layout direction, modifier, density,
 * composition locals and semantics, and can be reset. NodeSetters collects the shared setter
 * functions in one place. Each setter casts its arguments and calls one of these methods, so
 * callers can apply a property through a stored function instead of a direct call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

public interface NodeApplier {

    /**
     * Reading this field loads NodeSetters, which runs its static block and fills every setter
     * field.
     */
    NodeSetters Companion = NodeSetters.INSTANCE;

    public abstract void setMeasurePolicy(MeasurePolicy measurePolicy);

    public abstract void setLayoutDirection(LayoutDirection layoutDirection);

    public abstract void setModifier(Modifier modifier);

    public abstract void reset();

    public abstract void setDensity(Density density);

    public abstract void setCompositionLocals(CompositionLocalMap compositionLocalContext);

    public abstract void setSemantics(ViewConfig semanticsModifier);


    /**
     * Holder whose static block assigns every field once, at class load, to the setter singletons.
     * The getters return those same instances, so each property always uses one shared function
     * object.
     */
    public final static class NodeSetters {


        public static final e$a CONSTRUCTOR;


        public static final DensitySetter SET_DENSITY;


        public static final LayoutDirectionSetter SET_LAYOUT_DIRECTION;


        public static final MeasurePolicySetter SET_MEASURE_POLICY;


        public static final SemanticsSetter SET_SEMANTICS;

        static {
            // INSTANCE is declared further down, but a static block may assign it. Each setter's
            // INSTANCE is built when that setter class loads.
            NodeSetters nodeSetters = new NodeSetters();
            INSTANCE = nodeSetters;
            // Taken as-is from androidx.compose.ui.node.e.e2 and exposed through getCONSTRUCTOR.
            CONSTRUCTOR = androidx.compose.ui.node.e.e2;
            SET_MODIFIER = ModifierSetter.INSTANCE;
            SET_DENSITY = DensitySetter.INSTANCE;
            SET_COMPOSITION_LOCALS = CompositionLocalsSetter.INSTANCE;
            SET_MEASURE_POLICY = MeasurePolicySetter.INSTANCE;
            SET_LAYOUT_DIRECTION = LayoutDirectionSetter.INSTANCE;
            SET_SEMANTICS = SemanticsSetter.INSTANCE;
            SET_RESET = ResetSetter.INSTANCE;
        }


        public static e$a getCONSTRUCTOR() {
            return CONSTRUCTOR;
        }

        public static final NodeSetters INSTANCE;


        public static final ModifierSetter SET_MODIFIER;


        public static final CompositionLocalsSetter SET_COMPOSITION_LOCALS;


        public final static ResetSetter SET_RESET;


        public static DensitySetter getSET_DENSITY() {
            return SET_DENSITY;
        }


        public static LayoutDirectionSetter getSET_LAYOUT_DIRECTION() {
            return SET_LAYOUT_DIRECTION;
        }


        public static MeasurePolicySetter getSET_MEASURE_POLICY() {
            return SET_MEASURE_POLICY;
        }


        public static SemanticsSetter getSET_SEMANTICS() {
            return SET_SEMANTICS;
        }
    }
}
