/*
 * Value that wraps a BigInteger, with equality and hashing combining that number with BaseValue's
 * own state.
 */
package unnamed;

import java.math.BigInteger;

/** 整数 */
public final class IntegerElement extends BaseValue
{
    /** 整数 */
    public final BigInteger value;

    /** 生成器 */
    public IntegerElement( BigInteger a, ValueGenerator g )
    {
        // 親のコンストラクタ
        super(true,g);
        this.value=a;
    }

    @Override
    public final boolean equals(Object a)
    {
        if(!(a instanceof IntegerElement))
        {
            return false;
        }
        // Equal only when the numbers match and BaseValue's equality also holds; hashCode XORs
        // both hashes so equal elements hash alike.
        return ((IntegerElement)a).value.equals(value)&&super.equals(a);
    }

    @Override
    public final int hashCode()
    {
        return value.hashCode()^super.hashCode();
    }
}
