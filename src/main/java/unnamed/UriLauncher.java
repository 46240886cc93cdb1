/*
 * Opens a URI string by parsing it and starting the activity described by
 * IntentFactory.viewIntent, using the context given at construction, which must be non-null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriLauncher implements UriOpener {
  public final Context context;

  @Override
  public void openUri(String uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Uri  intentUri = Uri.parse(uri);
    Intrinsics.checkNotNullExpressionValue(intentUri, "parse(uri)");
    Context context = this.context;
    context.startActivity(IntentFactory.viewIntent(context, intentUri));
  }

  public UriLauncher(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }
}
