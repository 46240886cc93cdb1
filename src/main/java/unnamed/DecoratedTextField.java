/*
 * A three-argument composable lambda that passes the innerTextField it receives, together with
 * every setting given to its constructor, to TextFieldDecorator.decorationBox. The container slot
 * of that call is a composable built from a TextFieldContainerLambda, which holds enabled,
 * isError, interactionSource, the colors, shape, minLines, maxLines and padding. The incoming
 * change-flag integer is completed first and then folded into the two packed flag integers of that
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecoratedTextField extends Lambda implements Function3 {
  public final String text;
  public final boolean enabled;
  public final boolean singleLine;
  public final PlatformFactory visualTransformation;
  public final ResultHandler interactionSource;
  public final boolean isError;
  public final Function2<Composer, Integer, Unit> leadingIcon;
  public final Function2<Composer, Integer, Unit> trailingIcon;
  public final Function2<Composer, Integer, Unit> placeholder;
  public final Function2<Composer, Integer, Unit> label;
  public final Function2<Composer, Integer, Unit> prefix;
  public final Function2<Composer, Integer, Unit> suffix;
  public final Function2<Composer, Integer, Unit> supportingText;
  public final TextFieldColors textStyleHolder;
  public final int minLines;
  public final int maxLines;
  public final Shape shape;
  public final int padding;

  /**
   * Arguments come in a different order from the fields: first the three ints, then resultHandler
   * (stored as interactionSource), colorsHolder (stored as textStyleHolder), shape,
   * platformFactory (stored as visualTransformation), text, the seven slot lambdas and finally the
   * three booleans.
   */
  public DecoratedTextField(
      int minLines,
      int maxLines,
      int padding,
      ResultHandler resultHandler,
      TextFieldColors colorsHolder,
      Shape shape,
      PlatformFactory platformFactory,
      String text,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function2 placeholder,
      Function2 label,
      Function2 prefix,
      Function2 suffix,
      Function2 supportingText,
      boolean enabled,
      boolean singleLine,
      boolean isError) {
    super(3);
    this.text = text;
    this.enabled = enabled;
    this.singleLine = singleLine;
    this.visualTransformation = platformFactory;
    this.interactionSource = resultHandler;
    this.isError = isError;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.placeholder = placeholder;
    this.label = label;
    this.prefix = prefix;
    this.suffix = suffix;
    this.supportingText = supportingText;
    this.textStyleHolder = colorsHolder;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.padding = padding;
    this.shape = shape;
  }

  /**
   * The first argument must be a Function2 and the third a Number. A null innerTextField throws
   * from checkNotNullParameter.
   */
  @Override
  public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
    Function2 innerTextField = (Function2) innerArg;
    Composer composer = (Composer) composerArg;
    int intValue = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
    // When bits 1 to 3 of the flags are all clear, they are filled from
    // composer.l(innerTextField): 4 when it returns true, 2 otherwise. So flags of 0 with a true
    // result become 4.
    if ((intValue & 14) == 0) {
      intValue |= composer.l(innerTextField) ? 4 : 2;
    }
    // The body runs unless the flags masked with 91 equal 18 and composer.t() returns true. With
    // flags of 4, 4 & 91 is 0, so the body runs.
    if ((intValue & 91) != 18 || !composer.t()) {
      TextFieldDecorator textField = TextFieldDecorator.INSTANCE;
      TextFieldColors textFieldColors = this.textStyleHolder;
      ComposableLambdaHolder decorationContainer =
          ComposableLambdaFactory.create(
              composer,
              2108828640,
              new TextFieldContainerLambda(
                  this.enabled,
                  this.isError,
                  this.interactionSource,
                  textFieldColors,
                  this.shape,
                  this.minLines,
                  this.maxLines,
                  this.padding));
      int minLines = this.minLines;
      int maxLines = this.maxLines;
      int padding = this.padding;
      int minLinesShifted = minLines << 3;
      int maxLinesShifted = maxLines << 3;
      // The two packed integers take bits from minLines, maxLines, padding and the updated flags
      // by shifting and masking. Flags of 4 give (4 << 3) & 112 = 32, which moves bits 1–3 into
      // bits 4–6, the slot of the second argument, innerTextField. A padding of 2 gives (2 << 15)
      // & 458752 = 65536.
      textField.decorationBox(
          this.text,
          innerTextField,
          this.enabled,
          this.singleLine,
          this.visualTransformation,
          this.interactionSource,
          this.isError,
          this.leadingIcon,
          this.trailingIcon,
          this.placeholder,
          this.label,
          this.prefix,
          this.suffix,
          this.supportingText,
          textFieldColors,
          null,
          decorationContainer,
          composer,
          (minLines & 14)
              | ((intValue << 3) & 112)
              | ((minLines >> 3) & 896)
              | ((maxLines >> 12) & 7168)
              | (maxLines & 57344)
              | ((padding << 15) & 458752)
              | ((maxLines << 9) & 3670016)
              | (minLinesShifted & 29360128)
              | (minLinesShifted & 234881024)
              | (minLinesShifted & 1879048192),
          ((minLines >> 27) & 14)
              | 14155776
              | (maxLinesShifted & 112)
              | (maxLinesShifted & 896)
              | (maxLinesShifted & 7168)
              | ((padding << 6) & 57344),
          32768);
    } else {
      // Reached only when the skip condition above holds; decorationBox is not called in that
      // case.
      composer.y();
    }
    return Unit.INSTANCE;
  }
}
