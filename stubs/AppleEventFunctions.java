// Stand-in for the Apple Event Manager: keeps installed handlers in memory.
import java.util.HashMap;
import java.util.Map;

public class AppleEventFunctions implements AppleEventConstants
{
	private static final Map<String, AEEventHandlerClosureUPP> handlers = new HashMap<>();
	private static final Map<String, Integer> refcons = new HashMap<>();

	/**
	 * isSysHandler is ignored here, unlike the Apple Event Manager, which uses it to choose the
	 * system dispatch table.
	 */
	public static short AEInstallEventHandler(int eventClass, int eventID, AEEventHandlerClosureUPP handler, int handlerRefcon, boolean isSysHandler)
	{
		String key = eventClass + ":" + eventID;
		handlers.put(key, handler);
		refcons.put(key, handlerRefcon);
		return 0;
	}

	// Plays the sending side.
	public static short deliverEvent(int eventClass, int eventID, int theAppleEvent, int reply)
	{
		String key = eventClass + ":" + eventID;
		if (!handlers.containsKey(key))
			return errAEEventNotHandled;
		return handlers.get(key).handler.AEEventHandler(theAppleEvent, reply, refcons.get(key));
	}
}
