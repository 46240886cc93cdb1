package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
  @Override
  public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
    if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
      // The string is built and discarded; nothing is logged.
      Objects.toString(payload);
    }
    if (payload.compat.getSource() == 2) {
      // Content coming from the input method is handed back unconsumed.
      return payload;
    }
    ContentInfoCompat.Compat compat = payload.compat;
    ClipData clip = compat.getClip();
    int flags = compat.getFlags();
    TextView textView = (TextView) view;
    Editable editable = (Editable) textView.getText();
    Context context = textView.getContext();
    boolean firstItem = true;
    for (int i = 0; i < clip.getItemCount(); i++) {
      // Only text is inserted; items without text are skipped.
      ClipData.Item item = clip.getItemAt(i);
      final CharSequence itemTxt;
      // Flag bit 1 asks for plain text, so styled results are flattened to a String and their
      // spans dropped.
      if ((flags & 1) != 0) {
        CharSequence itemText = item.coerceToText(context);
        itemTxt = itemText instanceof Spanned ? itemText.toString() : itemText;
      } else {
        itemTxt = item.coerceToStyledText(context);
      }
      if (itemTxt == null) {
        continue;
      }
      if (firstItem) {
        // The first item replaces the current selection.
        firstItem = false;
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Orders and clamps the selection: start 5 and end 2 replace the range 2 to 5, and a
        // missing selection of -1 becomes 0.
        int selStart = Math.max(0, Math.min(start, end));
        int selEnd = Math.max(0, Math.max(start, end));
        // Placing the cursor at selEnd first leaves it after the inserted text once replace runs.
        Selection.setSelection(editable, selEnd);
        editable.replace(selStart, selEnd, itemTxt);
      } else {
        // Later items are inserted after it, separated by newlines.
        editable.insert(Selection.getSelectionEnd(editable), "\n");
        editable.insert(Selection.getSelectionEnd(editable), itemTxt);
      }
    }

    // Indicate to the caller that all content was consumed.
    return null;
  }
}
