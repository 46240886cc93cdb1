/*
 * A final TextViewItem that hands both strings straight to its parent constructor.
 */
package unnamed;

public final class DefaultTextViewItem extends TextViewItem
{

    public DefaultTextViewItem(String first, String second)
    {
        super(first, second);
    }
}
