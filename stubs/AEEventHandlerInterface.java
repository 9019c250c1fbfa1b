// Stand-in for the Apple Event Manager: a handler.
public interface AEEventHandlerInterface
{
	short AEEventHandler(int theAppleEvent, int reply, int handlerRefcon);
}
