/** Turns Toolbox result codes but noErr into a NativeException. */
public class ErrorHandler
{
	public static void checkError(short err, String message) throws NativeException
	{
		if (err != 0)
			throw new NativeException(message, err);
	}
}
