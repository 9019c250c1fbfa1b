/** A Toolbox call failed; carries its result code. */
public class NativeException extends Exception
{
	protected short errNum;

	public NativeException(String message, short errNum)
	{
		super(message);
		this.errNum = errNum;
	}

	public short getErrNum()
	{
		return errNum;
	}
}
