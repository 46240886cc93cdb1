/*
 * Puts a translation value into a ViewTranslationRequest builder under "android:text", the same
 * string as ViewTranslationRequest.ID_TEXT.
 */
package unnamed;

import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class ViewTranslationHelper
{

    public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationrequestvalue)
    {
        builder.setValue("android:text", translationrequestvalue);
    }
}
