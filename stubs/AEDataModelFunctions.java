// Stand-in for the Apple Event Manager: keeps event parameters in memory.
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AEDataModelFunctions implements AEDataModelConstants
{
	private static final Map<String, byte[]> params = new HashMap<>();
	private static final Map<String, Integer> types = new HashMap<>();

	public static short AEPutParamPtr(AppleEventStruct theAppleEvent, int keyword, int typeCode, byte[] data, int size)
	{
		String key = theAppleEvent.address + ":" + keyword;
		params.put(key, Arrays.copyOf(data, size));
		types.put(key, typeCode);
		return 0;
	}

	/**
	 * desiredType is ignored in this stub, unlike the Apple Event Manager, which coerces the data
	 * to it.
	 */
	public static short AEGetParamPtr(AppleEventStruct theAppleEvent, int keyword, int desiredType, int[] actualType, byte[] buffer, int maximumSize, int[] actualSize)
	{
		String key = theAppleEvent.address + ":" + keyword;
		byte[] data = params.get(key);
		if (data == null)
			return errAEDescNotFound;
		System.arraycopy(data, 0, buffer, 0, Math.min(data.length, maximumSize));
		actualType[0] = types.get(key);
		actualSize[0] = data.length;
		return 0;
	}
}
