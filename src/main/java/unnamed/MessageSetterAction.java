package unnamed;

/**
 * Applies the fixed text to the semantics scope it receives.
 */
public final class MessageSetterAction extends LambdaBase implements OneArgFunction {
    public final String text;

    public MessageSetterAction(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsUtils.applyText((SemanticsScope) obj, this.text);
        return UnitValue.INSTANCE;
    }
}
