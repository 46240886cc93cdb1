/*
 * Forwards each long click on a view to RichHtmlController.c and returns its result as the handled
 * flag.
 */
package unnamed;

import android.view.View;

import com.leanplum.messagetemplates.controllers.RichHtmlController;

public final class HtmlLongClickListener
    implements View.OnLongClickListener
{

    @Override
    public final boolean onLongClick(View view)
    {
        return RichHtmlController.c(view);
    }
}
