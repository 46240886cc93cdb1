/*
 * Wraps another text TransformationMethod and adds emoji processing on top of its output. Text
 * passes through the delegate first, if one is set, and then through EmojiCompat. Focus changes
 * are simply forwarded.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence charSequence2;
        // In layout editor previews the raw text is returned untouched, skipping both the delegate
        // and EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence2 = transformationMethod.getTransformation(charSequence, view);
        } else {
            charSequence2 = charSequence;
        }
        // The whole range is processed only for non-null text and only when EmojiCompat's load
        // state equals 1; otherwise the delegate's result is returned as is.
        if (charSequence2 != null && androidx.emoji2.text.EmojiCompat.get().getLoadState() == 1) {
            androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            emojiCompat.getClass();
            charSequence2 = emojiCompat.process(charSequence2, 0, charSequence2.length());
        }
        return charSequence2;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
