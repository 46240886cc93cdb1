package unnamed;

public final
class ValueHolder2 implements IntValueSource
{
	/**
	 * Contains the held value
	 * */
	public final int value;
	
	/**
	 * Sets the value to what is passed
	 * @param v the value
	 * */
	public
	ValueHolder2(final int v)
	{
		super();
		this.value = v;
	}
	
	/**
	 * Nothing to release, so close does nothing and can be called freely.
	 */
	@Override
	public final void
	close()
	{
		return;
	}
	
	@Override
	public final int
	getValue()
	{
		return
				this.value;
	}
}
