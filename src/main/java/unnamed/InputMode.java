/*
 * Int-backed input mode. equals and hashCode use only the int, and toString maps 1 to Touch, 2 to
 * Keyboard and any other value to Error.
 */
package unnamed;

public final class InputMode
{
    public final int value;

    public InputMode(int value)
    {
        this.value = value;
    }

    public static final boolean isSameMode(int mode, int other)
    {
        return mode == other;
    }

    /**
     * Returns true only for another InputMode holding the same int; null or any other type gives
     * false.
     */
    public final boolean equals(Object o)
    {
        boolean isInputMode;
        if(o instanceof InputMode)
        {
            int other = ((InputMode)o).value;isInputMode=true;
            if(this.value == other)
            {
                return isInputMode;
            }
        }
        return false;
    }

    public final int hashCode()
    {
        return value;
    }

    public final String toString()
    {
        int mode = this.value;
        return isSameMode(mode, 1) ? "Touch" : isSameMode(mode, 2) ? "Keyboard" : "Error";
    }
}
